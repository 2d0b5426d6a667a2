/*
 * Carries a downloaded bitmap onto HANDLER and passes it, with the original ResultCallback, to
 * saveBitmap on the ImageApi that started the download.
 */
package app.image7;

import android.graphics.Bitmap;

class BitmapRunnable implements Runnable {
    final ImageApi.ImageDownloadCallback downloadCallback;
    final Bitmap bitmap;

    BitmapRunnable(ImageApi.ImageDownloadCallback downloadCallback, Bitmap bitmap) {
        this.downloadCallback = downloadCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        downloadCallback.imageApi.saveBitmap(bitmap, downloadCallback.callback);
    }
}
