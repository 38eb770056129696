// Stand-in for androidx.fragment.app.Fragment, with the shrunk member names the app calls.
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
    public LayoutInflater X;

    /** onCreateView. */
    public View p(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void z(View view) {
    }

    /** getActivity. */
    public final FragmentActivity d() {
        return activity;
    }

    /** getContext. */
    public final Context f() {
        return activity;
    }

    /** requireContext. */
    public final Context M() {
        if (activity == null) throw new IllegalStateException("Fragment not attached to a context.");
        return activity;
    }

    /** startActivity. */
    public final void Q(Intent intent) {
        M().startActivity(intent);
    }

    /** onGetLayoutInflater. */
    public LayoutInflater t(Bundle savedInstanceState) {
        return LayoutInflater.from(M());
    }
}
