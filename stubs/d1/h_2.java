// Stand-in for Room: RoomDatabase (+ Builder a_2, Callback b_2) over the framework SQLiteOpenHelper.
package d1;

import android.content.Context;

import java.util.List;

public abstract class h_2 {
    public volatile h1.a_2 a;
    public List<b_2> g;
    g1.c_2 k;

    public abstract g_2 d();

    public abstract g1.c_2 e(d1.a_2 config);

    // Invalidation tracking has no observers here.
    public void g(h1.a_2 db) {}

    // The open database; opening it runs the delegate (create/validate, then d(db) which sets a).
    public h1.a_2 j() {
        k.getWritableDatabase();
        return a;
    }

    public void c() { j().db.beginTransaction(); }

    public void i() { j().db.setTransactionSuccessful(); }

    public void f() { j().db.endTransaction(); }

    public abstract static class b_2 {
        public void a(h1.a_2 db) {}
    }

    public static class a_2<T> {
        final Context a;
        final Class<T> c;
        final String n;
        public boolean h, i, j;

        public a_2(Context context, Class<T> klass, String name) {
            a = context;
            c = klass;
            n = name;
        }

        public T b() {
            try {
                T db = c.cast(Class.forName(c.getName() + "_Impl", true, c.getClassLoader()).getDeclaredConstructor().newInstance());
                h_2 r = (h_2) db;
                r.k = r.e(new d1.a_2(g1.c_2::new, a, n));
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + c.getName(), e);
            }
        }
    }
}
