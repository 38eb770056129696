// Stand-in for androidx.fragment.app.FragmentActivity: its fragment manager shows a fragment's view in a container
// and detaches its fragments when the activity is destroyed.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.Set;

public class FragmentActivity extends Activity {
    private final Set<Fragment> fragments = new LinkedHashSet<>();

    /** Replaces what the container shows with the fragment's view. */
    public void showFragment(int containerId, Fragment fragment) {
        ViewGroup container = findViewById(containerId);
        fragment.activity = this;
        fragments.add(fragment);
        View view = fragment.onCreateView(fragment.onGetLayoutInflater(null), container, null);
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Fragment fragment : fragments) fragment.activity = null;
    }
}
