package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import file.transfer.FileDownloader2;

/**
 * Downloads a file of the media preview (a picture to DCIM, a video to the SDK's video folder) off the
 * caller's thread through the SDK's downloader; the callback hears 100 and the path on the main
 * thread, or "" when nothing came.
 */
public class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public void download(final String url, final String dirPath, final String fileName, final DownloadCallback callback) {
        executor.execute(() -> {
            File dir = new File(dirPath);
            File target = new File(dir, fileName);
            long size = (dir.isDirectory() || dir.mkdirs()) ? FileDownloader2.downloadFile(url, target) : 0;
            final String path = size > 0 && target.isFile() ? target.getPath() : "";
            main.post(() -> {
                if (callback != null) {
                    if (!path.isEmpty()) {
                        callback.onProgress(100);
                    }
                    callback.onFinish(path);
                }
            });
        });
    }
}
