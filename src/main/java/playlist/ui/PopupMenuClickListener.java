package playlist.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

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

	public PopupMenuClickListener(PlaylistAdapter caller, PlaylistAdapter.PlaylistHolder high, Playlist source) {
		owner = caller;
		holder = high;
		playlist = source;
	}

	/**
	 * Builds a new menu on every tap; nothing is kept between taps.
	 */
	@Override
	public void onClick(View button) {
		PlaylistAdapter caller = owner;
		ImageView icon = holder.menuButton;
		Playlist table = playlist;
		RecyclerView list = caller.recyclerView;
		// Anchored to the row's menu button.
		PopupMenu _menu = new PopupMenu(caller.context, icon);
		//Inflating the Popup using xml file
		new CompatMenuInflater(caller.context).inflate(R.menu.popupmenu, _menu.a);
		// A new item listener per tap, bound to this row's playlist.
		_menu.d = caller.new PopupItemListener(table, caller.context);
		if (!_menu.c.b()) {
			if (_menu.c.f == null) {
				throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
			} else {
				_menu.c.showPopup(0, 0, false, false);
			}
		}
	}
}
