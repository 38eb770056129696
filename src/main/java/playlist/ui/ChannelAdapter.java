/*
 * Binds Channel rows into grid items that show a title, a logo and a favorite heart. allItems
 * holds the full set and items the shown one; ChannelFilter builds a subset from allItems and
 * assigns it to items, and binding, counting and clicks all index items. Row taps go through
 * PositionClickListener to the supplied ItemClickListener. Heart taps go to FavoriteClickListener,
 * which reads and writes favorites through the shared favoriteDao.
 */
package playlist.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database.Player_FavDatabase;

import java.util.ArrayList;
import java.util.List;

import dao.FavDao;
import dao.FavDaoImpl;
import database.DatabaseHelper;
import helper.AdHelper;
import helper.ItemClickListener;
import imageloader.ImageLoader;
import imageloader.ImageRequest;
import model.Channel;

public final class ChannelAdapter
extends RecyclerView.Adapter
implements Filterable {
	public FavDao favoriteDao;

	public ItemClickListener listener;
	public List<Channel> allItems;
	public List<Channel> items;
	public Context context;
	public Activity activity;

	public ChannelAdapter(Context context, Activity activity, ArrayList<Channel> channels, ItemClickListener listener) {
		this.context = context;
		this.activity = activity;
		this.items = channels;
		new DatabaseHelper(context);
		// Both fields start as the same list object; filtering later replaces items with a new
		// list while allItems keeps the full one.
		this.allItems = items;
		this.listener = listener;
		// The DAO comes from the favorites database singleton, and FavoriteClickListener also uses
		// it when a heart is tapped.
		favoriteDao =  Player_FavDatabase.getInstance(activity).favDao();
	}

	public final class ChannelHolder extends RecyclerView.ViewHolder {
		public ImageView image, favoriteIcon;
		public TextView title;

		public LinearLayout container;

		public ChannelHolder(View itemView) {
			super(itemView);
			title = (TextView) itemView.findViewById(R.id.textID);
			image = (ImageView) itemView.findViewById(R.id.image_viewID);
			container = (LinearLayout) itemView.findViewById(R.id.Listitemgrid);
			favoriteIcon = (ImageView) itemView.findViewById(R.id.favID);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.list_itemgrid, null, false);
		return new ChannelHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ChannelHolder channelHolder;
		channelHolder = (ChannelHolder) holder;
		// position indexes the shown list, which may be filtered.
		Channel currentItem = items.get(position);
		new AdHelper(context, activity);

		channelHolder.title.setText(currentItem.getTitle());
		// An empty logo URL shows the TV icon directly; otherwise the loader shows the same icon
		// while loading and on error, with no fade-in.
		if (currentItem.getLogoUrl().isEmpty())
			channelHolder.image.setImageResource(R.drawable.ic_baseline_tv_24);
		else {
			ImageRequest request = ImageLoader.getInstance().load(currentItem.getLogoUrl());
			request.placeholderResId = R.drawable.ic_baseline_tv_24;
			request.errorResId = R.drawable.ic_baseline_tv_24;
			request.noFade = true;
			request.into(channelHolder.image, null);
		}
		// The listener keeps the position from this bind.
		channelHolder.container.setOnClickListener(new PositionClickListener(this, position));

		// Only a return of 1 counts as favorite; the cast requires favoriteDao to be a FavDaoImpl.
		if (((FavDaoImpl) favoriteDao).isFavorite(currentItem.getIdChaine()) == 1) {
			channelHolder.favoriteIcon.setImageResource(R.drawable.fav_red);
		} else
			channelHolder.favoriteIcon.setImageResource(R.drawable.fav_white);

		// The holder is passed so the listener can switch the heart icon at once, before the
		// database write.
		channelHolder.favoriteIcon.setOnClickListener(new FavoriteClickListener(this, currentItem, channelHolder));

	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public Filter getFilter() {
		return new ChannelFilter(this);
	}

}
