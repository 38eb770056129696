package com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database;

import android.content.Context;

import d1.g_2;
import d1.h_2;
import d1.i;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dao.FavDao;
import dao.FavDaoImpl;

public final class Player_FavDatabase_Impl extends Player_FavDatabase {
    public volatile FavDaoImpl _favDao;

    @Override
    public g_2 d() {
        Object shadowTables = g_2.j;

        String[] refersTo = { "player_FavModel" };
        HashMap map = new HashMap();
        Map viewTables = Collections.emptyMap();

        return new g_2(this, map, viewTables, refersTo);
    }

    @Override
    public g1.c_2 e(d1.a_2 config) {
        i.a_2 openDelegate = new i.a_2(1) {

            @Override
            public void a(h1.a_2 db) {
                db.k("CREATE TABLE IF NOT EXISTS `player_FavModel` (`id_chaine` INTEGER NOT NULL, `logoUrl` TEXT, `path` TEXT, `title` TEXT, PRIMARY KEY(`id_chaine`))");
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4df48507e08a0448a90a6ae673f87f16\")");
            }

            @Override
            public void b(h1.a_2 db) {
                db.k("DROP TABLE IF EXISTS `player_FavModel`");
            }

            @Override
            public void c() {

                List<h_2.b_2> callbacks = Player_FavDatabase_Impl.this.g;
                if (callbacks != null) {
                    Iterator<h_2.b_2> iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        iterator.next();
                    }
                }
            }

            @Override
            public void d(h1.a_2 db) {

                Player_FavDatabase_Impl.this.a = db;
                Player_FavDatabase_Impl.this.g(db);

                List<h_2.b_2> callbacks = Player_FavDatabase_Impl.this.g;
                if (callbacks != null) {
                    Iterator<h_2.b_2> iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        h_2.b_2 next = iterator.next();
                        next.a(db);
                    }
                }
            }

            @Override
            public void h(h1.a_2 db) {

                HashMap columns = new HashMap(4);

                f1.c_2.a_2 idColumn = new f1.c_2.a_2(1, "id_chaine", "INTEGER", true);
                columns.put("id_chaine", idColumn);

                final f1.c_2.a_2 logoColumn = new f1.c_2.a_2(0, "logoUrl", "TEXT", false);
                columns.put("logoUrl", logoColumn);

                final f1.c_2.a_2 pathColumn = new f1.c_2.a_2(0, "path", "TEXT", false);
                columns.put("path", pathColumn);

                final f1.c_2.a_2 titleColumn = new f1.c_2.a_2(0, "title", "TEXT", false);
                columns.put("title", titleColumn);

                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                f1.c_2 expectedTable = new f1.c_2("player_FavModel", columns, foreignKeys, indices);

                final f1.c_2 existingTable = f1.c_2.a(db, "player_FavModel");

                if ( ! expectedTable.equals(existingTable)) {
                    throw new IllegalStateException("Migration didn't properly handle player_FavModel(com.teltavex.kodiapps.m3u.iptv.m3uplayer.model.Player_FavModel).\n Expected:\n" + expectedTable + "\n Found:\n" + existingTable);
                }
            }
        };
        i roomOpenHelper = new i(config, openDelegate, "4df48507e08a0448a90a6ae673f87f16", "2b02222f3bc723aa516e67632cb91139");


        Context context = config.b;
        String name = config.c;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final g1.c_2.b_2 openHelper = new g1.c_2.b_2(context, name, roomOpenHelper, false);
        final g1.c_2 helper = config.a.a(openHelper);
        return helper;
    }

    @Override
    public FavDao favDao() {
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
