/*
 * Opens the playlist screen for the tapped row through the PlaylistAdapter's context; the Playlist
 * captured when the listener was built decides which id is sent.
 */
package playlist.ui;

import android.content.Intent;
import android.view.View;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.SingleActivity;

import helper.AdHelper;
import model.Playlist;

public final class SingleActivityClickListener
implements View.OnClickListener {

	public final PlaylistAdapter owner;
	public final Playlist playlist;

	public SingleActivityClickListener(PlaylistAdapter caller, Playlist app) {
		owner = caller;
		playlist = app;
	}

	/**
	 * Opens SingleActivity with the playlist id under "pid", then calls showAd.
	 */
	@Override
	public void onClick(View button) {
		owner.context.startActivity(new Intent(owner.context, SingleActivity.class)
			.putExtra("pid", playlist.getId_playlist()));
		AdHelper.showAd();
	}
}
