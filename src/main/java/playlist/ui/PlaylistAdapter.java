/*
 * Binds saved playlists to rows, each with a name and a menu button. Binding attaches one listener
 * that opens the playlist and one that shows its menu. The menu's PopupItemListener deletes the
 * playlist from the database and from items, then redraws.
 */
package playlist.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.R;

import java.util.ArrayList;

import database.DatabaseHelper;
import model.Playlist;

/** The saved playlists; a row opens its channels, its menu deletes it. */
public final class PlaylistAdapter extends RecyclerView.Adapter {
    public Context context;
    public RecyclerView recyclerView;
    /**
     * The list passed in, not a copy, so removals here also change the caller's list.
     */
    public ArrayList<Playlist> items;

    public PlaylistAdapter(FragmentActivity context, RecyclerView recyclerView, ArrayList<Playlist> items) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.items = items;
    }

    public final class PlaylistHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView menuButton;

        public PlaylistHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.playlistNameID);
            menuButton = itemView.findViewById(R.id.menuID);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaylistHolder(LayoutInflater.from(context).inflate(R.layout.playlist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaylistHolder playlistHolder = (PlaylistHolder) holder;
        Playlist playlist = items.get(position);
        playlistHolder.name.setText(playlist.name);
        // Listeners are replaced on every bind, so a recycled row acts on the playlist it now
        // shows.
        playlistHolder.itemView.setOnClickListener(new SingleActivityClickListener(this, playlist));
        playlistHolder.menuButton.setOnClickListener(new PopupMenuClickListener(this, playlistHolder, playlist));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The playlist menu's one item: deletes the playlist and its channels. */
    public final class PopupItemListener implements PopupMenu.OnMenuItemClickListener {
        public final Playlist playlist;
        public final Context context;

        public PopupItemListener(Playlist playlist, Context context) {
            this.playlist = playlist;
            this.context = context;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Deletes by URL, which is unique, so only this playlist and its channels are removed.
            new DatabaseHelper(context).deletePlaylist(playlist.url);
            // Playlist does not override equals, so this removes this exact object, the one bound
            // to the row.
            items.remove(playlist);
            // Redraws every row, since the removed position is not tracked here.
            notifyDataSetChanged();
            return true;
        }
    }
}
