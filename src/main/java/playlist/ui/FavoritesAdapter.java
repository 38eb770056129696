/*
 * Shows saved FavoriteChannel rows as grid items with a title, a logo and a heart icon, and
 * filters them by title. allItems holds the full list and items the shown one; the filter from
 * getFilter computes a subset off the UI thread, and publishResults swaps it into items. Tapping a
 * row starts playback through PlayClickListener. Tapping the heart deletes the favorite through
 * FavoriteRemoveClickListener, using favoriteDao.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database.Player_FavDatabase;

import java.util.ArrayList;
import java.util.List;

import dao.FavDao;
import dao.FavDaoImpl;
import helper.AdHelper;
import imageloader.ImageLoader;
import imageloader.ImageRequest;
import model.FavoriteChannel;

/**
* Adapter class for list of favorites
*/
public final class FavoritesAdapter
extends RecyclerView.Adapter
implements Filterable {

	public List<FavoriteChannel> allItems;
	public List<FavoriteChannel> items;
	public Activity activity;
	public Context context;

	public FavDao favoriteDao;

	/**
	 * context comes from the second argument; activity and the DAO come from the first.
	 */
	public FavoritesAdapter(FragmentActivity activity, FragmentActivity property, List<FavoriteChannel> model) {
		context = property;
		this.activity = activity;
		items = model;
		// Both fields start as the same list object; publishResults later replaces items but not
		// allItems.
		this.allItems = items;
		favoriteDao = Player_FavDatabase.getInstance(activity).favDao();
	}

	public final class FavoritesHolder
	extends RecyclerView.ViewHolder {

		public ImageView favoriteIcon, image;
		public LinearLayout container;
		public TextView title;

		public FavoritesHolder(View holder) {
			super(holder);
			favoriteIcon = (ImageView) holder.findViewById(R.id.favID);
			title = (TextView) holder.findViewById(R.id.textID);
			image = (ImageView) holder.findViewById(R.id.image_viewID);
			container = (LinearLayout) holder.findViewById(R.id.Listitemgrid);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup property, int position) {
		// The row is inflated without a parent view, so attributes on the layout root that need a
		// parent are not applied.
		return new FavoritesHolder(
			LayoutInflater.from(context).inflate(R.layout.list_itemgrid, null)
		);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder builds, int position) {
		FavoritesHolder property = (FavoritesHolder) builds;
		// position indexes items, the shown list, which may be filtered.
		FavoriteChannel favoriteTable = items.get(position);
		new AdHelper(context, activity);

		property.title.setText(items.get(position).getTitle());
		if (favoriteTable.getLogoUrl().isEmpty())
			property.image.setImageResource(R.drawable.ic_baseline_tv_24);
		else {
			ImageRequest request = ImageLoader.getInstance().load(favoriteTable.getLogoUrl());
			request.placeholderResId = R.drawable.ic_baseline_tv_24;
			request.errorResId = R.drawable.ic_baseline_tv_24;
			request.noFade = true;
			request.into(property.image, null);
		}

		// The heart reflects the database at bind time; only a return of 1 shows red.
		if (((FavDaoImpl) favoriteDao).isFavorite(items.get(position).getId_chaine()) == 1) {
			property.favoriteIcon.setImageResource(R.drawable.fav_red);
		} else
			property.favoriteIcon.setImageResource(R.drawable.fav_white);

		// The listener gets this holder so it can whiten the heart immediately.
		property.favoriteIcon.setOnClickListener(new FavoriteRemoveClickListener(this, property, favoriteTable));

		property.container.setOnClickListener(new PlayClickListener(this, favoriteTable));
	}

	@Override
	public Filter getFilter() {
		// Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
		// items is only reassigned on the UI thread. Both sides are lowercased and checked for a
		// substring: the query "bbc" keeps "BBC One" and drops "Sky News". An empty query returns
		// allItems itself rather than a copy.
		return new Filter() {
			@Override
			public FilterResults performFiltering(CharSequence actual) {
				String filter = actual.toString();
				List<FavoriteChannel> shown;
				if (filter.isEmpty()) {
					shown = allItems;
				} else {
					ArrayList<FavoriteChannel> available = new ArrayList<>();
					for (FavoriteChannel favorites : allItems) {
						if (favorites.getTitle().toLowerCase().contains(filter.toLowerCase()))
							available.add(favorites);
					}
					shown = available;
				}

				FilterResults results = new FilterResults();
				results.values = shown;
				return results;
			}

			@Override
			public void publishResults(CharSequence listing, FilterResults output) {
				items = (ArrayList<FavoriteChannel>) output.values;
				// notifyDataSetChanged rebinds every row, because the new list may differ at any
				// position.
				notifyDataSetChanged();
			}
		};
	}
}
