// Stand-in for Room's DatabaseConfiguration.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Holds no migration, threading or journal settings, unlike Room's.
 */
public final class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;

    public DatabaseConfiguration(SupportSQLiteOpenHelper.Factory factory, Context context, String name) {
        sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
    }
}
