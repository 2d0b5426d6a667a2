package com.pingan.module.live.temp.xutils.xutils.util;

import java.io.Closeable;

/** Stream helpers. */
public class IOUtils {
    /** Closes the stream, ignoring null and failures. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
