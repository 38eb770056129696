/*
 * Fills the fragment's channel list from a Firebase snapshot by converting each child into an
 * M3uItem. It then builds the list adapter and attaches it to the recycler view. When the fragment
 * has an activity, that adapter is first wrapped in c2.c_2. Both success and cancellation dismiss
 * the loading dialog.
 */
package listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;

import playlist.ui.M3uAdapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.M3U_Fragment;

import helper.AdHelper;

import model.M3uItem;


public final class M3uLoadCallback implements ValueEventListener {
    public final M3U_Fragment fragment;

    public M3uLoadCallback(M3U_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancelled(DatabaseError failure) {
        // On cancellation, the channels and the recycler view are left as they were.
        fragment.loadingDialog.dismiss();
    }

    @Override
    public final void onDataChange(DataSnapshot data) {
        // Clearing first makes a repeated data change replace the list rather than append to it.
        fragment.channels.clear();
        for (NamedNode playlist : data.node) {
            data.query.child(playlist.name.key);
            // Each child's value goes through CustomClassMapper into an M3uItem, in the snapshot's
            // iteration order.
            Object content = IndexedNode.from(playlist.node).node.getValue();
            M3uItem channel = CustomClassMapper.convertToCustomClass(content, M3uItem.class);
            fragment.channels.add(channel);
        }

        fragment.listAdapter = new M3uAdapter(fragment, fragment.getContext(), fragment.channels);
        fragment.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));

        // getActivity returns null when the fragment is not attached, and then the plain adapter
        // is used.
        Context context = fragment.getActivity();
        if (context != null) {
            // Built from the native ad unit string, the list adapter and "medium";
            // AdHelper.nativeAdInterval is then written into adLoader.a.c before c2.c_2 is created
            // from adLoader.a.
            c2.c_2.b_2 adLoader = c2.c_2.b_2.a(context.getString(R.string.admob_native_id), fragment.listAdapter, "medium");
            adLoader.a.c = AdHelper.nativeAdInterval;
            c2.c_2 mAdapter = new c2.c_2(adLoader.a);
            fragment.recyclerView.setAdapter(mAdapter);
        } else {
            fragment.recyclerView.setAdapter(fragment.listAdapter);
        }
        // The loading dialog is dismissed here on success, and in onCancelled on failure.
        fragment.loadingDialog.dismiss();
        Log.e("s", fragment.channels.size() + "");
    }
}
