/*
 * Shows the playlists stored in DatabaseHelper and keeps them supplied from two Firebase nodes,
 * "English" and "india". onViewCreated binds the views and registers one listener per node; each
 * listener starts a PlaylistParseTask for any source path not yet stored. It then either shows the
 * empty text or runs LoadChannelsTask to build the list. PlaylistParseTask downloads and parses a
 * playlist off the main thread, writes the playlist row and its channels, and reports the result
 * on the progress views. The tasks and listeners share playlistDb and the view fields, so these
 * are set before the listeners are registered.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.listplay;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import playlist.ui.PlaylistAdapter;
import database.DatabaseHelper;
import model.Playlist;
import helper.AdHelper;
import utils.PlaylistSource;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import com.google.firebase.database.FirebaseDatabase;

import app.ads.core.m0_2;

public class HomeFragment extends Fragment {

    public TextView liveCountText, fileCountText, emptyText;
    public RelativeLayout progressLayout;
    public RecyclerView playlistView;

    /**
     * Holds playlists, not channels; it is read on the main thread in onViewCreated and then
     * replaced by LoadChannelsTask before its adapter is built.
     */
    public ArrayList<Playlist> channels;
    public DatabaseHelper playlistDb;
    public FrameLayout adContainer;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(final View view) {
        playlistDb = new DatabaseHelper(getActivity());

        new AdHelper(getContext(), getActivity());

        // Views
        playlistView = view.findViewById(R.id.playListRecyclerID);
        liveCountText = view.findViewById(R.id.livenumber);
        fileCountText = view.findViewById(R.id.countfile);
        progressLayout = view.findViewById(R.id.relativID);
        emptyText = (TextView) view.findViewById(R.id.emptyTxtID);

        // These listeners stay registered; each one gets the node's current value first and then
        // every change, and each delivery may start a parse task.
        FirebaseDatabase.getInstance().getReference("English").addValueEventListener(new EnglishSourceListener(this));
        FirebaseDatabase.getInstance().getReference("india").addValueEventListener(new IndiaSourceListener(this));

        // This first read only chooses between the empty text and LoadChannelsTask, which reads
        // the list again before binding it.
        channels = playlistDb.getPlaylists();
        if (channels.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            new LoadChannelsTask().execute();
        }

        adContainer = view.findViewById(R.id.ad_view_container);
        AdHelper.loadBanner(getActivity(), adContainer);

    }

    public final class LoadChannelsTask extends AsyncTask<Void, Integer, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Runs on a worker thread; onPostExecute then uses this fresh list on the main thread.
            channels = playlistDb.getPlaylists();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            playlistView.setVisibility(View.VISIBLE);
            FragmentActivity activity = getActivity();
            Context context = getActivity();
            PlaylistAdapter adapter = new PlaylistAdapter(activity, playlistView, channels);

            // A span count of 1 gives a single-column list.
            playlistView.setLayoutManager(new GridLayoutManager(context, 1));
            playlistView.setAdapter(adapter);
            emptyText.setVisibility(View.GONE);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }

    public final class PlaylistParseTask extends AsyncTask<PlaylistSource, Integer, Void> {
        /**
         * Set in doInBackground and read in onPostExecute; it is true only when parsing returned
         * null.
         */
        public boolean hasError;

        // Lets listeners outside this file reach the hosting fragment.
        public HomeFragment getFragment() {
            return HomeFragment.this;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Runs on the main thread before doInBackground, so the progress layout is already
            // visible while the download runs.
            progressLayout.setVisibility(View.VISIBLE);
            liveCountText.setText("Please wait downlaoding...");
            fileCountText.setText("");
        }

        @Override
        public Void doInBackground(PlaylistSource... sources) {
            String playlistUrl = sources[0].url;
            String playlistName = sources[0].name;

            // A null result is the only failure signal; an empty list still counts as success and
            // writes the playlist row.
            ArrayList playlist = m0_2.parsePlaylist(playlistUrl);

            if (playlist != null) {
                // An existing playlist with this URL is deleted first, so its data is replaced
                // rather than duplicated; after that, both branches do the same steps.
                if (playlistDb.playlistExists(playlistUrl)) {
                    playlistDb.deletePlaylist(playlistUrl);
                    // An empty name falls back to "My IPTV Playlist :" followed by today's date in
                    // yyyy/MM/dd form.
                    if (playlistName.isEmpty()) {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
                        Date d = new Date();
                        playlistDb.addPlaylist(playlistUrl, "My IPTV Playlist :" + df.format(d));
                    } else {
                        playlistDb.addPlaylist(playlistUrl, playlistName);
                    }
                    // commit runs before insertChannels, so the playlist row is written before its
                    // channels are added; insertChannels also gets the two count views and the
                    // activity.
                    playlistDb.commit();
                    playlistDb.insertChannels(playlist, playlistUrl, liveCountText, fileCountText, getActivity());
                    System.out.println("ligne num :" + playlistDb.countChannels(playlistUrl));
                } else {
                    if (playlistName.isEmpty()) {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
                        Date d = new Date();
                        playlistDb.addPlaylist(playlistUrl, "My IPTV Playlist :" + df.format(d));
                    } else {
                        playlistDb.addPlaylist(playlistUrl, playlistName);
                    }
                    playlistDb.commit();
                    playlistDb.insertChannels(playlist, playlistUrl, liveCountText, fileCountText, getActivity());
                    System.out.println("ligne num :" + playlistDb.countChannels(playlistUrl));
                }
                hasError = false;
            } else {
                System.out.println("error connection please try again");
                hasError = true;
            }

            return null;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Shows "Running..." followed by the first published value.
            liveCountText.setText("Running..." + values[0]);
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // Stops if the fragment has been detached, because the dialog and the toast both need
            // an activity.
            if (getActivity() == null) return;
            // On failure, an ad is shown, the progress layout is hidden and a cancelable dialog
            // opens, whose OK hides the layout again. On success, the labels change and an ad
            // follows the toast.
            if (this.hasError) {
                AdHelper.showAd();
                progressLayout.setVisibility(View.GONE);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Please check your connection or your IPTV URL source provider");
                builder.setTitle("Error parsing");
                builder.setCancelable(true);
                builder.setPositiveButton("OK", new ErrorDialogClickListener(this));
                builder.create().show();

            } else {
                Toast.makeText(getActivity(), "Complete parsing", Toast.LENGTH_SHORT).show();
                progressLayout.setVisibility(View.GONE);
                liveCountText.setText("Complete");
                fileCountText.setText("file found");
                AdHelper.showAd();
            }
        }
    }
}
