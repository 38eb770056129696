/*
 * Plays one stream in a VideoView with its title shown, both taken from the intent that started
 * it.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/** Plays the stream of the "link" extra and shows the "Title" extra. */
public class PlayerAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        TextView title = findViewById(R.id.titleID);
        title.setText(getIntent().getStringExtra("Title"));
        VideoView video = findViewById(R.id.videoID);
        // The link extra must be set, because Uri.parse does not accept null. Playback starts
        // right after the URI is set.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("link")));
        video.start();
    }
}
