// Stand-in for the SQLite support library: SupportSQLiteDatabase, over a framework SQLiteDatabase.
package h1;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) { this.db = db; }

    public void k(String sql) { db.execSQL(sql); }
}
