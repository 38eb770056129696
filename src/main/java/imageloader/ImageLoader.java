/*
 * Process-wide loader that downloads images on a two-thread pool and posts the results back
 * through a main-looper handler.
 */
package imageloader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads images from URLs off the UI thread. */
public class ImageLoader {
    static ImageLoader instance;
    final ExecutorService executor = Executors.newFixedThreadPool(2);
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ImageLoader getInstance() {
        if (instance == null) instance = new ImageLoader();
        return instance;
    }

    /**
     * Each call makes a new request; nothing is cached.
     */
    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }
}
