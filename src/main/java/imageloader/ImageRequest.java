/*
 * Carries one URL and its options from ImageLoader.load to into. into downloads on the loader's
 * pool and sets the view on the main thread.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** One image to load into a view: the placeholder shows first, the error image when loading fails. */
public class ImageRequest {
    final ImageLoader loader;
    final String url;
    public int placeholderResId;
    public int errorResId;
    public boolean noFade;

    ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    /** Loads the image into view, then runs callback (which may be null). */
    public void into(ImageView view, Runnable callback) {
        // Runs on the calling thread, which must be the UI thread. A value of 0 means no
        // placeholder.
        if (placeholderResId != 0) view.setImageResource(placeholderResId);
        loader.executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data it cannot decode, so undecodable data also
                // shows the error image.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // shown as the error image below
            }
            // Copied into a final local for the posted lambda.
            Bitmap loaded = bitmap;
            loader.mainHandler.post(() -> {
                if (loaded != null) view.setImageBitmap(loaded);
                else if (errorResId != 0) view.setImageResource(errorResId);
                // Runs on the main thread after either success or failure.
                if (callback != null) callback.run();
            });
        });
    }
}
