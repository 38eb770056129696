/*
 * Runs the favourites operations as raw SQL on the Room database's writable handle, keyed by
 * id_chaine. Writes go through InsertionAdapter or delete, and reads go through isFavorite and
 * getAll. Each call fetches the handle anew.
 */
package dao;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database.Player_FavDatabase;

import java.util.ArrayList;
import java.util.List;

import model.FavoriteChannel;

/** FavDao on the open Room database; insertionAdapter.insert(row) inserts or replaces a row. */
public final class FavDaoImpl implements FavDao {
    public final Player_FavDatabase database;
    public final InsertionAdapter insertionAdapter = new InsertionAdapter();

    public FavDaoImpl(Player_FavDatabase database) {
        this.database = database;
    }

    public final class InsertionAdapter {
        public void insert(FavoriteChannel row) {
            // Binds the four columns in order; a row whose key conflicts is replaced rather than
            // rejected.
            database.getWritableDatabase().db.execSQL("INSERT OR REPLACE INTO `player_FavModel` (`id_chaine`,`logoUrl`,`path`,`title`) VALUES (?,?,?,?)",
                    new Object[] {row.getId_chaine(), row.getLogoUrl(), row.getPath(), row.getTitle()});
        }
    }

    @Override
    public int isFavorite(int id) {
        // Any count above zero gives 1, so duplicate rows still read as 1.
        return DatabaseUtils.longForQuery(database.getWritableDatabase().db, "SELECT COUNT(*) FROM `player_FavModel` WHERE `id_chaine` = ?",
                new String[] {String.valueOf(id)}) > 0 ? 1 : 0;
    }

    @Override
    public void delete(FavoriteChannel row) {
        // Only the id_chaine of row is used; its other fields may hold anything.
        database.getWritableDatabase().db.execSQL("DELETE FROM `player_FavModel` WHERE `id_chaine` = ?", new Object[] {row.getId_chaine()});
    }

    @Override
    public List<FavoriteChannel> getAll() {
        List<FavoriteChannel> rows = new ArrayList<>();
        // Columns are looked up by name, which throws if one is missing, and try-with-resources
        // closes the cursor. Rows come in no set order.
        try (Cursor c = database.getWritableDatabase().db.rawQuery("SELECT * FROM `player_FavModel`", null)) {
            while (c.moveToNext()) {
                FavoriteChannel row = new FavoriteChannel();
                row.setId_chaine(c.getInt(c.getColumnIndexOrThrow("id_chaine")));
                row.setLogoUrl(c.getString(c.getColumnIndexOrThrow("logoUrl")));
                row.setPath(c.getString(c.getColumnIndexOrThrow("path")));
                row.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
                rows.add(row);
            }
        }
        return rows;
    }
}
