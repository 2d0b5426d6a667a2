package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Helpers of the SkyEye analytics engine: text checks, one-way keys and ids (MD5 / SHA-256 hex),
 * API-level and permission checks, event name clean-up, the asset config reader, the XOR used on
 * upload bodies, and the single background thread all engine tasks run on.
 */
public final class StringUtils2 {
    /** Log tag of this engine instance (set by the engine on init). */
    public static String logTag = "SkyEye";
    /** Set when more than a day passed since the last session (the engine starts a new one). */
    public static boolean overOneDay;

    private static final int MAX_NAME_LENGTH = 256;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "skyeye-pamina-worker");
        t.setDaemon(true);
        return t;
    });

    private StringUtils2() {
    }

    // ---- text ----

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** Non-empty and not the text "null" (as some id providers answer). */
    public static boolean isNotEmptyAndNotNullWord(String s) {
        return !isBlank(s) && !"null".equalsIgnoreCase(s.trim());
    }

    /** Trimmed, at most 256 characters: event ids and labels as the service accepts them. */
    public static String normalize(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        return t.length() > MAX_NAME_LENGTH ? t.substring(0, MAX_NAME_LENGTH) : t;
    }

    /** normalize, with line breaks and tabs turned into spaces. */
    public static String sanitize(String s) {
        return s == null ? null : normalize(s.replaceAll("[\\r\\n\\t]", " "));
    }

    // ---- keys, ids, digests ----

    public static String encode(String s) {
        return hex("MD5", s);
    }

    public static String formatId(String s) {
        return hex("MD5", s);
    }

    public static String digest(String s) {
        return hex("MD5", s);
    }

    public static String hash(String s) {
        return hex("SHA-256", s);
    }

    /** Preference key of a host's cached value. */
    public static String encodeHostKey(String host) {
        return "h_" + hex("MD5", host);
    }

    /** Preference key of a host name. */
    public static String encodeKey(String host) {
        return "k_" + hex("MD5", host);
    }

    private static String hex(String algorithm, String s) {
        if (s == null) {
            return null;
        }
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(d.length * 2);
            for (byte b : d) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return s;
        }
    }

    /** data XOR the key's bytes (repeated); applying it twice gives data back. */
    public static byte[] xorWithKey(byte[] data, String key) {
        if (data == null || key == null || key.isEmpty()) {
            return data;
        }
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return out;
    }

    // ---- platform ----

    public static boolean isSdkAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    public static boolean isApiAtLeast(int level) {
        return isSdkAtLeast(level);
    }

    public static boolean isApiLevelAtLeast(int level) {
        return isSdkAtLeast(level);
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && !TextUtils.isEmpty(permission)
                && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Stored files keep their full (package-qualified) names. */
    public static boolean isRawNameMode() {
        return false;
    }

    public static boolean useBareFileName() {
        return isRawNameMode();
    }

    /** Text of an asset file, null when it is missing. */
    public static String readFile(Context context, String assetName) {
        if (context == null || assetName == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- background work: one engine thread, so tasks run in order ----

    public static void execute(Runnable task) {
        submit(task);
    }

    public static void runAsync(Runnable task) {
        submit(task);
    }

    public static void runInBackground(Runnable task) {
        submit(task);
    }

    public static void runTask(Runnable task) {
        submit(task);
    }

    public static void submit(Runnable task) {
        if (task == null) {
            return;
        }
        WORKER.execute(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                Log.w(logTag, "task failed", t);
            }
        });
    }
}
