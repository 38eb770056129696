package listeners;

import a9.i;
import a9.m_2;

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

import n8.n;

public final class M3uLoadCallback implements n {
    public final M3U_Fragment fragment;

    public M3uLoadCallback(M3U_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(n8.b_2 failure) {
        fragment.loadingDialog.dismiss();
    }

    @Override
    public final void g(n8.a_2 data) {
        // The list is cleared first, so each load replaces the channels rather than appending to
        // them.
        fragment.channels.clear();
        for (m_2 playlist : data.a) {
            data.b.b(playlist.a.n);
            Object content = i.f(playlist.b).n.getValue();
            M3uItem channel = w8.a_2.b(content, M3uItem.class);
            fragment.channels.add(channel);
        }

        Context adapterContext = fragment.getContext();
        fragment.getActivity();
        fragment.listAdapter = new M3uAdapter(fragment, adapterContext, fragment.channels);
        fragment.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));

        Context context = fragment.getActivity();
        // With a null context, the plain channel adapter is attached without the native-ad
        // wrapper.
        if (context != null) {
            c2.c_2.b_2 adLoader = c2.c_2.b_2.a(context.getString(R.string.admob_native_id), fragment.listAdapter, "medium");
            // The ad wrapper is given AdHelper.nativeAdInterval before it is built from
            // adLoader.a.
            adLoader.a.c = AdHelper.nativeAdInterval;
            c2.c_2 mAdapter = new c2.c_2(adLoader.a);
            fragment.recyclerView.setAdapter(mAdapter);
        } else {
            fragment.recyclerView.setAdapter(fragment.listAdapter);
        }
        // The loading dialog is dismissed here on success, and in d on failure.
        fragment.loadingDialog.dismiss();
        Log.e("s", fragment.channels.size() + "");
    }
}
