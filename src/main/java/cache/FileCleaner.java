/*
 * Removes cached upload data for an action: first the encrypted copy of the given file, if any,
 * then the whole local record directory for that action.
 */
package cache;

import com.pingan.iobs2.http.LocalRecordStore;
import com.pingan.iobs2.http.RequestManager;

import java.io.File;

public final class FileCleaner {
    private static void deleteRecursively(File parentFile) {
        // Children are deleted first because File.delete only removes a directory once it is
        // empty.
        if (parentFile.isDirectory()) {
            for (File file : parentFile.listFiles()) {
                deleteRecursively(file);
            }
        }
        parentFile.delete();
    }

    public static void clearCache(String action, File file) {
        if (file != null) {
            RequestManager.deleteEncryptedFile(file.getPath());
        }
        deleteRecursively(new File(LocalRecordStore.getDirForKey(action)));
    }
}
