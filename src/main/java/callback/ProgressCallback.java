package callback;

/** Upload progress: bytes written so far of the total. */
public interface ProgressCallback {
    void onProgress(long written, long total);
}
