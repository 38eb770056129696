/*
 * Implements Player_FavDatabase on Room's runtime for a single table, player_FavModel, keyed by
 * id_chaine with nullable logoUrl, path and title columns. createOpenHelper gives Room a version 1
 * delegate that creates, drops, validates and opens that table. It then wraps the delegate in the
 * SQLite helper made by the configuration's factory. The invalidation tracker watches the same
 * table name, so the schema and the tracker must change together. favDao lazily creates one
 * FavDaoImpl that all threads share.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dao.FavDao;
import dao.FavDaoImpl;

public final class Player_FavDatabase_Impl extends Player_FavDatabase {
    /**
     * Volatile so that a DAO published inside the lock in favDao is seen fully built by threads
     * that take the unlocked fast path.
     */
    public volatile FavDaoImpl _favDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // These are the table names that get change notifications; the empty map means no shadow
        // tables, and the empty view map means no views.
        String[] refersTo = { "player_FavModel" };
        HashMap map = new HashMap();
        Map viewTables = Collections.emptyMap();

        return new InvalidationTracker(this, map, viewTables, refersTo);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is compared with the version stored in the file; a mismatch with no migration
        // is handled by the builder flags set in Player_FavDatabase.
        RoomOpenHelper.Delegate openDelegate = new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes creation repeatable; the primary key allows at most one row
                // per id_chaine.
                db.execSQL("CREATE TABLE IF NOT EXISTS `player_FavModel` (`id_chaine` INTEGER NOT NULL, `logoUrl` TEXT, `path` TEXT, `title` TEXT, PRIMARY KEY(`id_chaine`))");
                // room_master_table keeps the identity hash that RoomOpenHelper checks on every
                // open; the stored string must equal the first hash passed to RoomOpenHelper
                // below, or Room refuses to open the file.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4df48507e08a0448a90a6ae673f87f16\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Called when tables are recreated; only the data table is dropped here.
                db.execSQL("DROP TABLE IF EXISTS `player_FavModel`");
            }

            @Override
            public void onCreate() {

                List<RoomDatabase.Callback> callbacks = Player_FavDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator<RoomDatabase.Callback> iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        iterator.next();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {

                // mDatabase is set first so the database object works through this connection, and
                // registered callbacks run only after the invalidation tracker is set up on it.
                Player_FavDatabase_Impl.this.mDatabase = db;
                Player_FavDatabase_Impl.this.internalInitInvalidationTracker(db);

                List<RoomDatabase.Callback> callbacks = Player_FavDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator<RoomDatabase.Callback> iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        RoomDatabase.Callback next = iterator.next();
                        next.onOpen(db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase db) {

                HashMap columns = new HashMap(4);

                // The 1 makes id_chaine the first primary-key column and true makes it NOT NULL;
                // the other columns use 0 and false, to match the CREATE statement exactly.
                TableInfo.Column idColumn = new TableInfo.Column(1, "id_chaine", "INTEGER", true);
                columns.put("id_chaine", idColumn);

                final TableInfo.Column logoColumn = new TableInfo.Column(0, "logoUrl", "TEXT", false);
                columns.put("logoUrl", logoColumn);

                final TableInfo.Column pathColumn = new TableInfo.Column(0, "path", "TEXT", false);
                columns.put("path", pathColumn);

                final TableInfo.Column titleColumn = new TableInfo.Column(0, "title", "TEXT", false);
                columns.put("title", titleColumn);

                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expectedTable = new TableInfo("player_FavModel", columns, foreignKeys, indices);

                // Reads the live schema from the file; any difference from expectedTable in
                // columns, types, nullability or key positions fails here, with both schemas in
                // the message.
                final TableInfo existingTable = TableInfo.read(db, "player_FavModel");

                if ( ! expectedTable.equals(existingTable)) {
                    throw new IllegalStateException("Migration didn't properly handle player_FavModel(com.teltavex.kodiapps.m3u.iptv.m3uplayer.model.Player_FavModel).\n Expected:\n" + expectedTable + "\n Found:\n" + existingTable);
                }
            }
        };
        // The two strings are the identity hash and the legacy hash that RoomOpenHelper compares
        // with the one stored in room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, openDelegate, "4df48507e08a0448a90a6ae673f87f16", "2b02222f3bc723aa516e67632cb91139");


        Context context = config.context;
        String name = config.name;
        // A null context stops here with IllegalArgumentException, before any helper is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration openHelper = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false);
        // roomOpenHelper is the callback of the created helper, so the create, drop, validate and
        // open steps above run through whatever helper the factory returns.
        final SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(openHelper);
        return helper;
    }

    @Override
    public FavDao favDao() {
        // Unlocked fast path; the lock is taken only while _favDao is still null, and the second
        // check inside the lock stops two threads from each creating one.
        if (this._favDao != null) {
            return this._favDao;
        }
        synchronized(this) {

            if ( this._favDao == null ) {
                this._favDao = new FavDaoImpl(this);
            }
        }

        return this._favDao;
    }
}
