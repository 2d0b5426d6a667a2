/*
 * Posted to HANDLER when a download fails, so the failure reaches the original ResultCallback on
 * HANDLER's thread.
 */
package app.image7;

class FailRunnable implements Runnable {
    final ImageApi.ImageDownloadCallback downloadCallback;

    FailRunnable(ImageApi.ImageDownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        downloadCallback.callback.onFail();
    }
}
