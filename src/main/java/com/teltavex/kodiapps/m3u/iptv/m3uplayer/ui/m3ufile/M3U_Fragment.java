/*
 * Lists M3U files published under the realtime database node m3u and lets the user act on one
 * through a bottom sheet. Setting up the view wires search, shows a loading dialog and subscribes
 * M3uLoadCallback to the node. The public fields hold the state that the sheet's click listeners
 * read, with channels and selectedIndex naming the chosen file.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;

import java.util.ArrayList;

import callback.M3uCallback;
import helper.AdHelper;
import listeners.M3uLoadCallback;
import model.M3uItem;
import com.google.firebase.database.FirebaseDatabase;
import playlist.ui.M3uAdapter;
import utils.SearchWatcher;

/** The M3U files of the database node "m3u"; a row opens a sheet to download or import it. */
public class M3U_Fragment extends Fragment implements M3uCallback {
    /**
     * Indexed by selectedIndex when a sheet button is pressed, so the two must stay in step.
     */
    public ArrayList<M3uItem> channels = new ArrayList<>();
    public int selectedIndex;
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetBehavior bottomSheetBehavior = new BottomSheetBehavior();
    /**
     * Stays null until assigned; the search watcher skips filtering while it is null.
     */
    public M3uAdapter listAdapter;
    public RecyclerView recyclerView;
    public ProgressDialog loadingDialog;
    public TextView statusText;
    public ImageButton backButton;
    public Button actionButton;
    public Button secondActionButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_list, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        new AdHelper(getContext(), getActivity());
        recyclerView = view.findViewById(R.id.recycleViewID);
        EditText search = view.findViewById(R.id.searchID);
        search.addTextChangedListener(new SearchWatcher(() -> listAdapter));
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Loading...");
        // Shown before subscribing so that it covers the wait for the first value.
        loadingDialog.show();
        // addValueEventListener delivers the node's current value and then every change, so the
        // callback can run many times while the fragment lives.
        FirebaseDatabase.getInstance().getReference("m3u").addValueEventListener(new M3uLoadCallback(this));
    }
}
