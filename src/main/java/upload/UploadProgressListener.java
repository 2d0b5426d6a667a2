package upload;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of one upload (SingleUploadManager): gets the upload's result, and the bytes of each
 * chunk written to the network with the whole body's length (UploadRequestBody).
 */
public abstract class UploadProgressListener<T> extends DisposableSubscriber<T> {

    public abstract void onProgress(long bytesWritten, long contentLength);
}
