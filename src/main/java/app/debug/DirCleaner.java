package app.debug;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * File and directory work of the mini-program runtime: copying, deleting and replacing package
 * directories, digests of files, extensions and sizes, reading a page's file, saving frames.
 * Failures are reported as false / null / -1, never thrown.
 */
public final class DirCleaner {
    private DirCleaner() {
    }

    // ---- deleting ----

    /** Deletes a file or a whole directory tree. */
    public static boolean delete(String path) {
        return path != null && deleteRecursively(new File(path));
    }

    public static boolean deleteDir(String path) {
        return delete(path);
    }

    /** Empties a directory (keeps the directory itself). */
    public static void clean(String dirPath) {
        if (dirPath == null) {
            return;
        }
        File[] children = new File(dirPath).listFiles();
        if (children != null) {
            for (File c : children) {
                deleteRecursively(c);
            }
        }
    }

    /** Takes back the access granted to another app (camera) for a file it has written. */
    public static void clean(Context context, Uri uri) {
        if (context == null || uri == null) {
            return;
        }
        try {
            context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (RuntimeException ignored) {
            // a file:// uri holds no grant
        }
    }

    /** Makes sure the directory exists and is empty. */
    public static boolean prepareDir(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File dir = new File(dirPath);
        clean(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }

    private static boolean deleteRecursively(File f) {
        if (f == null || !f.exists()) {
            return true;
        }
        File[] children = f.isDirectory() ? f.listFiles() : null;
        if (children != null) {
            for (File c : children) {
                deleteRecursively(c);
            }
        }
        return f.delete();
    }

    // ---- copying ----

    public static boolean copyFile(String srcPath, String destPath) {
        if (srcPath == null || destPath == null) {
            return false;
        }
        File src = new File(srcPath);
        if (!src.isFile()) {
            return false;
        }
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            return copyStream(in, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies in to out and closes both. */
    public static boolean copyStream(InputStream in, OutputStream out) {
        if (in == null || out == null) {
            return false;
        }
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /** Copies a directory tree (or a single file) to dest. */
    public static boolean copyDir(String srcPath, String destPath) {
        if (srcPath == null || destPath == null) {
            return false;
        }
        File src = new File(srcPath);
        if (src.isFile()) {
            return copyFile(srcPath, destPath);
        }
        File[] children = src.listFiles();
        if (children == null) {
            return false;
        }
        File dest = new File(destPath);
        if (!dest.isDirectory() && !dest.mkdirs()) {
            return false;
        }
        for (File c : children) {
            if (!copyDir(c.getPath(), new File(dest, c.getName()).getPath())) {
                return false;
            }
        }
        return true;
    }

    /** Replaces targetPath by a copy of srcPath (the old content is removed first). */
    public static boolean replaceDir(String srcPath, String targetPath) {
        if (srcPath == null || targetPath == null || !new File(srcPath).exists()) {
            return false;
        }
        delete(targetPath);
        return copyDir(srcPath, targetPath);
    }

    // ---- reading and writing ----

    public static String readFileContent(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            char[] buf = new char[4096];
            int n;
            while ((n = r.read(buf)) != -1) {
                sb.append(buf, 0, n);
            }
            return sb.toString();
        } catch (IOException e) {
            return null;
        }
    }

    /** Saves the bitmap as JPEG dir/fileName (the directory is created). */
    public static boolean saveImage(Bitmap bitmap, String dir, String fileName) {
        if (bitmap == null || dir == null || fileName == null) {
            return false;
        }
        File d = new File(dir);
        if (!d.isDirectory() && !d.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(d, fileName))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    // ---- names, sizes and digests ----

    /** "file:///..." URL of a local file. */
    public static String toFileUrl(File file) {
        return file == null ? null : Uri.fromFile(file).toString();
    }

    /** The path without trailing separators. */
    public static String normalizeDirPath(String path) {
        if (path == null) {
            return "";
        }
        String p = path;
        while (p.length() > 1 && p.endsWith(File.separator)) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** Extension with its dot (".jpg"), "" when the name has none. */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot) : "";
    }

    public static String getFileExtension(String path) {
        return getExtension(path);
    }

    public static long getFileSize(String path) {
        return path == null ? -1L : getFileLength(new File(path));
    }

    public static long getFileLength(File file) {
        return file != null && file.isFile() ? file.length() : -1L;
    }

    public static String getFileMd5(File file) {
        return digest(file, "MD5");
    }

    public static String computeDigest(File file) {
        return digest(file, "MD5");
    }

    public static String computeSha1(String path) {
        return path == null ? null : digest(new File(path), "SHA-1");
    }

    /** Identifies a file by its content (MD5), e.g. for naming a copy. */
    public static String getFileId(File file) {
        String md5 = getFileMd5(file);
        return md5 != null ? md5 : String.valueOf(System.currentTimeMillis());
    }

    private static String digest(File file, String algorithm) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                md.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException ignored) {
            // nothing more to release
        }
    }
}
