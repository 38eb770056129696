/*
 * Keeps imported playlists and their channels in a SQLite file with two tables linked by
 * id_playlist, where the playlist URL is unique. An import calls addPlaylist, then insertChannels,
 * then commit on the same helper, because addPlaylist leaves its transaction open. Reads return
 * lists built from cursors, and deletion removes a playlist together with its channels.
 */
package database;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import model.Channel;
import model.Playlist;

/** The saved playlists and their channels. */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // Version 1. Because onUpgrade does nothing, a higher version would keep the old tables
        // unchanged.
        super(context, "playlists.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because url is UNIQUE, insert refuses a second playlist with the same URL and returns -1
        // rather than throwing; playlistExists lets callers check first.
        db.execSQL("CREATE TABLE playlist (id_playlist INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT UNIQUE)");
        db.execSQL("CREATE TABLE channel (id_chaine INTEGER PRIMARY KEY AUTOINCREMENT, id_playlist INTEGER, title TEXT, path TEXT, logoUrl TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Playlist> getPlaylists() {
        ArrayList<Playlist> playlists = new ArrayList<>();
        // Ordered by id, so playlists come back in the order they were added.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id_playlist, name, url FROM playlist ORDER BY id_playlist", null)) {
            while (c.moveToNext()) playlists.add(new Playlist(c.getInt(0), c.getString(1), c.getString(2)));
        }
        return playlists;
    }

    public boolean playlistExists(String url) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "playlist", "url = ?", new String[]{url}) > 0;
    }

    /** Deletes the playlist at url and its channels. */
    public void deletePlaylist(String url) {
        SQLiteDatabase db = getWritableDatabase();
        // Channels go first because their subquery finds the playlist id by URL, which would match
        // nothing once the playlist row is gone.
        db.delete("channel", "id_playlist IN (SELECT id_playlist FROM playlist WHERE url = ?)", new String[]{url});
        db.delete("playlist", "url = ?", new String[]{url});
    }

    /** Begins a transaction that adds the playlist; commit() ends it. */
    public void addPlaylist(String url, String name) {
        SQLiteDatabase db = getWritableDatabase();
        // The transaction stays open after return. The insert is saved only when commit ends it
        // successfully; ending it without setTransactionSuccessful rolls it back.
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("url", url);
        db.insert("playlist", null, values);
    }

    public void commit() {
        SQLiteDatabase db = getWritableDatabase();
        // Marks the innermost open transaction as good and ends it. It must follow addPlaylist on
        // this helper, or it throws because no transaction is open.
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /** Stores the channels of the playlist at url, showing the progress in the two texts. */
    public void insertChannels(List<Channel> channels, String url, TextView liveText, TextView countText, Activity activity) {
        SQLiteDatabase db = getWritableDatabase();
        // Throws when no playlist has this URL, so addPlaylist must run first. The id is read
        // before the nested transaction begins.
        long playlistId = DatabaseUtils.longForQuery(db, "SELECT id_playlist FROM playlist WHERE url = ?", new String[]{url});
        // One transaction covers all rows: a failure undoes every insert, and batching avoids a
        // separate commit per row.
        db.beginTransaction();
        try {
            for (Channel channel : channels) {
                ContentValues values = new ContentValues();
                values.put("id_playlist", playlistId);
                values.put("title", channel.getTitle());
                values.put("path", channel.getPath());
                values.put("logoUrl", channel.getLogoUrl());
                db.insert("channel", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Copied into a local so the UI lambda captures a final value; for example, 120 rows give
        // "120 live channels".
        int count = channels.size();
        // TextViews may only be touched on the UI thread, so the update is posted there. With no
        // activity, nothing is shown.
        if (activity != null) activity.runOnUiThread(() -> {
            liveText.setText(count + " live channels");
            countText.setText(url);
        });
    }

    public int countChannels(String url) {
        // Counts through the join, so it returns 0 for an unknown URL.
        return (int) DatabaseUtils.longForQuery(getReadableDatabase(),
                "SELECT COUNT(*) FROM channel JOIN playlist USING (id_playlist) WHERE url = ?", new String[]{url});
    }

    public ArrayList<Channel> getAllChannels() {
        // With no where clause, this returns every channel of every playlist.
        return channels(null, null);
    }

    /** The channels of one playlist. */
    public ArrayList<Channel> getChannels(int playlistId) {
        // For example, id 3 binds as the string "3". Id 0 matches nothing, since AUTOINCREMENT
        // starts at 1.
        return channels("id_playlist = ?", new String[]{String.valueOf(playlistId)});
    }

    ArrayList<Channel> channels(String where, String[] args) {
        ArrayList<Channel> channels = new ArrayList<>();
        // Sorted by id_chaine, which follows insertion and so keeps the playlist's own order.
        try (Cursor c = getReadableDatabase().query("channel", new String[]{"id_chaine", "title", "path", "logoUrl"}, where, args, null, null, "id_chaine")) {
            while (c.moveToNext()) channels.add(new Channel(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
        }
        return channels;
    }
}
