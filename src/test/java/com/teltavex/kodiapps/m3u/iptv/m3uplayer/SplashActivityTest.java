/*
 * Runs SplashActivity until it opens MainActivity and checks what it leaves behind. Online, an
 * unpaid purchase check stores Premium 0 and the empty playlist screen shows. Offline, a toast
 * warns, Premium is never written, and MainActivity opens anyway. startFromSplash is shared with
 * other tests that need the app started this way.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Runs the splash for its 3 s and opens the activity it asked for. */
    static Activity startFromSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock so the delayed launch runs, after which
        // getNextStartedActivity holds its intent.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the splash's own intent, so any extras it carries reach the
        // new activity.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void unpaidCheckStoresPremiumZeroThenPlaylistsShow() {
        Activity main = startFromSplash();
        Context app = RuntimeEnvironment.getApplication();
        // The default -1 tells an unwritten value apart from a stored 0.
        assertEquals(0, app.getSharedPreferences("m3uplayer", Context.MODE_PRIVATE).getInt("Premium", -1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyTxtID).getVisibility());
    }

    @Test
    public void offlineSplashWarnsAndStillOpensMain() {
        Context app = RuntimeEnvironment.getApplication();
        // Cleared before the splash starts, so its connectivity check already sees no network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        startFromSplash();
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, app.getSharedPreferences("m3uplayer", Context.MODE_PRIVATE).getInt("Premium", -1));
    }
}
