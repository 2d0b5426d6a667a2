package glideapp;

/**
 * Receives the download progress of one image URL.
 */
public interface ProgressListener {

    /**
     * @param isComplete whether the download has finished (successfully or not)
     * @param percentage 0-100
     */
    void onProgress(boolean isComplete, int percentage, long bytesRead, long totalBytes);
}
