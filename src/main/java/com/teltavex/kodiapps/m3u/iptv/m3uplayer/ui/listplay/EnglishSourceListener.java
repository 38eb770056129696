/*
 * Receives values from the Firebase "English" node that HomeFragment registers it on, and turns
 * each value into a playlist download. Every delivered value, the first one included, is mapped to
 * a SourceModel whose path is both the playlist URL and its database key. A PlaylistParseTask
 * starts only when DatabaseHelper has no playlist stored under that path. Cancellation is ignored.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.listplay;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import model.SourceModel;
import utils.PlaylistSource;

public final class EnglishSourceListener implements ValueEventListener {
    public final HomeFragment fragment;

    public EnglishSourceListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        SourceModel source = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), SourceModel.class);
        String name = source.getName();
        String path = source.getPath();
        // This check keeps repeated deliveries of an unchanged value from downloading the same
        // playlist again; it also means a stored path is never refreshed from here.
        if (!fragment.playlistDb.playlistExists(path)) {
            PlaylistSource tuple = new PlaylistSource(path, name);
            fragment.new PlaylistParseTask().execute(tuple);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
