/*
 * Lazily builds one shared Room database file, "inettvappnet", for favourites and returns it from
 * getInstance. The database allows queries on the main thread and recreates its tables instead of
 * requiring migrations.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database;

import android.app.Activity;
import android.content.Context;

import androidx.room.RoomDatabase;

import dao.FavDao;

public abstract class Player_FavDatabase extends RoomDatabase {
    public static Player_FavDatabase instance;

    public abstract FavDao favDao();

    public static Player_FavDatabase getInstance(final Activity context) {
        if (instance == null) {
            // Only the application context is kept, so the cached instance holds no reference to
            // the calling activity.
            Context appContext = context.getApplicationContext();
            RoomDatabase.Builder builder = new RoomDatabase.Builder<>(appContext, Player_FavDatabase.class, "inettvappnet");
            // With migrations not required, a version change without a migration drops and
            // recreates the tables and loses saved favourites; a downgrade does the same.
            builder.mRequireMigration = false;
            builder.mAllowDestructiveMigrationOnDowngrade = true;
            builder.mAllowMainThreadQueries = true;
            instance = (Player_FavDatabase) builder.build();

        }
        return instance;
    }
}
