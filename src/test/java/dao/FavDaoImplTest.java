/*
 * Checks the favourites DAO against the SQLite file that Player_FavDatabase opens under
 * Robolectric. open() drops the cached singleton before each getInstance call, so every call
 * builds a new database object over the same file and a test can check what survives reopening.
 * The first test inserts two rows in one transaction, deletes one, reopens and reads the other
 * back. The second plants a table of the wrong shape and expects IllegalStateException.
 */
package dao;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database.Player_FavDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.FavoriteChannel;

@RunWith(RobolectricTestRunner.class)
public class FavDaoImplTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    private FavDaoImpl open() {
        Player_FavDatabase.instance = null;
        return (FavDaoImpl) Player_FavDatabase.getInstance(activity).favDao();
    }

    private static FavoriteChannel row(int id, String title) {
        FavoriteChannel row = new FavoriteChannel();
        row.setId_chaine(id);
        row.setTitle(title);
        row.setPath("http://tv/" + id);
        return row;
    }

    @Test
    public void favouritesAreAddedRemovedAndKeptAcrossReopening() {
        FavDaoImpl dao = open();
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(row(7, "News"));
            dao.insertionAdapter.insert(row(8, "Sport"));
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        assertEquals(1, dao.isFavorite(7));
        dao.delete(row(7, "News"));
        assertEquals(0, dao.isFavorite(7));

        dao = open();
        assertEquals(1, dao.isFavorite(8));
        assertEquals(1, dao.getAll().size());
        FavoriteChannel kept = dao.getAll().get(0);
        assertEquals("Sport", kept.getTitle());
        assertEquals("http://tv/8", kept.getPath());
        // The row was built without a logo URL, and it reads back as an empty string rather than
        // null.
        assertEquals("", kept.getLogoUrl());
    }

    @Test(expected = IllegalStateException.class)
    public void aTableOfTheWrongShapeFailsValidation() {
        // The table is made before Room opens the file, so the schema check run during opening
        // meets this one-column table.
        SQLiteDatabase db = activity.openOrCreateDatabase("inettvappnet", 0, null);
        db.execSQL("CREATE TABLE player_FavModel (id_chaine TEXT)");
        db.close();
        open().isFavorite(1);
    }
}
