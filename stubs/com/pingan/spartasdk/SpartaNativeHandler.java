// Stand-in for the Sparta risk SDK's com.pingan.spartasdk.SpartaNativeHandler (JNI into its native library, which does not load on the JVM under Robolectric).
package com.pingan.spartasdk;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The native part turns the collected device facts into the "blackBox" token. Here the token is
 * the Base64 text of the facts (unencrypted), and file counting walks the directory in Java.
 */
public final class SpartaNativeHandler {

    private SpartaNativeHandler() {
    }

    public static String start(Context context, JSONObject deviceInfo) {
        return token(deviceInfo);
    }

    public static String getBasicInfo(Context context, JSONObject deviceInfo) {
        return token(deviceInfo);
    }

    public static String startWithOptions(Context context, JSONObject deviceInfo, int mode, PrivacyManager privacyManager) {
        return token(deviceInfo);
    }

    /** Number of files under {@code path}; with {@code recursive}, sub-directories count too. */
    public static int getFileNums(String path, boolean recursive) {
        return path == null ? 0 : count(new File(path), recursive);
    }

    private static int count(File dir, boolean recursive) {
        File[] children = dir.listFiles();
        if (children == null) {
            return 0;
        }
        int n = 0;
        for (File child : children) {
            if (child.isFile()) {
                n++;
            } else if (recursive && child.isDirectory()) {
                n += count(child, true);
            }
        }
        return n;
    }

    private static String token(JSONObject deviceInfo) {
        String text = deviceInfo == null ? "{}" : deviceInfo.toString();
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
