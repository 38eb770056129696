/*
 * Drives the app from the splash screen to check where ads appear: a banner in the main screen's
 * ad container and, after a channel is opened from All channels, a dialog whose content is a
 * banner. With an owned subscription the app stores Premium 1 and shows neither.
 * openChannelFromAllChannels seeds the database through DatabaseHelper and taps the first row, so
 * it needs a started main activity.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database.Player_FavDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adservice.BannerView;
import database.DatabaseHelper;
import model.Channel;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void freshDatabase() {
        // Clears the shared favourites database instance so each test starts without the one an
        // earlier test created.
        Player_FavDatabase.instance = null;
    }

    /** Stores one channel, opens All channels and taps its row. */
    static void openChannelFromAllChannels(Activity main) {
        DatabaseHelper db = new DatabaseHelper(main);
        db.addPlaylist("file:///list.m3u", "List");
        // The playlist is committed before its channels are inserted under the same URL.
        db.commit();
        List<Channel> channels = new ArrayList<>();
        channels.add(new Channel(0, "News", "http://127.0.0.1/news", ""));
        db.insertChannels(channels, "file:///list.m3u", new TextView(main), new TextView(main), main);
        shadowOf(main).clickMenuItem(R.id.nav_channels);
        ((ViewGroup) main.findViewById(R.id.recycleViewID)).getChildAt(0).performClick();
        // Tapping the row must launch PlayerAct, which is the point where the interstitial check
        // follows.
        assertEquals(PlayerAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerOnPlaylistsAndInterstitialAfterChannelOpened() {
        Activity main = SplashActivityTest.startFromSplash();
        assertTrue(((ViewGroup) main.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof BannerView);
        openChannelFromAllChannels(main);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0) instanceof BannerView);
    }

    @Test
    public void premiumShowsNoAds() {
        // The purchase must be in b2.c_2.owned before the splash starts so the startup check sees
        // it. The finally clears it so the static list does not carry into other tests, even if
        // startup fails.
        b2.c_2.owned.add(new Purchase("subscription"));
        Activity main;
        try {
            main = SplashActivityTest.startFromSplash();
        } finally {
            b2.c_2.owned.clear();
        }
        // Premium is written as 1 to the "m3uplayer" preferences.
        assertEquals(1, main.getSharedPreferences("m3uplayer", Context.MODE_PRIVATE).getInt("Premium", 0));
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.ad_view_container)).getChildCount());
        openChannelFromAllChannels(main);
        // No dialog at all means no interstitial was shown when the channel opened.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
