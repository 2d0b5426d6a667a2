/*
 * Reports a Uri's content size in bytes, with -1 for a null Uri or any failure: file-scheme Uris
 * are measured through java.io.File, all others through a read-only descriptor opened by the given
 * resolver.
 */
package media.util;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

/**
 * 获取各Uri类型文件的大小
 */
public class FileSizeUtil {

    /**
     * 获取已知路径的文件大小
     *
     * @param uri 文件路径
     * @return 文件大小，失败时为-1
     */
    public static Long getFileSize(Uri uri, ContentResolver aContentResolver) {
        final Long NO_SIZE_IF_ERROR = -1L;
        if (uri == null) {
            return NO_SIZE_IF_ERROR;
        }
        // The resolver is not used for file Uris, and File.length() gives 0 for a missing file
        // rather than -1.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return file.length();
        }

        try {
            ParcelFileDescriptor descriptor = aContentResolver.openFileDescriptor(uri, "r");
            if (descriptor != null) {
                try {
                    return descriptor.getStatSize();
                } finally {
                    descriptor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return NO_SIZE_IF_ERROR;
    }
}
