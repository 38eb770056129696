// Stand-in for Room: TableInfo (+ Column a_2), compared by name and columns; a(db, table) reads the real table.
package f1;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class c_2 {
    final String a;
    final Map<String, a_2> b;
    final Set c, d;

    public c_2(String name, Map columns, Set foreignKeys, Set indices) {
        a = name;
        b = columns;
        c = foreignKeys;
        d = indices;
    }

    public static c_2 a(h1.a_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor k = db.db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (k.moveToNext()) {
                String name = k.getString(k.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(k.getInt(k.getColumnIndexOrThrow("pk")), name,
                        k.getString(k.getColumnIndexOrThrow("type")), k.getInt(k.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        return new c_2(table, columns, new HashSet(), new HashSet());
    }

    @Override public boolean equals(Object o) {
        return o instanceof c_2 && a.equals(((c_2) o).a) && b.equals(((c_2) o).b);
    }

    @Override public int hashCode() { return Objects.hash(a, b); }

    @Override public String toString() { return "TableInfo{name='" + a + "', columns=" + b + "}"; }

    public static final class a_2 {
        final int a;
        final String b, c;
        final boolean d;

        public a_2(int primaryKeyPosition, String name, String type, boolean notNull) {
            a = primaryKeyPosition;
            b = name;
            c = type == null ? "" : type.toUpperCase(java.util.Locale.ROOT);
            d = notNull;
        }

        @Override public boolean equals(Object o) {
            if (!(o instanceof a_2)) return false;
            a_2 x = (a_2) o;
            return a == x.a && d == x.d && b.equals(x.b) && c.equals(x.c);
        }

        @Override public int hashCode() { return Objects.hash(a, b, c, d); }

        @Override public String toString() {
            return "Column{name='" + b + "', type='" + c + "', notNull=" + d + ", primaryKeyPosition=" + a + "}";
        }
    }
}
