/*
 * Shows the favourites table in a two-column searchable grid. Once the view exists it registers
 * the activity with AdHelper, reads every stored favourite once, and hands the rows to
 * FavoritesAdapter. The search box then filters that adapter.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database.Player_FavDatabase;

import helper.AdHelper;
import playlist.ui.FavoritesAdapter;
import utils.SearchWatcher;

/** The stored favourites, with a search box. */
public class FavoritesFragment extends Fragment {
    public FavoritesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_list, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        // Sets AdHelper's shared context to this activity and loads an interstitial if none is
        // held.
        new AdHelper(getContext(), getActivity());
        // getAll queries the table on the calling thread, and the rows are read only this once.
        adapter = new FavoritesAdapter(getActivity(), getActivity(), Player_FavDatabase.getInstance(getActivity()).favDao().getAll());
        RecyclerView list = view.findViewById(R.id.recycleViewID);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.setAdapter(adapter);
        EditText search = view.findViewById(R.id.searchID);
        search.addTextChangedListener(new SearchWatcher(() -> adapter));
    }
}
