package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.models.FormFile;

import java.util.HashMap;

/**
 * Listener of an upload form (RequestManager.submitForm): sends it again to the next host, with
 * its files opened anew (the first attempt has read their streams).
 */
final class FormCallback extends RetryingCallback {
    final FormFile[] files;
    final String host;
    final String path;
    final HashMap<String, String> parameters;
    final HashMap headers;
    final int mode;

    FormCallback(RequestManager manager, UploadCallback next, FormFile[] files, int chunkMode, Configuration configuration,
                 String host, String formId, String path, HashMap<String, String> parameters, HashMap headers, int mode) {
        super(manager, next, formId, chunkMode, configuration);
        this.files = files;
        this.host = host;
        this.path = path;
        this.parameters = parameters;
        this.headers = headers;
        this.mode = mode;
    }

    @Override
    boolean resend() {
        try {
            FormFile[] fresh = null;
            if (files != null) {
                fresh = new FormFile[files.length];
                for (int i = 0; i < files.length; i++) {
                    FormFile file = files[i];
                    fresh[i] = file.getFile() == null ? file
                            : new FormFile(file.getFilname(), file.getFile(), file.getParameterName(), file.getContentType());
                }
            }
            manager.submitForm(requestId, nextHost(host), path, parameters, configuration, next, headers, fresh, attempt + 1, mode);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
