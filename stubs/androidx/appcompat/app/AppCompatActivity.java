// Stand-in for androidx.appcompat.app.AppCompatActivity over the framework action bar.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    /**
     * Makes a new wrapper on each call, where AppCompatActivity returns the same action bar each
     * time.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
