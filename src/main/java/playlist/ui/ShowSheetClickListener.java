/*
 * Opens a bottom sheet for the tapped M3U row and wires its buttons to the owning fragment.
 * onClick maps the row's current item to its index in the fragment's full channels list and
 * collapses the fragment's expanded sheet. It then builds a BottomSheetDialog and stores the
 * dialog, its name text and its buttons in the fragment's fields. The close, add-to-player,
 * download and dismiss listeners all receive the fragment and act on its selectedIndex, which is
 * set first.
 */
package playlist.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.M3U_Fragment;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.PlaylistItemClickListener;

import model.M3uItem;
import listeners.M3uCloseClickListener;
import listeners.M3uDismissListener;
import listeners.M3uDownloadClickListener;

/**
* Populate a bottom sheet dialog of the selected channel info
*/
public final class ShowSheetClickListener
implements View.OnClickListener {

	public final M3uAdapter adapter;

	public final M3uAdapter.M3uHolder holder;

	public ShowSheetClickListener(M3uAdapter adapter, M3uAdapter.M3uHolder holder, M3uItem target) {
		super();
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override public void onClick(View button) {
		// adapter position of the clicked row, -1 when detached
		RecyclerView list = holder.mOwnerRecyclerView;
		// The current adapter position is used rather than the one from binding, so rows moved or
		// filtered since then do not pick the wrong item.
		int position = (list == null) ? -1 : list.getAdapterPositionFor(holder);
		// host.channels is the full list; indexOf returns the first equal entry, so duplicates
		// resolve to the earliest one.
		M3U_Fragment host = (M3U_Fragment) adapter.host;
		// The tapped row's entry in the full list (the search box may have filtered the rows).
		host.selectedIndex = host.channels.indexOf(adapter.items.get(position));
		Log.e("s", "" + host.selectedIndex);
		BottomSheetBehavior behavior = host.bottomSheetBehavior;
		// If the fragment's sheet is expanded, it is collapsed before the dialog opens.
		if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
			behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
		}
		LayoutInflater inflater = host.layoutInflater;
		// The fragment's inflater is created once and cached for later clicks.
		if (inflater == null) {
			inflater = host.onGetLayoutInflater(null);
			host.layoutInflater = inflater;
		}
		View sheetView = inflater.inflate(R.layout.bottom_sheet_layout, null);
		BottomSheetDialog sheetDialog = new BottomSheetDialog(
			host.getActivity());
		host.bottomSheetDialog = sheetDialog;
		// setContentView must come first, because the findViewById lookups below and the getParent
		// call further down need the view to sit inside the dialog.
		sheetDialog.setContentView(sheetView);
		host.bottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		//set content
		host.statusText = (TextView) host.bottomSheetDialog.findViewById(R.id.name);
		TextView descrText = (TextView) host.bottomSheetDialog.findViewById(R.id.description);
		host.backButton = (ImageButton) host.bottomSheetDialog.findViewById(R.id.bt_close);
		host.actionButton = (Button) host.bottomSheetDialog.findViewById(R.id.downloadBtn);
		host.secondActionButton = (Button) host.bottomSheetDialog.findViewById(R.id.addPlayerBtn);

		// selectedIndex picks the name shown and the entry the buttons act on.
		host.statusText.setText(((M3uItem) host.channels.get(host.selectedIndex)).name);
		host.backButton.setOnClickListener(new M3uCloseClickListener(host));
		host.secondActionButton.setOnClickListener(new PlaylistItemClickListener(host));
		host.actionButton.setOnClickListener(new M3uDownloadClickListener(host));
		View parent = (View) sheetView.getParent();
		parent.setBackgroundColor(host.requireContext().getResources().getColor(android.R.color.transparent));
		host.bottomSheetDialog.show();
		host.bottomSheetDialog.setOnDismissListener(new M3uDismissListener(host));
	}
}
