// Stand-in for the SQLite support library: SupportSQLiteOpenHelper (+ Configuration, Factory) over
// the framework SQLiteOpenHelper, handing create/upgrade/open to Room's open-helper callback.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    public interface Factory { SupportSQLiteOpenHelper create(Configuration config); }

    public static final class Configuration {
        final Context context;
        final String name;
        final RoomOpenHelper callback;

        /**
         * noBackup is ignored; the framework-backed helper would put such a database in the
         * no-backup files directory.
         */
        public Configuration(Context context, String name, RoomOpenHelper callback, boolean noBackup) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    final RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(Configuration config) {
        super(config.context, config.name, null, config.callback.delegate.version);
        callback = config.callback;
    }

    @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(new SupportSQLiteDatabase(db)); }

    /**
     * Drops from and to; the support callback's onUpgrade receives both versions.
     */
    @Override public void onUpgrade(SQLiteDatabase db, int from, int to) { callback.onUpgrade(new SupportSQLiteDatabase(db)); }

    @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(new SupportSQLiteDatabase(db)); }
}
