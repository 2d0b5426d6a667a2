/*
 * Finds an app cache directory and reads or writes whole files as byte arrays, swallowing I/O
 * errors instead of throwing them. writeBytes replaces the target file while holding a shared
 * write lock, so writers going through this class do not interleave; readBytes takes no lock.
 */
package app.map;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FileUtil2 {

    /**
     * Only the write side of this read-write lock is used, so it acts as a plain mutex across
     * writeBytes calls.
     */
    private static final ReentrantReadWriteLock WRITE_LOCK = new ReentrantReadWriteLock();

    /**
     * Tries getCacheDir first, then a private app directory, then a path built from the package
     * name, and creates the directory if it is absent. The result of mkdirs is not checked.
     */
    public static File getCacheDirectory(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getDir("cache", Context.MODE_PRIVATE);
        }

        if (cacheDir == null) {
            cacheDir = new File("/data/data/" + context.getPackageName() + "/app_cache");
        }

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void writeBytes(String filePath, byte[] data) {
        ReentrantReadWriteLock.WriteLock writeLock = WRITE_LOCK.writeLock();
        writeLock.lock();

        // Null or empty data writes nothing and leaves any existing file untouched; the lock is
        // released before returning.
        if (data == null || data.length == 0) {
            writeLock.unlock();
            closeQuietly(null);
            return;
        }

        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            File parentDir = file.getParentFile();

            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }

            // Deleting and then recreating the file means it is replaced, never appended to. If
            // the write fails after this point, the old content is already gone.
            if (file.exists()) {
                file.delete();
            }

            file.createNewFile();
            fos = new FileOutputStream(file);
            fos.write(data);
            fos.flush();
        } catch (Exception ignored) {
        } finally {
            writeLock.unlock();
            closeQuietly(fos);
        }
    }

    /**
     * Reads the file in 1024-byte chunks into memory. A missing file or any read error gives null,
     * while an existing empty file gives a zero-length array.
     */
    public static byte[] readBytes(String filePath) {
        FileInputStream fis = null;
        byte[] result = null;

        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return null;
            }

            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int len;

            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }

            baos.close();
            result = baos.toByteArray();
        } catch (Exception ignored) {
        } finally {
            closeQuietly(fis);
        }

        return result;
    }
}
