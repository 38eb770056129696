// Stand-in for Room: InvalidationTracker. Nothing observes tables here, so it only exists.
package d1;

import java.util.Map;

public final class g_2 {
    public static Object j;

    public g_2(h_2 db, Map shadowTables, Map viewTables, String[] tables) {}
}
