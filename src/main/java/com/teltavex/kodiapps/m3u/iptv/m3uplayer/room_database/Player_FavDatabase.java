package com.teltavex.kodiapps.m3u.iptv.m3uplayer.room_database;

import android.app.Activity;
import android.content.Context;

import d1.h_2;

import dao.FavDao;

public abstract class Player_FavDatabase extends h_2 {
    public static Player_FavDatabase instance;

    public abstract FavDao favDao();

    public static Player_FavDatabase getInstance(final Activity context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            h_2.a_2 builder = new h_2.a_2<>(appContext, Player_FavDatabase.class, "inettvappnet");
            builder.i = false;
            builder.j = true;
            builder.h = true;
            instance = (Player_FavDatabase) builder.b();

        }
        return instance;
    }
}
