package com.pingan.iobs.stack;

import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.ParsedResponse;
import com.pingan.iobs.Request2;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.error.MediaContext;
import com.pingan.iobs.error.UploadError;
import com.pingan.iobs.http.Configuration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A download: GET of the URL whose body is saved to a file; the listener gets the saved file's
 * path. The file is fileName itself when that is an absolute path, else fileName inside
 * filePath (when that is a directory) or inside the configuration's recorder directory.
 */
public final class HttpRequest2 extends Request2<String> {
    private final String filePath;
    private final String fileName;
    private final Configuration config;
    private final UploadCallback<String> listener;
    private final Map<String, String> headers = new HashMap<String, String>();

    public HttpRequest2(String filePath, String fileName, Configuration configuration, String url, UploadCallback listener) {
        super(0 /* GET */, url, listener);
        this.filePath = filePath;
        this.fileName = fileName;
        this.config = configuration;
        this.listener = listener;
        if (configuration != null) {
            setConfigSource(new com.pingan.iobs.ConfigSource(configuration.fileUploadTimeout, 1));
            if (configuration.extraHeaders != null) {
                headers.putAll(configuration.extraHeaders);
            }
        }
    }

    File target() {
        String name = fileName == null || fileName.length() == 0 ? "download" : fileName;
        File named = new File(name);
        if (named.isAbsolute()) {
            return named;
        }
        if (filePath != null && new File(filePath).isDirectory()) {
            return new File(filePath, name);
        }
        if (config != null && config.recorder != null) {
            return new File(config.recorder.directory, name);
        }
        return named;
    }

    @Override
    protected ParsedResponse<String> parseNetworkResponse(NetworkResponse response) {
        File out = target();
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try {
            FileOutputStream os = new FileOutputStream(out);
            try {
                os.write(response.data);
            } finally {
                os.close();
            }
        } catch (IOException e) {
            return ParsedResponse.error(new UploadError(e));
        }
        return ParsedResponse.successWithStatus(out.getAbsolutePath(), response.statusCode, SpeakerInfo.parseCacheHeaders(response));
    }

    @Override
    public void notifyListener(int retCode, Object data) {
        listener.onResult(retCode, (String) data);
    }

    @Override
    public Map<String, String> getHeaders() throws MediaContext {
        return headers;
    }
}
