package app.debug;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Where the mini-program runtime keeps its files, under the app's files dir "pamina":
 * apps/<appId> (unpacked package in use), backup/<appId>, packages/<appId> (update waiting to be
 * applied), download/ and framework/ (the shared JS framework).
 */
public final class MinaFileHelper {
    private static final String ROOT = "pamina";
    private static final String TEMP_PREFIX = "tmp_";
    private static final String STORE_PREFIX = "store_";
    private static final String FILE_SCHEME = "paminafile://";

    private MinaFileHelper() {
    }

    public static File getMinaRootDir(Context context) {
        return dir(new File(context.getFilesDir(), ROOT));
    }

    public static File getAppDir(Context context, String appId) {
        return dir(new File(new File(getMinaRootDir(context), "apps"), safe(appId)));
    }

    public static File getBackupDir(Context context, String appId) {
        return dir(new File(new File(getMinaRootDir(context), "backup"), safe(appId)));
    }

    public static File getMinaFile(Context context, String appId) {
        return dir(new File(new File(getMinaRootDir(context), "packages"), safe(appId)));
    }

    public static File getDownloadDir(Context context) {
        return dir(new File(getMinaRootDir(context), "download"));
    }

    public static File getFrameworkDir(Context context) {
        return dir(new File(getMinaRootDir(context), "framework"));
    }

    /** The framework has been unpacked (its directory holds files). */
    public static boolean isFrameworkReady(Context context) {
        String[] names = getFrameworkDir(context).list();
        return names != null && names.length > 0;
    }

    /** Removes everything kept for one mini program. */
    public static void clearMina(Context context, String appId) {
        DirCleaner.delete(getAppDir(context, appId).getPath());
        DirCleaner.delete(getBackupDir(context, appId).getPath());
        DirCleaner.delete(getMinaFile(context, appId).getPath());
    }

    /**
     * The local file a mini program names: "paminafile://tmp_..." in its temp dir,
     * "paminafile://store_..." in its store dir, otherwise a path inside its user dir. Null when
     * the file does not exist or lies outside those dirs.
     */
    public static File resolveFile(String src, File userDir, File tempDir, File storeDir) {
        if (src == null) {
            return null;
        }
        if (src.startsWith(FILE_SCHEME)) {
            String name = src.substring(FILE_SCHEME.length());
            File root = name.startsWith(TEMP_PREFIX) ? tempDir : name.startsWith(STORE_PREFIX) ? storeDir : null;
            return root == null ? null : existingInside(root, new File(root, name));
        }
        return userDir == null ? null : existingInside(userDir, new File(userDir, src));
    }

    private static File existingInside(File root, File file) {
        try {
            File r = root.getCanonicalFile();
            File f = file.getCanonicalFile();
            return f.exists() && f.getPath().startsWith(r.getPath() + File.separator) ? f : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static String safe(String appId) {
        return appId == null ? "_" : appId.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static File dir(File d) {
        if (!d.isDirectory()) {
            d.mkdirs();
        }
        return d;
    }
}
