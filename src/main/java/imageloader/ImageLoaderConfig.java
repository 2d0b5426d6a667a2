package imageloader;

import android.content.Context;

/**
 * Process-wide image loader settings, from GlideManger.initWithConfig's TextOptions: the
 * application context, and the text with its x/y offset.
 */
public final class ImageLoaderConfig {

    private static final ImageLoaderConfig INSTANCE = new ImageLoaderConfig();

    private Context context;
    private String text;
    private int xOffset;
    private int yOffset;

    private ImageLoaderConfig() {
    }

    public static ImageLoaderConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void setup(Context context, String text, int xOffset, int yOffset) {
        this.context = context == null ? null : context.getApplicationContext();
        this.text = text;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public synchronized Context getContext() {
        return context;
    }

    public synchronized String getText() {
        return text;
    }

    public synchronized int getXOffset() {
        return xOffset;
    }

    public synchronized int getYOffset() {
        return yOffset;
    }
}
