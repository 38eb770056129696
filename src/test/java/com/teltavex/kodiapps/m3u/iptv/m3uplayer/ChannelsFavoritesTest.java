/*
 * Exercises the All channels and Favourites screens of MainActivity. Seeded channels render with
 * titles and logos, tapping a row starts PlayerAct with its link or shows an offline toast, and
 * the heart icon writes to and removes from the favourites database. Each test reaches that
 * database through Player_FavDatabase.getInstance after start() clears the shared instance. Icons
 * are compared by the drawable resource they were created from, and work that finishes off the
 * main thread is awaited by polling while draining the main looper.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database.Player_FavDatabase;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import dao.FavDao;
import dao.FavDaoImpl;
import database.DatabaseHelper;
import model.Channel;
import model.FavoriteChannel;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelsFavoritesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The row image, the heart icon, and the placeholder drawable that every channel image starts
     * with.
     */
    static final int IMG = R.id.image_viewID, FAV = R.id.favID, TV = R.drawable.ic_baseline_tv_24;
    Activity main;

    @Before
    public void start() {
        Player_FavDatabase.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 10 s, idling the main looper each round so results posted
        // from background loads get delivered, and fails with "timed out" past the deadline.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    void store(Channel... channels) {
        DatabaseHelper db = new DatabaseHelper(main);
        db.addPlaylist("file:///l.m3u", "L");
        db.commit();
        // All channels go under one playlist URL. insertChannels takes two TextViews and the
        // activity besides the list, and fresh ones are passed here.
        db.insertChannels(Arrays.asList(channels), "file:///l.m3u", new TextView(main), new TextView(main), main);
    }

    ViewGroup open(int menuId) {
        // Called again later in a test to see the list as it looks when reopened.
        shadowOf(main).clickMenuItem(menuId);
        return main.findViewById(R.id.recycleViewID);
    }

    static ImageView image(ViewGroup list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    static int res(ViewGroup list, int row, int id) {
        // Gives the resource id the drawable was created from, so icons can be compared by id.
        return shadowOf(image(list, row, id).getDrawable()).getCreatedFromResId();
    }

    FavDao favs() {
        return Player_FavDatabase.getInstance(main).favDao();
    }

    Intent play(View row, String link) {
        row.performClick();
        // getNextStartedActivity takes the intent off the queue, so each call sees only what this
        // click started.
        Intent played = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerAct.class.getName(), played.getComponent().getClassName());
        assertEquals(link, played.getStringExtra("link"));
        return played;
    }

    void assertOfflineToast(View row) {
        // Clearing the active network makes the click start nothing and only show the toast, whose
        // text ends in a space.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Check Your Internet Connection ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allChannelsShowTitlesAndLogos() throws Exception {
        // With nothing stored, the list has no rows and the empty text is visible.
        assertEquals(0, open(R.id.nav_channels).getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyTxtID).getVisibility());

        File png = tmp.newFile("logo.png");
        // A real 3 by 2 PNG so one logo can be decoded. The Bad channel points at the same path
        // with an extra x, a file that does not exist.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        store(new Channel(0, "News", "http://s/news", ""), new Channel(0, "Bad", "http://s/bad", png.toURI() + "x"),
                new Channel(0, "Logo", "http://s/logo", png.toURI().toString()));
        ViewGroup list = open(R.id.nav_channels);
        assertEquals(View.GONE, main.findViewById(R.id.emptyTxtID).getVisibility());
        assertEquals(3, list.getChildCount());
        assertEquals("Logo", ((TextView) list.getChildAt(2).findViewById(R.id.textID)).getText().toString());
        assertEquals(TV, res(list, 0, IMG));
        // The Logo row also starts on the placeholder until its load completes.
        assertEquals(TV, res(list, 2, IMG)); // placeholder
        // Clearing row 1 lets the wait below notice when the failed load sets its image again.
        image(list, 1, IMG).setImageDrawable(null);
        // Both loads have finished once row 1 has an image again and row 2 has left the
        // placeholder.
        await(() -> image(list, 1, IMG).getDrawable() != null && res(list, 2, IMG) != TV);
        // A failed logo load falls back to the placeholder, while the decoded one keeps the PNG's
        // width of 3.
        assertEquals(TV, res(list, 1, IMG));
        assertEquals(3, ((BitmapDrawable) image(list, 2, IMG).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void rowTapPlaysChannelOrWarnsOffline() {
        store(new Channel(0, "News", "http://s/news", ""), new Channel(0, "Sport", "http://s/sport", ""));
        // Row 1 is Sport, the second stored channel, since rows follow insertion order.
        View row = open(R.id.nav_channels).getChildAt(1);
        assertEquals("Sport", play(row, "http://s/sport").getStringExtra("Title"));
        // Once offline, the same row must start nothing.
        assertOfflineToast(row);
    }

    @Test
    public void heartAddsThenRemovesFavourite() {
        store(new Channel(0, "News", "http://s/news", ""));
        // The channel is stored with id 0 and gets its real id from the database, which the
        // favourites checks need.
        int id = new DatabaseHelper(main).getAllChannels().get(0).getIdChaine();
        ViewGroup list = open(R.id.nav_channels);
        assertEquals(R.drawable.fav_white, res(list, 0, FAV));
        image(list, 0, FAV).performClick();
        assertEquals(R.drawable.fav_red, res(list, 0, FAV));
        // isFavorite returns 1 when the channel is stored as a favourite and 0 when it is not.
        assertEquals(1, favs().isFavorite(id));
        list = open(R.id.nav_channels);
        // Reopening the list still shows red, so the icon state comes from the favourites table,
        // not the old row.
        assertEquals(R.drawable.fav_red, res(list, 0, FAV));
        image(list, 0, FAV).performClick();
        assertEquals(R.drawable.fav_white, res(list, 0, FAV));
        assertEquals(0, favs().isFavorite(id));
        // After removal, a fresh list shows white again.
        assertEquals(R.drawable.fav_white, res(open(R.id.nav_channels), 0, FAV));
    }

    @Test
    public void favouritesListRemovePlayAndSearch() throws Exception {
        String[] titles = {"News", "Sport", "Music"};
        // Favourites are inserted straight through the DAO's insertion adapter with ids 1 to 3,
        // without going through All channels.
        for (int i = 0; i < 3; i++) {
            FavoriteChannel f = new FavoriteChannel();
            f.setId_chaine(i + 1);
            f.setTitle(titles[i]);
            f.setPath("http://s/" + titles[i]);
            ((FavDaoImpl) favs()).insertionAdapter.insert(f);
        }
        ViewGroup list = open(R.id.nav_favorites);
        assertEquals(3, list.getChildCount());
        assertEquals(R.drawable.fav_red, res(list, 0, FAV));
        // Un-hearting on the Favourites screen turns the icon white and deletes id 1. Row 1 is
        // still Sport afterwards, so the row stays in the list.
        image(list, 0, FAV).performClick();
        assertEquals(R.drawable.fav_white, res(list, 0, FAV));
        assertEquals(0, favs().isFavorite(1));
        play(list.getChildAt(1), "http://s/Sport");

        ((EditText) main.findViewById(R.id.searchID)).setText("MUS");
        // The filter ignores case, so "MUS" matches Music, and the rows change only after it runs,
        // hence the wait.
        await(() -> list.getChildCount() == 1);
        assertEquals("Music", ((TextView) list.getChildAt(0).findViewById(R.id.textID)).getText().toString());
        assertOfflineToast(list.getChildAt(0));
    }
}
