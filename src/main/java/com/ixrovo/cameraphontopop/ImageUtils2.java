package com.ixrovo.cameraphontopop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Picture decoding for thumbnails.
 */
public class ImageUtils2 {

    /**
     * Decodes the file at about the given size: the largest power-of-two step down that keeps both
     * sides at least that large. Null when the file is no picture.
     */
    public Bitmap decodeScaledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
