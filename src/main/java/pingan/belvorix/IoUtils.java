package pingan.belvorix;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Closes streams after use without letting a failing close hide the real result. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeInputStream(InputStream in) {
        closeStream(in);
    }

    public static void closeStream(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
            // already closed or broken: nothing left to release
        }
    }
}
