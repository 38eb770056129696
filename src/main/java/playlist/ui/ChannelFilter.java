package playlist.ui;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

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
	 * this off the main thread, so only publishResults assigns adapter.items.
	 */
	@Override public FilterResults performFiltering(CharSequence rule) {
		String filter = rule.toString();
		List<Channel> shown;
		if (filter.isEmpty()) {
			shown = adapter.allItems;
		} else {
			ArrayList<Channel> available = new ArrayList<>();
			for (Channel channels : adapter.allItems) {
				if (channels.getTitle().toLowerCase().contains(filter.toLowerCase()))
					available.add(channels);
			}
			shown = available;
		}

		FilterResults results = new FilterResults();
		results.values = shown;
		return results;
	}

	@Override public void publishResults(CharSequence rule, FilterResults report) {
		adapter.items= (ArrayList<Channel>) report.values;
		adapter.notifyDataSetChanged();
	}
}
