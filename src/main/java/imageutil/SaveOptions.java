/*
 * Bundles the settings for writing a bitmap: target width and height, an enabled flag, compression
 * format and quality, output directory and file name, and the CacheKey they belong to. All values
 * are fixed at construction and only read back through getters.
 */
package imageutil;

import android.graphics.Bitmap;

public class SaveOptions {

    private int width;
    private int height;
    private boolean enabled;
    private Bitmap.CompressFormat format;
    private int quality;
    private String directory;
    private String fileName;
    private CacheKey cacheKey;

    /**
     * Argument order differs from the assignments: enabled is the third argument though it is
     * assigned last, and no argument is checked for null or range here.
     */
    public SaveOptions(int width, int height,boolean enabled, Bitmap.CompressFormat format,
                       int quality, String directory, String fileName, CacheKey cacheKey) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.directory = directory;
        this.fileName = fileName;
        this.cacheKey = cacheKey;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    /**
     * Bitmap.compress expects 0 to 100, but this class passes back whatever the constructor
     * received.
     */
    public int getQuality() {
        return quality;
    }

    public CacheKey getCacheKey() {
        return cacheKey;
    }

    public String getDirectory() {
        return directory;
    }

    public String getFileName() {
        return fileName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
