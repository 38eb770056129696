// Stand-in for androidx.fragment.app.FragmentActivity: its fragment manager shows a fragment's view in a container.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class FragmentActivity extends Activity {

    /** Replaces what the container shows with the fragment's view. */
    public void showFragment(int containerId, Fragment fragment) {
        ViewGroup container = findViewById(containerId);
        fragment.activity = this;
        View view = fragment.p(fragment.t(null), container, null);
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
            fragment.z(view);
        }
    }
}
