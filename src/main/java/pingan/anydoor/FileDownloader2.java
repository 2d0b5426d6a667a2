/*
 * Starts an asynchronous, authenticated download of a URL into a file and returns before anything
 * is written. The outcome reaches the listener later through DownloadCallback and
 * DownloadWriteTask.
 */
package pingan.anydoor;

import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.DownloadApi;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;

@Instrumented
public class FileDownloader2 {
    public static void downloadFile(String url, File file, DownloadListener2 listener) {
        // A null target fails at once with code -1 and an empty message, and no request is made.
        if (file == null) {
            if (listener != null) {
                listener.onFailed(-1, "");
            }
            return;
        }
        // An existing file is deleted before the request, and the delete result is not checked.
        if (file.exists()) {
            file.delete();
        }
        DownloadApi service = BelvorixNetClient.getInstance().createServiceWithAuth(DownloadApi.class, listener);
        Call<ResponseBody> call = service.download(url);
        DownloadCallback downloadCallback = new DownloadCallback(listener, file);
        if (!(call instanceof Call)) {
            call.enqueue(downloadCallback);
        } else {
            OkHttpInstrumentation.enqueue(call, downloadCallback);
        }
    }
}
