/*
 * Serves and stores gift data in a disk cache that the subclass supplies. Keys are hashed before
 * use, and each entry keeps its bytes at value index 0. A lookup hands the caller an open stream
 * from the cache snapshot or reports failure. Storing copies a stream into a new entry and commits
 * it, and discards the entry on any error.
 */
package com.pingan.common.core.download.svga;

import android.content.Context;

import com.pingan.common.core.diskcache.DiskLruCache;
import com.pingan.common.core.diskcache.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BigGiftLocalDataSource implements BigGiftDataSource {

    private DiskLruCache mDiskLruCache;

    public BigGiftLocalDataSource(Context context) {

        // Called from the constructor, so a subclass override runs before the subclass's own field
        // initializers.
        mDiskLruCache = createdDiskLruCache(context);

    }

    public abstract DiskLruCache createdDiskLruCache(Context context);


    @Override
    public void cacheGift(String key, InputStream ips) {
        DiskLruCache.Editor editor = null;
        OutputStream ops = null;
        try {

            // Both streams are closed in finally, so the caller's input stream is consumed and
            // closed even when no editor is returned.
            editor = mDiskLruCache.edit(Utils.hashKeyForDisk(key));
            if (editor != null) {
                ops = editor.newOutputStream(0);
                byte[] buff = new byte[2048];
                int len = 0;
                while ((len = ips.read(buff)) != -1) {
                    ops.write(buff, 0, len);
                }
                ops.flush();
                editor.commit();
            }

        } catch (Exception e) {
            if (editor != null) {
                try {
                    // Aborting keeps a partly written entry from being committed, so a later
                    // lookup for this key misses.
                    editor.abort();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } finally {

            if (ops != null) {
                try {
                    ops.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            if (ips != null) {
                try {
                    ips.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        }
    }

    @Override
    public void getBigGift(String key, GetBigGiftCallback callback) {
        try {
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(Utils.hashKeyForDisk(key));
            if (null != snapshot) {
                // The stream is handed over open; the callback must read and close it.
                InputStream in = snapshot.getInputStream(0);
                callback.getBigGift(in);
            }else {
                callback.onFailed();
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailed();
        }
    }
}
