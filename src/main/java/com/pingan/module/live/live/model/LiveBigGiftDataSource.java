/*
 * A local big-gift source whose disk cache lives in an svga folder under the app cache directory,
 * capped at 50 MB. A single shared instance is handed out by getInstance, and the base class calls
 * createdDiskLruCache to open the cache.
 */
package com.pingan.module.live.live.model;

import android.content.Context;

import com.pingan.common.core.diskcache.DiskLruCache;
import com.pingan.common.core.download.svga.BigGiftLocalDataSource;

import java.io.File;
import java.io.IOException;

public class LiveBigGiftDataSource extends BigGiftLocalDataSource {


    private static final String FILE_NAME = "svga";
    /**
     * The first context passed to getInstance is kept; later calls return this same instance and
     * ignore their context argument.
     */
    private static LiveBigGiftDataSource INSTANCE;
    private DiskLruCache mDiskLruCache;
    private static final long MAX_SIZE = 50 * 1024 * 1024; // 50 MB

    public LiveBigGiftDataSource(Context context) {
        super(context);
    }


    public static LiveBigGiftDataSource getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new LiveBigGiftDataSource(context);
        }
        return INSTANCE;

    }


    @Override
    public DiskLruCache createdDiskLruCache(Context context) {
        try {
            File cacheDir = new File(context.getCacheDir().getPath() + File.separator + FILE_NAME);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            return DiskLruCache.open(cacheDir, 1, 1, MAX_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;


    }
}
