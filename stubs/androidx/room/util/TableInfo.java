// Stand-in for Room's TableInfo (+ Column), compared by name and columns; read(db, table) reads the real table.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    final String name;
    final Map<String, Column> columns;
    /**
     * Stored but not compared by equals, whereas Room's TableInfo also compares foreign keys and
     * indices.
     */
    final Set foreignKeys, indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String table) {
        Map<String, Column> columns = new HashMap<>();
        // Reads columns only; Room's read also loads the table's foreign keys and indices.
        try (Cursor cursor = db.db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(name, new Column(cursor.getInt(cursor.getColumnIndexOrThrow("pk")), name,
                        cursor.getString(cursor.getColumnIndexOrThrow("type")), cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        return new TableInfo(table, columns, new HashSet(), new HashSet());
    }

    @Override public boolean equals(Object o) {
        return o instanceof TableInfo && name.equals(((TableInfo) o).name) && columns.equals(((TableInfo) o).columns);
    }

    @Override public int hashCode() { return Objects.hash(name, columns); }

    @Override public String toString() { return "TableInfo{name='" + name + "', columns=" + columns + "}"; }

    public static final class Column {
        final int primaryKeyPosition;
        final String name, type;
        final boolean notNull;

        public Column(int primaryKeyPosition, String name, String type, boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.name = name;
            this.type = type == null ? "" : type.toUpperCase(java.util.Locale.ROOT);
            this.notNull = notNull;
        }

        @Override public boolean equals(Object o) {
            if (!(o instanceof Column)) return false;
            Column x = (Column) o;
            // Compares the exact upper-cased type, so INT and INTEGER differ, where Room's Column
            // compares type affinity.
            return primaryKeyPosition == x.primaryKeyPosition && notNull == x.notNull && name.equals(x.name) && type.equals(x.type);
        }

        @Override public int hashCode() { return Objects.hash(primaryKeyPosition, name, type, notNull); }

        @Override public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }
}
