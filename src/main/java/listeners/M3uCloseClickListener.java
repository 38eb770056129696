/*
 * Closes the fragment's bottom sheet and then shows an ad through AdHelper.
 */
package listeners;

import android.view.View;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.M3U_Fragment;

import helper.AdHelper;

public final class M3uCloseClickListener implements View.OnClickListener {
    public final M3U_Fragment fragment;

    public M3uCloseClickListener(M3U_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // bottomSheetDialog must be non-null here, because M3uDismissListener sets it to null once
        // the sheet is dismissed.
        fragment.bottomSheetDialog.dismiss();
        AdHelper.showAd();
    }
}
