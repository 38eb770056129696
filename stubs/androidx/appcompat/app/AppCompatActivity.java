// Stand-in for androidx.appcompat.app.AppCompatActivity over the framework action bar.
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public f.a_2 getSupportActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new f.a_2(bar);
    }
}
