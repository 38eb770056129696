/*
 * Handles the OK button of HomeFragment's parse-error dialog by hiding the fragment's progress
 * layout, reached through the task's getFragment.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.listplay;

import android.content.DialogInterface;
import android.view.View;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment.PlaylistParseTask task;

    public ErrorDialogClickListener(HomeFragment.PlaylistParseTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        task.getFragment().progressLayout.setVisibility(View.GONE);
    }
}
