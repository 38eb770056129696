/*
 * Starts playback of a favorite when its row is tapped, but only if AdHelper reports a network
 * connection; otherwise a short toast asks the user to check it.
 */
package playlist.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.PlayerAct;

import helper.AdHelper;
import model.FavoriteChannel;

public final class PlayClickListener
implements View.OnClickListener {

	public final FavoritesAdapter adapter;
	public final FavoriteChannel channel;

	public PlayClickListener(FavoritesAdapter caller, FavoriteChannel info) {
		adapter = caller;
		channel = info;
	}

	@Override
	public void onClick(View button) {
		if (AdHelper.isNetworkAvailable()) {
			// The stream path goes under the "link" extra, and the ad is requested only after the
			// player activity has been started.
			adapter.context.startActivity(new Intent(adapter.context, PlayerAct.class)
				.putExtra("link", channel.getPath()));
			AdHelper.showAd();
		} else
			Toast.makeText(adapter.context, "Check Your Internet Connection ", Toast.LENGTH_SHORT).show();
	}
}
