package com.pingan.mini.common.image.compress;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import compressor.CompressListener;

/**
 * Compresses one picture off the main thread before upload and reports on the main thread:
 * {@code ImageCompressor.with(context).load(file).ignoreBy(kb).setTargetDir(dir)
 * .setCompressListener(listener).launch()}. Pictures no larger than the ignoreBy size are handed
 * back unchanged; larger ones are re-encoded by the app's {@link compressor.ImageCompressor}.
 */
public final class ImageCompressor {

    /** Pictures up to this size (KB) are not compressed unless ignoreBy says otherwise. */
    private static final int DEFAULT_IGNORE_KB = 100;
    private static final String DEFAULT_DIR = "image_compress";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private File file;
    private String targetDir;
    private int ignoreKb = DEFAULT_IGNORE_KB;
    private CompressListener listener;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor load(File file) {
        this.file = file;
        return this;
    }

    /** Folder of the compressed copy; the app's cache folder when not set. */
    public ImageCompressor setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /** Pictures no larger than this many KB are returned as they are. */
    public ImageCompressor ignoreBy(int kb) {
        this.ignoreKb = kb;
        return this;
    }

    public ImageCompressor setCompressListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the work on the compressor's thread; onStart, then onSuccess or onError follow on the main thread. */
    public void launch() {
        final File source = file;
        final File dir = targetDir != null ? new File(targetDir)
                : new File(context != null ? context.getCacheDir() : source.getParentFile(), DEFAULT_DIR);
        final int ignore = ignoreKb;
        final CompressListener callback = listener;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (source == null || !source.exists()) {
                    deliver(callback, null, new IllegalArgumentException("no picture to compress: " + source));
                    return;
                }
                if (source.length() <= ignore * 1024L) {
                    deliver(callback, source, null);
                    return;
                }
                final File[] result = new File[1];
                final Throwable[] error = new Throwable[1];
                compressor.ImageCompressor.getInstance().compress(source).setTargetDir(dir).setListener(new CompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File compressed) {
                        result[0] = compressed;
                    }

                    @Override
                    public void onError(Throwable e) {
                        error[0] = e;
                    }
                }).start();
                deliver(callback, result[0], error[0]);
            }
        });
    }

    private static void deliver(final CompressListener callback, final File result, final Throwable error) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onError(error);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
