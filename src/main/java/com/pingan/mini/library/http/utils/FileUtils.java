package com.pingan.mini.library.http.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Saving downloaded bodies to files. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Writes the whole stream to file (replacing it) and closes the stream; false on any failure. */
    public static boolean writeFile(InputStream in, File file) {
        if (in == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }
}
