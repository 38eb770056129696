/*
 * Lists M3uItem entries by name and opens a bottom sheet for the tapped entry. items is the shown
 * list and allItems the full one. The filter from getFilter keeps names that contain the query,
 * ignoring case, and publishResults assigns the result to items. Each row's click goes to
 * ShowSheetClickListener, which reaches the owning fragment through host.
 */
package playlist.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.M3U_Fragment;

import java.util.ArrayList;
import java.util.List;

import callback.M3uCallback;
import model.M3uItem;

public final class M3uAdapter
extends RecyclerView.Adapter
implements Filterable {

	public List<M3uItem> allItems;

	/**
	 * Holds the M3U_Fragment passed in; ShowSheetClickListener casts it back to reach the
	 * fragment's fields.
	 */
	public M3uCallback host;

	public List<M3uItem> items;

	public Context context;
	/**
	 * Overwritten on every onCreateViewHolder call, so it refers to the last row view created.
	 */
	public View rootView;

	public M3uAdapter(M3U_Fragment caller, Context app, ArrayList<M3uItem> model) {
		context = app;
		items = model;
		this.allItems = items;
		host = caller;
	}

	public final class M3uHolder
	extends RecyclerView.ViewHolder {

		public RelativeLayout container;

		public TextView title;

		public M3uHolder(View holder) {
			super(holder);
			title = (TextView) holder.findViewById(R.id.buildTxtTV);
			container = (RelativeLayout) holder.findViewById(R.id.fullBuildLayout);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup property, int position) {
		rootView = LayoutInflater.from(context)
			.inflate(R.layout.m3u_layout, null, false);
		rootView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
		return new M3uHolder(rootView);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder builds, int position) {
		M3uHolder property = (M3uHolder) builds;
		M3uItem info = items.get(position);
		property.title.setText(items.get(position).getName());
		// The holder is passed so the listener reads the row's position when tapped, not the
		// position from this bind.
		property.container.setOnClickListener(new ShowSheetClickListener(this, property, info));
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			public FilterResults performFiltering(CharSequence actual) {
				String filter = actual.toString();
				List<M3uItem> shown;
				// An empty query shows allItems itself, not a copy.
				if (filter.isEmpty()) {
					shown = allItems;
				} else {
					ArrayList<M3uItem> available = new ArrayList<>();
					for (M3uItem change : allItems) {
						if (change.getName().toLowerCase().contains(filter.toLowerCase()))
							available.add(change);
					}
					shown = available;
				}

				FilterResults results = new FilterResults();
				results.values = shown;
				return results;
			}

			@Override
			public void publishResults(CharSequence listing, FilterResults output) {
				items = (ArrayList<M3uItem>) output.values;
				notifyDataSetChanged();
			}
		};
	}
}
