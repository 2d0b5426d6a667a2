// Stand-in for the PAVC speech SDK's HttpListener (SDK not served): what HttpTask reports of a request.
package com.garnonia.pavc.crm.sdk.speech.library.net;

/** Answer of one HttpTask request; the progress calls are optional. */
public interface HttpListener<T> {
    void onSuccess(T result);

    /** code: the HTTP status, or 40001 (I/O failure) / 40002 (timeout) as HttpTask reports them. */
    void onFailure(int code, String message, Throwable t);

    /** Synthesis progress from the answer's "TTS-ContentLength" and "percent" headers. */
    default void onSttsProgress(long length, float percent) {
    }

    /** Download progress in percent. */
    default void onDownloadingProgress(float percent) {
    }

    /** The answer's "packageIndex" header. */
    default void onPackageIndex(int index) {
    }
}
