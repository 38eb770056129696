/*
 * Hosts the app's screens in one container. The playlists fragment shows at start, and the options
 * menu swaps in the channels, M3U and favourites fragments. The playlists fragment is one instance
 * held for the activity's life, while the other screens are created anew on each selection.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.allchannel.GalleryFragment;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.favorites.FavoritesFragment;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.listplay.HomeFragment;
import com.teltavex.kodiapps.m3u.iptv.m3uplayer.ui.m3ufile.M3U_Fragment;

/** Shows the Playlists screen first; the options menu switches screens. */
public class MainActivity extends AppCompatActivity {
    /**
     * Public and reused so that other code, such as the M3U import listener, can reach this
     * fragment through the activity.
     */
    public final HomeFragment home = new HomeFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showFragment(R.id.container, home);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_playlists) showFragment(R.id.container, home);
        else if (id == R.id.nav_channels) showFragment(R.id.container, new GalleryFragment());
        else if (id == R.id.nav_m3u) showFragment(R.id.container, new M3U_Fragment());
        else if (id == R.id.nav_favorites) showFragment(R.id.container, new FavoritesFragment());
        else return super.onOptionsItemSelected(item);
        // Unknown items fall through to the superclass above; any matched item reports the
        // selection as handled.
        return true;
    }
}
