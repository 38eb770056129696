// Stand-in for the SQLite support library: SupportSQLiteOpenHelper (+ Configuration b_2, Factory c) over
// the framework SQLiteOpenHelper, handing create/upgrade/open to Room's open-helper callback.
package g1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {
    public interface c { c_2 a(b_2 config); }

    public static final class b_2 {
        final Context a;
        final String b;
        final d1.i c;

        public b_2(Context context, String name, d1.i callback, boolean noBackup) {
            a = context;
            b = name;
            c = callback;
        }
    }

    final d1.i k;

    public c_2(b_2 f) {
        super(f.a, f.b, null, f.c.a.a);
        k = f.c;
    }

    @Override public void onCreate(SQLiteDatabase db) { k.onCreate(new h1.a_2(db)); }

    @Override public void onUpgrade(SQLiteDatabase db, int from, int to) { k.onUpgrade(new h1.a_2(db)); }

    @Override public void onOpen(SQLiteDatabase db) { k.onOpen(new h1.a_2(db)); }
}
