/*
 * Covers importing playlists from JSON descriptions under the "firebase.url" base, naming and
 * replacing them, and an import that finishes after its screen closes. It also covers the playlist
 * list, the single-playlist grid, the player and the delete popup. One DatabaseHelper on the
 * application context is shared with every activity a test starts, so store() seeds data before
 * the screens are built and assertions read the same tables back. Background work is awaited by
 * polling while draining the main looper.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database.Player_FavDatabase;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.BooleanSupplier;

import database.DatabaseHelper;
import model.Channel;
import model.Playlist;
import org.json.JSONObject;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import utils.PlaylistSource;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Built on the application context so it sees what every activity writes.
     */
    final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @After
    public void reset() {
        // Cleared after each test so the next one does not pick up this test's import directory,
        // and the favourites instance is dropped for the same reason.
        System.clearProperty("firebase.url");
        Player_FavDatabase.instance = null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    String file(String name, String text) throws Exception {
        File f = new File(tmp.getRoot(), name);
        Files.writeString(f.toPath(), text);
        // Rewriting the same name keeps the URL, so a playlist can be re-imported with new
        // content.
        return f.toURI().toString();
    }

    void store(String url, String name, String... titles) {
        db.addPlaylist(url, name);
        db.commit();
        ArrayList<Channel> list = new ArrayList<>();
        for (String t : titles) list.add(new Channel(0, t, "http://s/" + t, ""));
        // insertChannels needs an Activity, so a plain one is started to pass in.
        Activity a = start(Activity.class, null);
        db.insertChannels(list, url, new TextView(a), new TextView(a), a);
    }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    Playlist only() {
        // Fails unless exactly one playlist exists.
        assertEquals(1, db.getPlaylists().size());
        return db.getPlaylists().get(0);
    }

    static ViewGroup rows(Activity a, int id, int count) throws InterruptedException {
        ViewGroup list = a.findViewById(id);
        // Rows can arrive after setup, so the helper waits for the expected count.
        await(() -> list.getChildCount() == count);
        return list;
    }

    static String text(ViewGroup list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void importsSourcesReportsErrorsAndReplaces() throws Exception {
        String url = file("a.m3u", "#EXTM3U\n#EXTINF:-1 tvg-logo=\"\",One\nhttp://s/1\n#EXTINF:-1,Two\nhttp://s/2\n");
        // Named "" so the import uses the dated default name. india.json points at a file that
        // does not exist.
        file("English.json", new JSONObject().put("name", "").put("path", url).toString());
        file("india.json", new JSONObject().put("name", "In").put("path", tmp.getRoot().toURI() + "none.m3u").toString());
        System.setProperty("firebase.url", tmp.getRoot().toURI().toString());
        MainActivity main = start(MainActivity.class, null);
        // Starting the main screen imports both descriptions: the good one ends with one toast and
        // the bad one with an alert.
        await(() -> ShadowToast.shownToastCount() == 1 && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Complete parsing", ShadowToast.getTextOfLatestToast());
        // An empty name becomes "My IPTV Playlist :" plus today's date as yyyy/MM/dd. Only one
        // playlist exists, so the failed import stored none.
        assertEquals("My IPTV Playlist :" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()), only().name);
        assertEquals(2, db.countChannels(url));
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error parsing", shadowOf(error).getTitle());
        // Made visible first, so the check below proves that the dialog's positive button hides
        // it.
        main.home.progressLayout.setVisibility(View.VISIBLE);
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.home.progressLayout.getVisibility());

        // Same URL, now holding one channel and no #EXTM3U header.
        file("a.m3u", "#EXTINF:-1,Three\nhttp://s/3\n");
        // Re-importing under a known URL renames the playlist to "Mine" and replaces its channels,
        // rather than adding a second playlist.
        main.home.new PlaylistParseTask().execute(new PlaylistSource(url, "Mine"));
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Mine", only().name);
        assertEquals("Three", db.getAllChannels().get(0).title);
        assertEquals(1, db.getAllChannels().size());
    }

    @Test
    public void importEndingAfterTheScreenClosesKeepsChannelsAndShowsNothing() throws Exception {
        String url = file("b.m3u", "#EXTINF:-1,One\nhttp://s/1\n");
        var main = Robolectric.buildActivity(MainActivity.class).setup();
        // Runnable::run makes the background work run at once on this thread, so only the result
        // delivery is left queued when the activity is destroyed.
        main.get().home.new PlaylistParseTask().executeOnExecutor(Runnable::run, new PlaylistSource(url, "B"));
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // The channel is stored, but the finished import shows no toast for the closed screen.
        assertEquals(1, db.countChannels(url));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void listsPlaylistsOrEmptyText() throws Exception {
        Activity main = start(MainActivity.class, null);
        // With no playlists, the empty text shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyTxtID).getVisibility());
        store("u1", "Alpha");
        store("u2", "Beta");
        // A new MainActivity is started so the list reads the two playlists just stored.
        main = start(MainActivity.class, null);
        ViewGroup list = rows(main, R.id.playListRecyclerID, 2);
        // Rows follow insertion order.
        assertEquals("Alpha", text(list, 0, R.id.playlistNameID));
        assertEquals("Beta", text(list, 1, R.id.playlistNameID));
    }

    @Test
    public void opensPlaylistFiltersAndPlaysTappedChannel() throws Exception {
        store("u1", "Alpha", "A1");
        store("u2", "Beta", "News", "Sport", "Sport 2");
        Activity main = start(MainActivity.class, null);
        rows(main, R.id.playListRecyclerID, 2).getChildAt(1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleActivity.class.getName(), open.getComponent().getClassName());
        // The "pid" extra carries the tapped playlist's id, here the second one stored.
        assertEquals(db.getPlaylists().get(1).id_playlist, open.getIntExtra("pid", 0));
        Activity single = start(SingleActivity.class, open);
        ViewGroup grid = rows(single, R.id.recycleViewID, 3);
        ((EditText) single.findViewById(R.id.searchID)).setText("SPORT 2");
        // "SPORT 2" keeps only Sport 2: case is ignored, and plain Sport does not contain the
        // whole query.
        rows(single, R.id.recycleViewID, 1).getChildAt(0).performClick();
        Intent play = shadowOf(single).getNextStartedActivity();
        assertEquals(PlayerAct.class.getName(), play.getComponent().getClassName());
        // grid is the same recycler, so its first row is now the filtered one.
        assertEquals("Sport 2", text(grid, 0, R.id.textID));

        Activity player = start(PlayerAct.class, play);
        assertEquals("Sport 2", ((TextView) player.findViewById(R.id.titleID)).getText().toString());
        // The path reaches the VideoView unchanged, space included.
        assertEquals("http://s/Sport 2", shadowOf((VideoView) player.findViewById(R.id.videoID)).getVideoURIString());
    }

    @Test
    public void popupDeletesPlaylistAndItsChannels() throws Exception {
        store("u1", "Alpha", "A1", "A2");
        store("u2", "Beta", "B1");
        Activity main = start(MainActivity.class, null);
        ViewGroup list = rows(main, R.id.playListRecyclerID, 2);
        list.getChildAt(0).findViewById(R.id.menuID).performClick();
        // performIdentifierAction returns true when the item is handled.
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.deleteID, 0));
        // The row disappears from the open list straight away.
        assertEquals(1, list.getChildCount());
        assertEquals("Beta", text(list, 0, R.id.playlistNameID));
        assertEquals("u2", only().url);
        // Alpha's two channels are deleted with it, and only B1 remains.
        assertEquals(1, db.getAllChannels().size());
    }
}
