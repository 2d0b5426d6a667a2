package app.util3;

import java.io.File;

public class FileUtils3 {

    /**
     * Deletes the file, or the directory with everything in it. Returns true when nothing is left
     * at the path (also when there was nothing to delete).
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete() || !file.exists();
    }
}
