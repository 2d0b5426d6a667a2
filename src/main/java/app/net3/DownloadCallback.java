/*
 * Receives the Download result for the Request2 that produced it.
 */
package app.net3;

import com.ixrovo.support.tfs.core.http.Download;

import app.request.Request2;

/**
 * Download请求对应的回调接口
 */
public interface DownloadCallback {

        void onDownloadResult(Request2<?> request, Download result);

}
