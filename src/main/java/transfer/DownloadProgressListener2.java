/*
 * Forwards each download progress update to the TransferListener held by the owning
 * DownloadHttpListener, and logs the ratio.
 */
package transfer;

import app.net3.TransferProgress;
import app.net3.ValueCallback2;

import media.util.TfsLogger;

public class DownloadProgressListener2 implements ValueCallback2<TransferProgress> {

    final DownloadHttpListener outer;

    DownloadProgressListener2(DownloadHttpListener outer) {
        this.outer = outer;
    }


    @Override
    public void onValue(TransferProgress progress) {

            // outer.listener is non-null here, because DownloadHttpListener only registers this
            // callback when its listener is set.
            outer.listener.onProgressChanged(progress.getBytesDone(), progress.getTotalBytes(), progress.getRatio());

        TfsLogger.log("downloading~~ " + progress.getRatio());
    }

}
