// Stand-in for Room: RoomOpenHelper, the open-helper callback that runs the generated delegate a_2.
package d1;

public class i {
    public final a_2 a;

    public i(d1.a_2 config, a_2 delegate, String identityHash, String legacyHash) { a = delegate; }

    public void onCreate(h1.a_2 db) {
        a.a(db);
        a.h(db);
        a.c();
    }

    // No migrations exist: rebuild the tables.
    public void onUpgrade(h1.a_2 db) {
        a.b(db);
        onCreate(db);
    }

    public void onOpen(h1.a_2 db) { a.d(db); }

    public abstract static class a_2 {
        public final int a;

        public a_2(int version) { a = version; }

        public abstract void a(h1.a_2 db);

        public abstract void b(h1.a_2 db);

        public abstract void c();

        public abstract void d(h1.a_2 db);

        public abstract void h(h1.a_2 db);
    }
}
