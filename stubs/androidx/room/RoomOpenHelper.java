// Stand-in for Room's RoomOpenHelper, the open-helper callback that runs the generated Delegate.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class RoomOpenHelper {
    public final Delegate delegate;

    /**
     * identityHash and legacyHash are dropped, so opening never checks the stored schema identity,
     * which Room's helper does, throwing on a mismatch.
     */
    public RoomOpenHelper(DatabaseConfiguration config, Delegate delegate, String identityHash, String legacyHash) { this.delegate = delegate; }

    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.validateMigration(db);
        delegate.onCreate();
    }

    // No migrations exist: rebuild the tables.
    public void onUpgrade(SupportSQLiteDatabase db) {
        delegate.dropAllTables(db);
        onCreate(db);
    }

    public void onOpen(SupportSQLiteDatabase db) { delegate.onOpen(db); }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) { this.version = version; }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate();

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void validateMigration(SupportSQLiteDatabase db);
    }
}
