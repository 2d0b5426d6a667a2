package com.pingan.iobs.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.MainHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Local file work around uploads: scaling a picture before it is sent (on a background thread,
 * the result goes to the MainHandler), and the upload records of resumable uploads kept by
 * the configuration's recorder.
 */
public final class ImageScaler {

    private ImageScaler() {}

    /** Writes src scaled by the factor to dest (PNG for .png, else JPEG) and tells the handler. */
    public static void scale(final String src, final String dest, final float scale, final MainHandler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap source = BitmapFactory.decodeFile(src);
                    if (source == null) {
                        throw new IOException("not a picture: " + src);
                    }
                    int width = Math.max(1, Math.round(source.getWidth() * scale));
                    int height = Math.max(1, Math.round(source.getHeight() * scale));
                    Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
                    File out = new File(dest);
                    if (out.getParentFile() != null) {
                        out.getParentFile().mkdirs();
                    }
                    OutputStream os = new FileOutputStream(out);
                    try {
                        Bitmap.CompressFormat format = dest.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                        scaled.compress(format, 90, os);
                    } finally {
                        os.close();
                    }
                    handler.sendMessage(handler.obtainMessage(MainHandler.SCALED));
                } catch (Exception e) {
                    handler.sendMessage(handler.obtainMessage(MainHandler.FAILED, e.toString()));
                }
            }
        }, "iobs-scale").start();
    }

    /** Drops the resume record of (bucket, key); then runs done, when given. */
    public static void clearCache(Configuration configuration, String bucket, String key, Runnable done) {
        if (configuration != null && configuration.recorder != null) {
            configuration.recorder.del(bucket, key);
        }
        if (done != null) {
            done.run();
        }
    }

    /** Called when a resumable upload of file is complete: its resume record is no longer needed. */
    public static void save(Configuration configuration, String bucket, String key, File file) {
        clearCache(configuration, bucket, key, null);
    }
}
