// Stand-in for androidx.core.app.ActivityCompat (shrunk b0.d_2).
package b0;

import android.app.Activity;

public class d_2 {
    /** requestPermissions. */
    public static void c(int requestCode, Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, requestCode);
    }
}
