/*
 * Opens a popup menu anchored to a playlist row's menu button. onClick inflates the popupmenu
 * resource, attaches the owner's PopupItemListener bound to this row's playlist, and shows the
 * popup through its helper.
 */
package playlist.ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;

import inflater.CompatMenuInflater;
import model.Playlist;

/*
* Popup menu listener for current playlist
*/
public final class PopupMenuClickListener
implements View.OnClickListener {

	public final PlaylistAdapter owner;

	public final PlaylistAdapter.PlaylistHolder holder;
	public final Playlist playlist;

	public PopupMenuClickListener(PlaylistAdapter owner, PlaylistAdapter.PlaylistHolder holder, Playlist playlist) {
		this.owner = owner;
		this.holder = holder;
		this.playlist = playlist;
	}

	@Override
	public void onClick(View button) {
		PopupMenu popupMenu = new PopupMenu(owner.context, holder.menuButton);
		//Inflating the Popup using xml file
		new CompatMenuInflater(owner.context).inflate(R.menu.popupmenu, popupMenu.menu);
		// It is created as an inner instance of the owning PlaylistAdapter, so menu choices act on
		// this row's playlist.
		popupMenu.menuItemClickListener = owner.new PopupItemListener(playlist, owner.context);
		// A popup that is already showing is left alone. Without an anchor the helper cannot place
		// the popup, so the code throws; otherwise the popup opens with zero offsets.
		if (!popupMenu.popupHelper.isShowing()) {
			if (popupMenu.popupHelper.anchorView == null) {
				throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
			} else {
				popupMenu.popupHelper.showPopup(0, 0, false, false);
			}
		}
	}
}
