/*
 * Receives upload progress percentages, then the file path when writing ends.
 */
package app.gateway;

public interface FileProgressListener {
    void onFinish(String path);

    void onProgress(int progress);
}
