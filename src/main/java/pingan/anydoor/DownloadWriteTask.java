/*
 * Writes a downloaded body to the target file on a pool thread and tells the listener the outcome.
 * Success needs a non-null response, an HTTP 2xx status and a non-null body; anything else reports
 * code -1.
 */
package pingan.anydoor;

import com.pingan.mini.library.http.utils.FileUtils;

import com.pingan.belvorix.library.hflog.Logger;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DownloadWriteTask implements Runnable {
    final DownloadCallback owner;
    final Response response;

    DownloadWriteTask(DownloadCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        if (response != null && response.isSuccessful() && response.body() != null) {
            InputStream is = ((ResponseBody) response.body()).byteStream();
            FileUtils.writeFile(is, owner.file);
            if (owner.listener != null) {
                // onSuccess fires once writeFile returns, before the stream is closed, and
                // receives the file the downloader was given.
                owner.listener.onSuccess(owner.file);
            }
            // A failed close after the write is only logged, so the listener hears one outcome.
            try {
                is.close();
            } catch (IOException e1) {
                Logger.e("DownloadNetManager:" + e1);
            }
        } else if (owner.listener != null) {
            owner.listener.onFailed(-1, "下载失败");
        }
    }
}
