/*
 * Drives the M3U screen of MainActivity, whose entries come from an m3u.json file under the base
 * URL in the "firebase.url" system property. A loading dialog shows until the data arrives, rows
 * list the entry names, a search narrows them, and tapping a row opens a bottom sheet. The sheet's
 * download, add and close buttons each dismiss it and clear the fragment's bottomSheetDialog.
 * Download depends on the storage permission and connectivity, add parses the linked playlist into
 * the database, and close shows an ad dialog.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.M3U_Fragment;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import database.DatabaseHelper;
import playlist.ui.M3uAdapter;

@RunWith(RobolectricTestRunner.class)
public class M3uFilesTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    MainActivity main;
    RecyclerView list;

    /** Writes node "m3u" (null: none), opens the M3U screen from the menu and lets the data arrive. */
    void open(String m3u) throws Exception {
        // For null the base is a directory that is never created, so reading m3u.json fails.
        File base = m3u == null ? new File(dir.getRoot(), "none") : dir.getRoot();
        // Set before the activity is built so the screen reads from this base.
        System.setProperty("firebase.url", base.toURI().toString());
        if (m3u != null) Files.writeString(new File(base, "m3u.json").toPath(), m3u);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.nav_m3u);
        // The loading dialog must be showing right after the menu tap and gone once the main
        // looper has run, on success and on failure alike.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        list = main.findViewById(R.id.recycleViewID);
    }

    static void until(BooleanSupplier done) throws Exception {
        // Polls every 10 ms for up to 10 s, draining the main looper each round.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    String row(int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.buildTxtTV)).getText().toString();
    }

    M3U_Fragment fragment() {
        // Reaches the M3U_Fragment through the recycler's adapter chain, ending at the host of the
        // M3uAdapter.
        return (M3U_Fragment) ((M3uAdapter) ((c2.c_2) list.getAdapter()).a.adapter).host;
    }

    /** Taps row i; the sheet must show that row's name. */
    Dialog sheet(int i) {
        // The name is read before the tap, so the check compares the sheet with the row as it was
        // shown.
        String name = row(i);
        list.getChildAt(i).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(name, ((TextView) sheet.findViewById(R.id.name)).getText().toString());
        return sheet;
    }

    void closedBy(int button, Dialog sheet) {
        sheet.findViewById(button).performClick();
        // Idling lets the dismissal finish before checking that the fragment has dropped its
        // reference to the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertNull(fragment().bottomSheetDialog);
    }

    /**
     * Two entries keyed "a" and "b", which appear as rows Alpha then Beta.
     */
    static final String TWO = "{\"a\":{\"name\":\"Alpha\",\"link\":\"http://h/al.m3u\"},\"b\":{\"name\":\"Beta\",\"link\":\"http://h/be.m3u\"}}";

    @Test
    public void listsSearchesAndShowsTheTappedEntry() throws Exception {
        open(TWO);
        assertEquals(2, list.getChildCount());
        assertEquals("Alpha", row(0));
        assertEquals("Beta", row(1));
        // Each tap shows a sheet for its own row.
        sheet(0);
        sheet(1);
        ((EditText) main.findViewById(R.id.searchID)).setText("ET");
        // "ET" matches Beta but not Alpha, so matching ignores case.
        until(() -> list.getChildCount() == 1);
        assertEquals("Beta", row(0));
        // After filtering, row 0 is Beta and its sheet shows Beta.
        sheet(0);
    }

    @Test
    public void oneEntrySheetAndErrorOnlyDismissesLoading() throws Exception {
        open("{\"a\":{\"name\":\"Only\",\"link\":\"http://h/o.m3u\"}}");
        sheet(0);
        // A second open rebuilds the activity with no JSON. open itself checks that the loading
        // dialog still closes, and the list stays empty.
        open(null);
        assertEquals(0, list.getChildCount());
    }

    DownloadManager downloads() {
        return (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Test
    public void downloadEnqueuesTheLinkWhenGrantedAndOnline() throws Exception {
        // With the permission granted and the network left on, download enqueues one request for
        // the tapped entry's link.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        open(TWO);
        // Sheet 1 is Beta, so the request URI is Beta's link.
        closedBy(R.id.downloadBtn, sheet(1));
        assertEquals("Complete Download", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(downloads()).getRequestCount());
        assertEquals("http://h/be.m3u", shadowOf(shadowOf(downloads()).getRequest(0)).getUri().toString());
    }

    @Test
    public void downloadWithoutPermissionAsksForIt() throws Exception {
        open(TWO);
        closedBy(R.id.downloadBtn, sheet(0));
        // Without the permission the app toasts, asks for WRITE_EXTERNAL_STORAGE and enqueues
        // nothing, yet the sheet still closes.
        assertTrue(ShadowToast.showedToast("Need to Permission for Download"));
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, shadowOf(downloads()).getRequestCount());
    }

    @Test
    public void downloadOfflineWarns() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        open(TWO);
        // The network is cleared after the list has loaded, so only the download step sees the
        // device offline.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        closedBy(R.id.downloadBtn, sheet(0));
        assertEquals("Check internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(downloads()).getRequestCount());
    }

    @Test
    public void addToPlaylistsImportsTheEntry() throws Exception {
        // The entry links to a local playlist file with one channel, so adding it parses real
        // content.
        File m3u = dir.newFile("news.m3u");
        Files.writeString(m3u.toPath(), "#EXTM3U\n#EXTINF:-1,News One\nhttp://h/n1\n");
        open("{\"a\":{\"name\":\"News\",\"link\":\"" + m3u.toURI() + "\"}}");
        closedBy(R.id.addPlayerBtn, sheet(0));
        // Parsing finishes later, and the toast marks its end.
        until(() -> ShadowToast.showedToast("Complete parsing"));
        // The new playlist is named after the entry, not after the file.
        assertEquals("News", new DatabaseHelper(main).getPlaylists().get(0).name);
        shadowOf(main).clickMenuItem(R.id.nav_playlists);
        RecyclerView playlists = main.findViewById(R.id.playListRecyclerID);
        // The playlists screen may fill in later, so the test waits for its one row.
        until(() -> playlists.getChildCount() == 1);
        assertEquals("News", ((TextView) playlists.getChildAt(0).findViewById(R.id.playlistNameID)).getText().toString());
    }

    @Test
    public void closeDismissesTheSheetAndShowsAnAd() throws Exception {
        open(TWO);
        Dialog sheet = sheet(0);
        closedBy(R.id.bt_close, sheet);
        Dialog ad = ShadowDialog.getLatestDialog();
        // Closing the sheet shows another dialog, the ad, rather than the sheet again.
        assertNotSame(sheet, ad);
        assertTrue(ad.isShowing());
        // Cancelling a sheet instead of using a button also clears the fragment's reference.
        sheet(1).cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment().bottomSheetDialog);
    }
}
