/*
 * Forwards a channel row tap to the adapter's ItemClickListener with the position captured at bind
 * time, an index into the shown list.
 */
package playlist.ui;

import android.view.View;

public final class PositionClickListener
implements View.OnClickListener {

	public final ChannelAdapter adapter;

	public final int position;

	public PositionClickListener(ChannelAdapter caller, int index) {
		adapter = caller;
		position = index;
	}

	@Override public void onClick(View property) {
		adapter.listener.clickListener(position);
	}
}
