package com.ixreza.hotfix.res;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

/**
 * File helpers of the resource patch: where patch versions are kept and how they are named (by
 * the first 8 hex digits of the patch's MD5).
 */
public class SharePatchFileUtil {

    private SharePatchFileUtil() {
    }

    /** The app's private patch folder; null without ApplicationInfo. */
    public static File getPatchDirectory(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null) {
            return null;
        }
        String name = "oppo".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 ? "wc_IXREZA_dir" : "IXREZA";
        return new File(info.dataDir, name);
    }

    /** Lower-case hex MD5 of the file, or null when it can't be read. */
    public static String getMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static String shortName(String md5) {
        return md5 == null || md5.length() < 8 ? "patch-unknown" : "patch-" + md5.substring(0, 8);
    }

    public static String getPatchVersionDirectory(String md5) {
        return shortName(md5);
    }

    public static String getPatchVersionFile(String md5) {
        return shortName(md5) + ".apk";
    }

    /** Copies source over dest, making dest's folder; copying a file onto itself does nothing. */
    public static void copyFileUsingStream(File source, File dest) throws IOException {
        if (source == null || dest == null || !source.isFile()) {
            throw new IOException("no source file " + source);
        }
        if (source.getAbsolutePath().equals(dest.getAbsolutePath())) {
            return;
        }
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("can't make " + parent);
        }
        InputStream in = new FileInputStream(source);
        OutputStream out = null;
        try {
            out = new FileOutputStream(dest, false);
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            if (out != null) {
                out.close();
            }
        }
    }
}
