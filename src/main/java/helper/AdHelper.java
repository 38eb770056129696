/*
 * Holds app-wide static ad state: the current activity, the application context and one
 * interstitial, set by each screen that constructs it. Every ad call first reads the Premium
 * preference and returns at once when it is set, so premium users load and show nothing.
 */
package helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import adservice.BannerView;
import adservice.Interstitial;
import utils.PrefManager;

/** Network state and the app's ads; no ad shows when the subscription check stored Premium. */
public class AdHelper {
    /** The current Activity. */
    public static Context context;
    public static Context appContext;
    /** Rows between two native ads in the channel lists. */
    public static int nativeAdInterval = 5;
    public static Interstitial interstitial;

    public AdHelper(Context context, Activity activity) {
        AdHelper.context = activity;
        // isNetworkAvailable and isPremium need this field, so an AdHelper must be built before
        // either is called.
        appContext = context.getApplicationContext();
        // Only a construction that finds no interstitial loads one; later screens reuse the one
        // held.
        if (interstitial == null) loadAd();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    static boolean isPremium() {
        return new PrefManager(appContext).isPremium();
    }

    public static void loadBanner(Context context, FrameLayout container) {
        if (isPremium()) return;
        // Clears the container so that repeated calls leave a single banner.
        container.removeAllViews();
        container.addView(new BannerView(context));
    }

    public static void loadAd() {
        if (isPremium()) return;
        interstitial = new Interstitial();
        interstitial.load();
    }

    /** Shows the loaded interstitial, then loads the next. */
    public static void showAd() {
        if (isPremium()) return;
        if (interstitial != null) interstitial.show((Activity) context);
        // Reloads right after showing so that an ad is ready for the next call.
        loadAd();
    }
}
