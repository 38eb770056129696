// Stand-in for androidx.core.content.ContextCompat (shrunk c0.a_2).
package c0;

import android.content.Context;

public class a_2 {
    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
