package com.ixreza.config2;

/**
 * Told how HttpRequester.downloadFile ended: onSuccess once the file is complete under its final
 * name, onFailed on any error.
 */
public interface DownloadCallback {
    void onSuccess();

    void onFailed();
}
