package com.pingan.spartasdk;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Turns the collected device facts into the Sparta black box: the facts, stamped with the SDK's
 * name, version, mode and time, as JSON, gzipped and Base64-encoded (no line breaks). Also counts
 * files for the fingerprint.
 */
public class SpartaNativeHandler {
    /** Mode of a full collection, a basic-information-only one and one under privacy options. */
    static final int MODE_FULL = 1;
    static final int MODE_BASIC = 0;

    private SpartaNativeHandler() {
    }

    public static String start(Context context, JSONObject facts) {
        return encode(context, facts, MODE_FULL);
    }

    public static String getBasicInfo(Context context, JSONObject facts) {
        return encode(context, facts, MODE_BASIC);
    }

    /** mode 2: collected under PrivacyManager options (fields it forbids are already left out). */
    public static String startWithOptions(Context context, JSONObject facts, int mode, PrivacyManager privacyManager) {
        if (privacyManager == null) {
            return "";
        }
        return encode(context, facts, mode);
    }

    private static String encode(Context context, JSONObject facts, int mode) {
        if (context == null || facts == null) {
            return "";
        }
        try {
            JSONObject box = new JSONObject(facts.toString());
            box.put("sdk", StaticSpartaHandler.SDK_NAME);
            box.put("sv", StaticSpartaHandler.SDK_VERSION);
            box.put("mode", mode);
            box.put("pkg", context.getPackageName());
            box.put("ts", System.currentTimeMillis());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(bytes);
            gzip.write(box.toString().getBytes(StandardCharsets.UTF_8));
            gzip.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (JSONException | java.io.IOException e) {
            return "";
        }
    }

    /** Number of files under path (in its subfolders too when recursive); 0 when unreadable. */
    public static int getFileNums(String path, boolean recursive) {
        if (path == null) {
            return 0;
        }
        return count(new File(path), recursive, 0);
    }

    private static int count(File dir, boolean recursive, int depth) {
        File[] children = dir.listFiles();
        if (children == null) {
            return 0;
        }
        int total = 0;
        for (File child : children) {
            if (child.isFile()) {
                total++;
            } else if (recursive && child.isDirectory() && depth < 8) {
                total += count(child, true, depth + 1);
            }
        }
        return total;
    }
}
