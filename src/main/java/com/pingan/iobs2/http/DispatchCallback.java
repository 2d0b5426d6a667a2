package com.pingan.iobs2.http;

import app.callback.ValueCallback2;
import app.log.FileLogger;

import com.pingan.iobs2.exception.IobsException;
import com.pingan.iobs2.models.FormFile;

import java.util.HashMap;

/**
 * Wraps the callback of one dispatched upload. A failure of the host (no reply, or a 5xx reply) is
 * sent again while retries are left: the failed host is frozen in the router (HostRouter.pickHost
 * with it as lastHost) and the request goes to the host picked then, with fresh file streams.
 */
final class DispatchCallback extends ValueCallback2 {
    private final RequestManager manager;
    private final ValueCallback2 callback;
    private final FormFile[] fileList;
    private final int retriesLeft;
    private final RequestConfig config;
    private final String host;
    private final String taskId;
    private final String path;
    private final HashMap<String, String> params;
    private final HashMap<String, String> headers;
    private final int uploadMode;

    DispatchCallback(RequestManager manager, ValueCallback2 callback, FormFile[] fileList, int retriesLeft,
                     RequestConfig config, String host, String taskId, String path,
                     HashMap<String, String> params, HashMap<String, String> headers, int uploadMode) {
        this.manager = manager;
        this.callback = callback;
        this.fileList = fileList;
        this.retriesLeft = retriesLeft;
        this.config = config;
        this.host = host;
        this.taskId = taskId;
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.uploadMode = uploadMode;
    }

    @Override
    public void onRangeChanged(double total, double written) {
        callback.onRangeChanged(total, written);
    }

    @Override
    public void onItem(int statusCode, Object reply) {
        callback.onItem(statusCode, reply);
    }

    @Override
    public void onEvent(IobsException error) {
        boolean hostFault = error == null || error.error == null || error.error.statusCode >= 500;
        if (retriesLeft <= 0 || !hostFault || config.hostRouter == null) {
            callback.onEvent(error);
            return;
        }
        HostRouter router = config.hostRouter;
        String nextHost = router.pickHost(router.hostList, config.useHttps, host);
        FileLogger.debug("RequestManager", "上传失败，重试 host: " + nextHost + " error: " + error);
        FormFile[] freshFiles = new FormFile[fileList.length];
        for (int i = 0; i < fileList.length; i++) {
            FormFile f = fileList[i];
            freshFiles[i] = new FormFile(f.getFilname(), f.getFile(), f.getParameterName(), f.getContentType());
        }
        HashMap<String, String> retryHeaders = new HashMap<>(headers);
        retryHeaders.put("Host", nextHost);
        try {
            manager.dispatch(taskId, nextHost, path, params, config, callback, retryHeaders, freshFiles,
                    retriesLeft - 1, uploadMode);
        } catch (Exception e) {
            callback.onEvent(new IobsException(e));
        }
    }
}
