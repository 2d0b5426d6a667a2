package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;

/** Decrypting step of RequestManager.decryptedDownloadFile, as MediaTrack. */
final class BaseVideoDelegate extends MediaTrack {

    BaseVideoDelegate(RequestManager manager, String contentType, String cryptoFilePath, String fileName, String key,
                      UploadCallback<String> next) {
        super(manager, contentType, cryptoFilePath, fileName, key, next);
    }
}
