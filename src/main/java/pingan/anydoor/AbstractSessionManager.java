package pingan.anydoor;

import android.content.Context;

import java.util.Locale;

public abstract class AbstractSessionManager {
    /**
     * Appends the current millis to s, so "log" gives "log" followed by the millis. A null s
     * yields only the millis, and two calls in the same millisecond return the same name.
     */
    public static String generateUniqueName(String s) {
        return s == null ? String.valueOf(System.currentTimeMillis()) : String.format(Locale.getDefault(), "%s%d", s, System.currentTimeMillis());
    }

    public abstract boolean saveFile(String s, String s2, String s3, byte[] array, boolean b);

    public abstract void start();

    public abstract boolean initialize(Context context);

    public abstract boolean setOption(String s, boolean b);

    public abstract boolean setFlag(String s, boolean b);
}
