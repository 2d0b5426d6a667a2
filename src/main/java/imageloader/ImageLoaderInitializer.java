package imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Starts the image loader: builds Glide's singleton (caches, pools, registry) with the
 * application context, so the first image load does not pay for it.
 */
public final class ImageLoaderInitializer {

    private static final ImageLoaderInitializer INSTANCE = new ImageLoaderInitializer();

    private ImageLoaderInitializer() {
    }

    public static ImageLoaderInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Glide.get(context.getApplicationContext());
    }
}
