// Stand-in for Room's InvalidationTracker. Nothing observes tables here, so it only exists.
package androidx.room;

import java.util.Map;

public final class InvalidationTracker {
    public InvalidationTracker(RoomDatabase db, Map shadowTables, Map viewTables, String[] tables) {}
}
