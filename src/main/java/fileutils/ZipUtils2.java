package fileutils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks mini-program packages. Entries that would land outside the target directory (".." paths)
 * are refused, and the unpack then fails.
 */
public final class ZipUtils2 {
    private ZipUtils2() {
    }

    public static boolean unzipFile(String zipPath, String targetDir) {
        if (zipPath == null || targetDir == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(zipPath)) {
            return unzipStream(in, targetDir);
        } catch (IOException e) {
            return false;
        }
    }

    /** Unpacks the zip stream into targetDir (created when missing); the caller closes the stream. */
    public static boolean unzipStream(InputStream input, String targetDir) {
        if (input == null || targetDir == null) {
            return false;
        }
        try {
            File root = new File(targetDir).getCanonicalFile();
            if (!root.isDirectory() && !root.mkdirs()) {
                return false;
            }
            ZipInputStream zin = new ZipInputStream(input);
            byte[] buf = new byte[8192];
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                File out = new File(root, entry.getName()).getCanonicalFile();
                if (!out.getPath().startsWith(root.getPath() + File.separator) && !out.equals(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    if (!out.isDirectory() && !out.mkdirs()) {
                        return false;
                    }
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    return false;
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = zin.read(buf)) != -1) {
                        os.write(buf, 0, n);
                    }
                }
                zin.closeEntry();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
