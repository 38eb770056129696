package playlist.ui;

import android.widget.Filter;

import java.util.ArrayList;

import model.Channel;

/**
* Filter class for channel listing
*/
public final class ChannelFilter
extends Filter {

	public final ChannelAdapter adapter;

	public ChannelFilter(ChannelAdapter relation) {super(); adapter = relation;}

	/**
	 * Case-insensitive substring match on title; an empty query restores allItems. Filter runs
	 * this off the main thread, and it writes adapter.items before publishResults assigns it
	 * again.
	 */
	@Override public FilterResults performFiltering(CharSequence rule) {
		String filter = rule.toString();
		if (filter.isEmpty()) {
			adapter.items = adapter.allItems;
		} else {
			ArrayList<Channel> available = new ArrayList<>();
			for (Channel channels : adapter.allItems) {
				if (channels.getTitle().toLowerCase().contains(filter.toLowerCase()))
					available.add(channels);
			}
			adapter.items = available;
		}

		FilterResults results = new FilterResults();
		results.values = adapter.items;
		return results;
	}

	@Override public void publishResults(CharSequence rule, FilterResults report) {
		adapter.items= (ArrayList<Channel>) report.values;
		adapter.notifyDataSetChanged();
	}
}
