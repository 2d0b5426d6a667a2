package com.pa.health.core.util.common;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Base64 text of files, for image uploads sent as JSON ("data:image/jpeg;base64," + text). */
public final class Base64Utils {

    private Base64Utils() {
    }

    /** The file's bytes as one line of Base64 (no line breaks); throws when the file can't be read. */
    public static String encodeFile(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    throw new IOException("file shrank while read: " + file);
                }
                read += n;
            }
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The file's Base64 text as encodeFile gives it, or "" when it can't be read. */
    public static String fileToBase64(File file) {
        try {
            return encodeFile(file);
        } catch (IOException e) {
            return "";
        }
    }
}
