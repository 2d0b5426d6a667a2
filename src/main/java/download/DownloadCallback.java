package download;

/** Progress and outcome of one FileDownloader download: the saved file's path, or "" on failure. */
public interface DownloadCallback {
    void onProgress(int progress);

    void onFinish(String path);
}
