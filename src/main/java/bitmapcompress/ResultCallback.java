package bitmapcompress;

import java.io.File;

/**
 * Outcome of one compression: the compressed file, or why there is none.
 */
public interface ResultCallback {
    void onSuccess(File compressFile);

    void onFail(String msg);
}
