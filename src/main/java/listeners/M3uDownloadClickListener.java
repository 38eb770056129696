/*
 * Handles a tap on the download option for the selected channel. It first checks the storage
 * permission on API 23 and later, then checks the network. If the target file isn't already in the
 * public Downloads folder, it queues a DownloadManager request. Every path ends by dismissing the
 * bottom sheet and loading an ad.
 */
package listeners;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.M3U_Fragment;

import helper.AdHelper;

import java.io.File;

import model.M3uItem;

public final class M3uDownloadClickListener implements View.OnClickListener {
    public final M3U_Fragment fragment;

    public M3uDownloadClickListener(M3U_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        M3uItem item = fragment.channels.get(fragment.selectedIndex);
        boolean download = false;
        String dUrl = item.link;
        String nameFile = dUrl.substring(dUrl.lastIndexOf('/') + 1);
        // When the permission is not yet granted, a request with code 1 is issued and download
        // stays false, so nothing is queued on this tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(AdHelper.context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) AdHelper.context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                Toast.makeText(AdHelper.context, "Need to Permission for Download", Toast.LENGTH_SHORT).show();
            } else {
                download = true;
            }
        } else {
            download = true;
        }
        if (!(download && AdHelper.isNetworkAvailable())) {
            Toast.makeText(AdHelper.appContext, "Check internet connection", Toast.LENGTH_SHORT).show();
        } else {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Uses the same name as the request's destination below, so the exists check looks at
            // the very file the request would write; "tv.m3u" becomes "tv.m3um3u".
            File input = new File(folder, nameFile + "m3u");
            // Nothing is queued when the file is already in Downloads.
            if (!input.exists()) {
                try {
                    // An empty link queues nothing and shows no toast.
                    if (!dUrl.isEmpty()) {
                        Uri source_uri = Uri.parse(dUrl);
                        String mimeType = null;
                        AdHelper.context.registerReceiver(null, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                        DownloadManager.Request request = new DownloadManager.Request(source_uri);
                        // content URIs take their type from the ContentResolver. Other links take
                        // it from their URL extension, lower-cased for the MimeTypeMap lookup, and
                        // an unknown extension yields a null type.
                        if (ContentResolver.SCHEME_CONTENT.equals(source_uri.getScheme())) {
                            ContentResolver cR = AdHelper.context.getContentResolver();
                            mimeType = cR.getType(source_uri);
                        } else {
                            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(source_uri.toString());
                            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                        }
                        request.setMimeType(mimeType);
                        request.setTitle(nameFile);
                        request.setDescription("Downloading attachment..");
                        // The download notification stays visible and announces completion;
                        // metered networks are allowed but roaming is not.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setAllowedOverMetered(true).setAllowedOverRoaming(false).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameFile + "m3u");
                        DownloadManager downloadManager = (DownloadManager) AdHelper.context.getSystemService(Context.DOWNLOAD_SERVICE);
                        // enqueue returns once the request is queued, and the system service runs
                        // the transfer afterwards.
                        downloadManager.enqueue(request);
                        Toast.makeText(AdHelper.appContext, "Complete Download", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(AdHelper.appContext, "Download failed", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Reached whether the permission was missing, the network was down, the file existed or
        // the request was queued.
        fragment.bottomSheetDialog.dismiss();
        AdHelper.loadAd();
    }
}
