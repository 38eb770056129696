/*
 * A sheet button that imports the selected M3U file. It passes the file's link and name to the
 * playlists fragment's parse task and closes the sheet.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile;

import android.view.View;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.MainActivity;

import model.M3uItem;
import utils.PlaylistSource;

/** Imports the selected M3U file as a playlist through the Playlists screen. */
public final class PlaylistItemClickListener implements View.OnClickListener {
    public final M3U_Fragment fragment;

    public PlaylistItemClickListener(M3U_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The host activity must be a MainActivity, since the cast below reaches its reused home
        // fragment.
        M3uItem item = fragment.channels.get(fragment.selectedIndex);
        ((MainActivity) fragment.getActivity()).home.new PlaylistParseTask().execute(new PlaylistSource(item.link, item.name));
        fragment.bottomSheetDialog.dismiss();
    }
}
