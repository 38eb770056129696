package com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.listplay;

import n8.a_2;
import n8.b_2;
import n8.n;

import model.SourceModel;
import utils.PlaylistSource;

public final class EnglishSourceListener implements n {
    public final HomeFragment fragment;

    public EnglishSourceListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void g(a_2 snapshot) {
        SourceModel router = w8.a_2.b(snapshot.a.n.getValue(), SourceModel.class);
        String name = router.getName();
        String path = router.getPath();
        if (!fragment.playlistDb.playlistExists(path)) {
            PlaylistSource tuple = new PlaylistSource(path, name);
            fragment.new PlaylistParseTask().execute(tuple);
        }
    }

    @Override
    public void d(b_2 error) {
    }
}
