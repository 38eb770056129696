/*
 * Reads and writes the Premium flag in a private preferences file, stored as 1 or 0.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings; "Premium" is 1 when the subscription check found a purchase. */
public class PrefManager {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        prefs = context.getSharedPreferences("m3uplayer", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void setPremium(boolean premium) {
        editor.putInt("Premium", premium ? 1 : 0);
        // apply writes to disk in the background, while reads see the new value at once.
        editor.apply();
    }

    public boolean isPremium() {
        // A missing key reads as 0, so a new install is not premium.
        return prefs.getInt("Premium", 0) == 1;
    }
}
