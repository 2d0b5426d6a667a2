package fileutils;

import java.io.Closeable;
import java.io.IOException;

/** Closes any number of streams, ignoring nulls and failing closes. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable c : closeables) {
            if (c == null) {
                continue;
            }
            try {
                c.close();
            } catch (IOException ignored) {
                // nothing more to release
            }
        }
    }
}
