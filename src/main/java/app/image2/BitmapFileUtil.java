/*
 * Downloads an image URL into a temporary file in the given directory, then renames it to
 * Md5Utils.stringMd5Hex(url), replacing any earlier file. It returns that file, or null when the
 * temp file can't be created or nothing was written.
 */
package app.image2;

import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.IOException;

import app.util3.Md5Utils;
import file.transfer.FileDownloader2;

@Instrumented
public final class BitmapFileUtil {
    public static File cacheBitmap(String imgUrl, String path) {
        File dir = new File(path);
        try {
            if (!dir.exists()) {
                dir.mkdir();
            }
        } catch (Exception e) {
        }


        File tempFile = null;
        try {
            tempFile = File.createTempFile("bitmap", null, dir);

        } catch (IOException ignored) {

        }

        if (tempFile == null) {
            return null;
        }

        long written = FileDownloader2.downloadFile(imgUrl, tempFile);

        // A byte count of zero or less deletes the temp file and returns null.
        if (written > 0) {
            File file = new File(dir, Md5Utils.stringMd5Hex(imgUrl));
            if (file.exists()) {
                file.delete();
            }
            tempFile.renameTo(file);
            return file;
        }

        tempFile.delete();
        return null;
    }
}
