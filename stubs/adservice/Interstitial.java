// Stand-in for an ad service's interstitial: loads at once and, when shown, covers the screen with a
// solid placeholder dialog; show() reports whether it showed.
package adservice;

import android.app.Activity;
import android.app.Dialog;

public class Interstitial {
    public boolean loaded;

    public void load() {
        loaded = true;
    }

    /** Shows the loaded ad over activity; false when none is loaded. */
    public boolean show(Activity activity) {
        if (!loaded) return false;
        loaded = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new BannerView(activity));
        dialog.show();
        return true;
    }
}
