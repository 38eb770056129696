// Stand-in for the SQLite support library: SupportSQLiteDatabase, over a framework SQLiteDatabase.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public final class SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) { this.db = db; }

    public void execSQL(String sql) { db.execSQL(sql); }
}
