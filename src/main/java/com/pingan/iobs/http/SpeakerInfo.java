package com.pingan.iobs.http;

/**
 * Listener adapter of a decrypted download by key (RequestManager.decryptedDownloadFile), as
 * ScreenUtils2.
 */
final class SpeakerInfo extends ScreenUtils2 {

    SpeakerInfo(RequestManager manager, RequestListener listener, String contentType, String cryptoFilePath) {
        super(manager, listener, contentType, cryptoFilePath);
    }
}
