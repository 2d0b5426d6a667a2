package app.resource;

import android.content.Context;

import com.pingan.mini.sdk.PAMiniConfigManager;

import org.json.JSONObject;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.debug.DirCleaner;
import app.debug.MinaFileHelper;

/**
 * The installed files of mini programs: their directory, checking an unpacked package against the
 * directory MD5 the service gives (MD5 over every file's relative path and MD5, in path order), and
 * clearing it. Also remembers which app the current host view shows, for the events it sends.
 */
public final class AppFiles {
    private static volatile AppInfo2 appInfo;
    private static volatile int hostCode = -1;

    private AppFiles() {
    }

    private static Context context() {
        return PAMiniConfigManager.getInstance().getContext();
    }

    public static File getAppDir(String appId) {
        return MinaFileHelper.getAppDir(context(), appId);
    }

    /** Removes the app's unpacked files. */
    public static void clearCache(String appId) {
        DirCleaner.delete(getAppDir(appId).getPath());
    }

    /** Empties the app's directory before a new package is downloaded into it. */
    public static void clearAssetCache(String appId) {
        DirCleaner.clean(getAppDir(appId).getPath());
    }

    /** The dir holds the package whose directory MD5 is dirMd5 (any non-empty dir when none is given). */
    public static boolean verifyAppFiles(String appId, String dirMd5, File dir) {
        if (dir == null || !dir.isDirectory()) {
            return false;
        }
        String[] names = dir.list();
        if (names == null || names.length == 0) {
            return false;
        }
        if (dirMd5 == null || dirMd5.isEmpty()) {
            return true;
        }
        return dirMd5.equalsIgnoreCase(dirMd5(dir));
    }

    public static boolean checkAppMd5(String appId, String dirMd5) {
        return verifyAppFiles(appId, dirMd5, getAppDir(appId));
    }

    public static String dirMd5(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return "";
        }
        List<String> entries = new ArrayList<>();
        collect(dir, "", entries);
        Collections.sort(entries);
        StringBuilder all = new StringBuilder();
        for (String e : entries) {
            all.append(e).append('\n');
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(all.toString().getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static void collect(File dir, String prefix, List<String> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File c : children) {
            String rel = prefix.isEmpty() ? c.getName() : prefix + "/" + c.getName();
            if (c.isDirectory()) {
                collect(c, rel, out);
            } else {
                out.add(rel + ":" + DirCleaner.getFileMd5(c));
            }
        }
    }

    /** Identity (hash code) of the host view now showing a mini program, -1 when none. */
    public static void logCode(int code) {
        hostCode = code;
    }

    public static void setAppInfo(AppInfo2 info) {
        appInfo = info;
    }

    /** {"id","title","type","host"} of the app now shown, "" when none. */
    public static String getAppInfoJson() {
        AppInfo2 info = appInfo;
        if (info == null) {
            return "";
        }
        JSONObject o = new JSONObject();
        try {
            o.put("id", info.id);
            o.put("title", info.title);
            o.put("type", info.type);
            o.put("host", hostCode);
        } catch (Exception ignored) {
            // plain values
        }
        return o.toString();
    }
}
