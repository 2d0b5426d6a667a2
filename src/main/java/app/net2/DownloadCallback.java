/*
 * Callbacks for a download: final status, error, cancellation and progress reports.
 */
package app.net2;

import app.log.HttpReply;

public interface DownloadCallback {

    void onResponse(int statusCode, HttpReply reply);

    void onError(String msg, HttpReply reply);

    void onCancel();

    void onProgress(double progress, double max);

}
