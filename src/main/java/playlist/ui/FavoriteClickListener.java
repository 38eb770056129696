/*
 * Toggles one channel's favorite state when its heart is tapped. onClick copies the channel's id,
 * title, path and logo URL into a new FavoriteChannel and then checks the DAO. If the id is not a
 * favorite, the heart turns red and the row is inserted; otherwise the heart turns white and the
 * row is deleted. The icon changes before the database write.
 */
package playlist.ui;

import android.view.View;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;

import dao.FavDaoImpl;
import model.Channel;
import model.FavoriteChannel;

public final class FavoriteClickListener
implements View.OnClickListener {

	public final ChannelAdapter adapter;

	public final Channel channel;
	public final ChannelAdapter.ChannelHolder holder;

	public FavoriteClickListener(ChannelAdapter adapter, Channel channel, ChannelAdapter.ChannelHolder holder) {
		this.adapter = adapter;
		this.channel = channel;
		this.holder = holder;
	}

	@Override public void onClick(View button) {
		FavoriteChannel favoriteTable = new FavoriteChannel();
		int id_chaine = channel.getIdChaine();
		String title = channel.getTitle();
		String path = channel.getPath();
		String logoURL = channel.getLogoUrl();
		favoriteTable.setId_chaine(id_chaine);
		favoriteTable.setPath(path);
		favoriteTable.setTitle(title);
		favoriteTable.setLogoUrl(logoURL);
		// Any value other than 1 is treated as not yet a favorite.
		if (adapter.favoriteDao.isFavorite(id_chaine) != 1) {
			holder.favoriteIcon.setImageResource(R.drawable.fav_red);
			FavDaoImpl favDao = (FavDaoImpl) adapter.favoriteDao;
			// insert the favorite inside a transaction
			favDao.database.beginTransaction();
			// endTransaction() sits in finally so it runs even when the insert throws.
			try {
				favDao.insertionAdapter.insert(favoriteTable);
				// The transaction is marked successful only after insert returns, so if insert
				// throws, endTransaction rolls it back.
				favDao.database.setTransactionSuccessful();
			} finally {
				favDao.database.endTransaction();
			}
		} else {
			holder.favoriteIcon.setImageResource(R.drawable.fav_white);
			adapter.favoriteDao.delete(favoriteTable);
		}
	}
}
