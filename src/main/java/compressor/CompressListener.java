package compressor;

import java.io.File;

/** Progress of an image compression started with {@link ImageCompressor.Builder#start()}. */
public interface CompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
