/*
 * Runs when the download finishes. It logs the saved file's path and length, then reports success
 * to the shared TransferListener.
 */
package transfer;

import com.ixrovo.support.tfs.model.DownloadResult;
import com.ixrovo.support.tfs.model.TFSResponse;

import app.net3.ValueCallback2;

import media.util.TfsLogger;

import java.io.File;

public class DownloadSuccessListener implements ValueCallback2<File> {
    final DownloadHttpListener outer;

    DownloadSuccessListener(DownloadHttpListener outer) {
        this.outer = outer;

    }

    @Override
    public void onValue(File file) {

        TfsLogger.log("download success~~ File Path:" + file.getAbsolutePath() + " File Length: " + file.length());
        DownloadResult response  = new DownloadResult();

        response.setSavePath(file.getAbsolutePath());
        // Success is reported as code 0 with a true flag, an empty message, and a DownloadResult
        // holding the absolute save path.
        outer.listener.onComplete(0
                , (new TFSResponse(Boolean.valueOf(true), "", null, response)));

    }
}
