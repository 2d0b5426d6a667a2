/*
 * Receives the result of a file download. Transport failures go straight to the listener with code
 * -1. Every response, successful or not, goes to a DownloadWriteTask on the shared thread pool,
 * which writes the file or reports the failure.
 */
package pingan.anydoor;

import com.pingan.anydoor.library.RymThreadPoolUtil;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 下载回调
public final class DownloadCallback implements Callback<ResponseBody> {
    // 下载监听对象
    final DownloadListener2 listener;
    // 下载文件对象
    final File file;

    // 构造函数
    DownloadCallback(DownloadListener2 listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (listener != null) {
            listener.onFailed(-1, t.toString());
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // The listener may be null here; the task checks it before each call.
        RymThreadPoolUtil.getThreadPool().execute(new DownloadWriteTask(DownloadCallback.this, response));
    }
}
