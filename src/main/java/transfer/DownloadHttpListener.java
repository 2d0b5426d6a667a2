/*
 * Handles a successful HTTP result by setting up and starting a download into the target file from
 * the options. Progress goes to DownloadProgressListener2 and completion goes to
 * DownloadSuccessListener. Both read this object's listener field, so the three classes share the
 * same TransferListener. A failed download is only logged and is not reported to the listener.
 */
package transfer;

import com.ixrovo.support.tfs.config.DownloadOptions;
import com.ixrovo.support.tfs.core.http.Download;
import com.ixrovo.support.tfs.core.interf.HttpResult;
import com.ixrovo.support.tfs.intf.TransferListener;

import app.net3.ValueCallback2;

import media.util.TfsLogger;

public class DownloadHttpListener implements ValueCallback2<HttpResult> {
    final TransferListener listener;
    final DownloadOptions options;

    DownloadHttpListener(TransferManager transferManager, TransferListener listener, DownloadOptions options) {
        this.listener = listener;
        this.options = options;
    }

    @Override
    public void onValue(HttpResult result) {
        // When the listener is null, no download starts at all. This is why the progress and
        // success helpers can call outer.listener without checking it.
        if (this.listener != null) {
            result.download().setDownloadProcessListener(new DownloadProgressListener2(DownloadHttpListener.this))
                    .downToFile(this.options.getTargetFile())
                    .onSuccess(new DownloadSuccessListener(DownloadHttpListener.this))
                    .onFailure(
                            new ValueCallback2<Download.Failure>() {
                                @Override
                                public void onValue(Download.Failure failure) {
                                    // Both the failure and its error are checked so that a missing
                                    // cause does not throw inside the callback.
                                    if (failure != null && failure.getError() != null) {
                                        TfsLogger.log("download fail ~~ " + failure.getError().getMessage());
                                    }

                                }
                            })
                    .start();

        }
    }

}
