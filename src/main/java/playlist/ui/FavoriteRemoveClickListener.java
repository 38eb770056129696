/*
 * Removes a favorite when its heart is tapped in the favorites list: the icon turns white and the
 * FavoriteChannel is deleted through the adapter's DAO. The adapter's lists are left as they are,
 * so the row stays shown.
 */
package playlist.ui;

import android.view.View;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;

import dao.FavDaoImpl;
import model.FavoriteChannel;

public final class FavoriteRemoveClickListener
implements View.OnClickListener {

	public final FavoritesAdapter adapter;

	public final FavoritesAdapter.FavoritesHolder holder;
	public final FavoriteChannel channel;

	public FavoriteRemoveClickListener(FavoritesAdapter caller, FavoritesAdapter.FavoritesHolder buildHolder, FavoriteChannel info) {
		adapter = caller;
		holder = buildHolder;
		channel = info;
	}

	@Override public void onClick(View button) {
		holder.favoriteIcon.setImageResource(R.drawable.fav_white);
		FavDaoImpl mediaTable = (FavDaoImpl) adapter.favoriteDao;
		mediaTable.delete(channel);
	}
}
