/*
 * Shows every stored channel from DatabaseHelper in a two-column grid, and opens PlayerAct for a
 * tapped channel when a network is available. When the view is created, all channels are read
 * once. An empty list shows only the empty text and sets no adapter. Otherwise the ChannelAdapter
 * is wrapped in c2.c_2 with native ad settings whenever the fragment has an activity. The fragment
 * itself is the adapter's click listener, so clickListener receives whatever positions
 * ChannelAdapter reports.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.allchannel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import playlist.ui.ChannelAdapter;
import database.DatabaseHelper;
import model.Channel;
import helper.AdHelper;
import helper.ItemClickListener;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.PlayerAct;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;

import java.util.ArrayList;

public class GalleryFragment extends Fragment implements ItemClickListener {
    public RecyclerView recyclerView;
    /**
     * Filled once from getAllChannels in onViewCreated and indexed by clickListener; it is not
     * reloaded here when stored channels change.
     */
    public ArrayList<Channel> channels;
    public ChannelAdapter adapter;
    public TextView emptyText;
    public DatabaseHelper database;


    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.allchanel_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(final View view) {

        new AdHelper(getContext(), getActivity());

        database = new DatabaseHelper(getContext());
        channels = new ArrayList<>();
        channels = database.getAllChannels();

        new AdHelper(getActivity(), getActivity());

        recyclerView = view.findViewById(R.id.recycleViewID);
        emptyText = view.findViewById(R.id.emptyTxtID);

        if (channels.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);

        } else {
            adapter = new ChannelAdapter(getActivity(), getActivity(), channels, this);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

            Context context = getActivity();
            if (context != null) {
                // The builder gets the native ad unit id from resources, the channel adapter to
                // wrap, and the string "medium". Its a.c is then set to AdHelper.nativeAdInterval
                // before c2.c_2 is built from it.
                c2.c_2.b_2 adPlacerBuilder = c2.c_2.b_2.a(
                        context.getString(R.string.admob_native_id),
                        adapter,
                        "medium");
                int adInterval = AdHelper.nativeAdInterval;
                adPlacerBuilder.a.c = adInterval;
                c2.c_2 adPlacerAdapter = new c2.c_2(adPlacerBuilder.a);
                recyclerView.setAdapter(adPlacerAdapter);
            } else {
                // Fallback to adapter without ads
                recyclerView.setAdapter(adapter);
            }

        }
    }

    @Override
    public void clickListener(final int i) {
        // Without a network only a toast appears and nothing starts. The path goes under "link"
        // and the title under "Title". i must be a valid index into channels, or get throws
        // IndexOutOfBoundsException. showAd is called after the player activity has been started.
        if (AdHelper.isNetworkAvailable()) {
            Intent intent = new Intent(getActivity(), PlayerAct.class)
                    .putExtra("link", channels.get(i).getPath())
                    .putExtra("Title", channels.get(i).getTitle());
            startActivity(intent);
            AdHelper.showAd();
        } else {
            Toast.makeText(getActivity(), "Check Your Internet Connection ", Toast.LENGTH_SHORT).show();
        }
    }
}
