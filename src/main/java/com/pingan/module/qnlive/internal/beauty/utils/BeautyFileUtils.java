package com.pingan.module.qnlive.internal.beauty.utils;

import android.content.Context;

import com.pingan.module.qnlive.internal.beauty.model.StickerItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Files of the beauty plugin: where they are kept, their MD5 and the stickers of the sticker package. */
public final class BeautyFileUtils {

    private BeautyFileUtils() {
    }

    /** Path of a beauty file in the app's files folder. */
    public static String getFilePath(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName).getAbsolutePath();
    }

    /** MD5 of a file as 32 lower-case hex digits, or null when it can't be read. */
    public static String getFileMD5String(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unpacks the sticker package into the folder dirName of the app's files and lists its
     * stickers, one a file, named by the file name without its extension. Empty without a package.
     */
    public static ArrayList<StickerItem> getStickerFiles(Context context, String zipPath, String dirName) {
        ArrayList<StickerItem> stickers = new ArrayList<>();
        File dir = new File(context.getFilesDir(), dirName);
        if (zipPath != null && new File(zipPath).exists()) {
            unzip(new File(zipPath), dir);
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return stickers;
        }
        Arrays.sort(files);
        for (File f : files) {
            if (f.isFile()) {
                String name = f.getName();
                int dot = name.lastIndexOf('.');
                stickers.add(new StickerItem(dot > 0 ? name.substring(0, dot) : name, f.getAbsolutePath()));
            }
        }
        return stickers;
    }

    private static void unzip(File zip, File dir) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            String root = dir.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, new File(entry.getName()).getName());
                if (entry.isDirectory() || !out.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                dir.mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
