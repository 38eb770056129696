/*
 * Drops the fragment's reference to its bottom sheet once that dialog is dismissed.
 */
package listeners;

import android.content.DialogInterface;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.M3U_Fragment;

public final class M3uDismissListener implements DialogInterface.OnDismissListener {
    public final M3U_Fragment fragment;

    public M3uDismissListener(M3U_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // After this, any use of bottomSheetDialog would throw until the fragment assigns a new
        // sheet.
        fragment.bottomSheetDialog = null;
    }
}
