package com.pa.health.core.util.common;

import android.net.Uri;
import android.text.TextUtils;

/** Checks and names taken from web addresses. */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** True for a link of the app's own scheme (pahealth://), which its router opens. */
    public static boolean isAppLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return "pahealth".equals(Uri.parse(url).getScheme());
    }

    /**
     * The last path segment of the address, used as a file name; an address without one gives a
     * name made from the current time, e.g. "IMG_1700000000000.jpg".
     */
    public static String getFileName(String url) {
        if (!TextUtils.isEmpty(url)) {
            String segment = Uri.parse(url).getLastPathSegment();
            if (!TextUtils.isEmpty(segment)) {
                return segment;
            }
        }
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }
}
