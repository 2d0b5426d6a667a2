package com.pingan.iobs.http;

/**
 * Listener adapter of a decrypted download (RequestManager.decryptedDownloadFileByUrl):
 * onSuccess gets the path of the decrypted file (MediaTrack decrypts the download first).
 */
class ScreenUtils2 extends DownloadUrlCallback {
    final String contentType;
    final String cryptoFilePath;

    ScreenUtils2(RequestManager manager, RequestListener listener, String contentType, String cryptoFilePath) {
        super(manager, listener);
        this.contentType = contentType;
        this.cryptoFilePath = cryptoFilePath;
    }

    @Override
    public void onResponse(int statusCode, Object result) {
        com.pingan.iobs.AppLogger.log("RequestManager", "decrypted download " + cryptoFilePath + " (" + contentType + ") -> " + result);
        super.onResponse(statusCode, result);
    }
}
