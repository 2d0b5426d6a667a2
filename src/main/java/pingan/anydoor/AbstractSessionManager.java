package pingan.anydoor;

import android.content.Context;

import java.util.Locale;

public abstract class AbstractSessionManager {
    /**
     * Appends the current millis to prefix, so "log" gives "log" followed by the millis. A null prefix
     * yields only the millis, and two calls in the same millisecond return the same name.
     */
    public static String generateUniqueName(String prefix) {
        return prefix == null ? String.valueOf(System.currentTimeMillis()) : String.format(Locale.getDefault(), "%s%d", prefix, System.currentTimeMillis());
    }

    public abstract boolean shareWebpage(String url, String title, String description, byte[] thumbData, boolean toTimeline);

    public abstract void release();

    public abstract boolean isAvailable(Context context);

    public abstract boolean shareText(String text, boolean toTimeline);

    public abstract boolean shareImageFile(String imagePath, boolean toTimeline);
}
