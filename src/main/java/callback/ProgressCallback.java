package callback;

/**
 * Upload progress as the iobs uploaders report it: the full scale (100) first, then the percent
 * sent so far.
 */
public interface ProgressCallback {
    void onProgress(int current, int total);
}
