/*
 * Lists one saved playlist's channels in a two-column grid with search, and opens the player on a
 * tapped channel. The playlist id comes from the intent and the rows come from DatabaseHelper. The
 * adapter reports taps back through clickListener.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import database.DatabaseHelper;
import helper.ItemClickListener;
import model.Channel;
import playlist.ui.ChannelAdapter;
import utils.SearchWatcher;

/** The channels of the playlist whose id is the "pid" extra. */
public class SingleActivity extends AppCompatActivity implements ItemClickListener {
    public ChannelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list);
        // Without a pid extra the id is 0, which matches no row because AUTOINCREMENT ids start at
        // 1, so the list is empty.
        adapter = new ChannelAdapter(this, this, new DatabaseHelper(this).getChannels(getIntent().getIntExtra("pid", 0)), this);
        RecyclerView list = findViewById(R.id.recycleViewID);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(adapter);
        EditText search = findViewById(R.id.searchID);
        // The supplier reads the field at each keystroke, so it filters whatever adapter the field
        // holds then.
        search.addTextChangedListener(new SearchWatcher(() -> adapter));
    }

    @Override
    public void clickListener(int position) {
        // The adapter's items are the filtered list that the rows show.
        Channel channel = adapter.items.get(position);
        // These extra keys must match the ones PlayerAct reads.
        startActivity(new Intent(this, PlayerAct.class)
                .putExtra("link", channel.getPath())
                .putExtra("Title", channel.getTitle()));
    }
}
