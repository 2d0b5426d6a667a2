package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadError;
import com.pingan.iobs.util.FileEncryptor;

import java.io.File;

/**
 * Decrypts a finished download with the key (FileEncryptor) into fileName (next to the download
 * unless absolute), removes the encrypted download and hands the decrypted file's path on.
 */
class MediaTrack extends UploadCallback<String> {
    final RequestManager manager;
    final String contentType;
    final String cryptoFilePath;
    final String fileName;
    final String key;
    final UploadCallback<String> next;

    MediaTrack(RequestManager manager, String contentType, String cryptoFilePath, String fileName, String key,
               UploadCallback<String> next) {
        this.manager = manager;
        this.contentType = contentType;
        this.cryptoFilePath = cryptoFilePath;
        this.fileName = fileName;
        this.key = key;
        this.next = next;
    }

    @Override
    public void onSuccess(Object result) {
        onResponse(200, result);
    }

    @Override
    public void onResponse(int statusCode, Object result) {
        if (result == null) {
            next.onError(new UploadError("no file downloaded"));
            return;
        }
        File encrypted = new File(String.valueOf(result));
        File out = new File(fileName);
        if (!out.isAbsolute()) {
            out = new File(encrypted.getParentFile(), fileName);
        }
        try {
            FileEncryptor.decrypt(encrypted, out, key);
        } catch (Exception e) {
            out.delete();
            next.onError(new UploadError("decrypt failed: " + e.getMessage()));
            return;
        } finally {
            RequestManager.deleteEncryptedFile(encrypted.getPath());
        }
        next.onResponse(statusCode, out.getAbsolutePath());
    }

    @Override
    public void onProgress(double current, double total) {
        next.onProgress(current, total);
    }

    @Override
    public void onError(UploadError error) {
        next.onError(error);
    }
}
