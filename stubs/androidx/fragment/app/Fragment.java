// Stand-in for androidx.fragment.app.Fragment, with the members the app calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity activity;
    /** The cached layout inflater. */
    public LayoutInflater layoutInflater;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Takes only the view, while Fragment's onViewCreated also takes the saved-state Bundle.
     */
    public void onViewCreated(View view) {
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        if (activity == null) throw new IllegalStateException("Fragment not attached to a context.");
        return activity;
    }

    public final void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }
}
