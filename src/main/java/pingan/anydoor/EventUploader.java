/*
 * Sends event report URLs as asynchronous requests through BelvorixNetClient and only logs the
 * outcome; reportEvent filters the URL before uploadEvent issues the request.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;

public class EventUploader {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    static EventUploader instance;

    private EventUploader() {
    }

    public static EventUploader getInstance() {
        if (instance == null) {
            instance = new EventUploader();
        }
        return instance;
    }

    /**
     * Success and failure are only logged, and nothing is retried.
     */
    private void uploadEvent(String url) {
        Logger.d("EventUploadManager", "url=" + url);
        IBelvorixNetApi api = BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class);
        BelvorixNetClient.getInstance().executeAsync(api.uploadTDReq(url), new HttpCallback2<String>() {
            @Override
            public void onSuccess(String data) {
                Logger.d("EventUploadManager", data);
            }

            @Override
            public void onFailed(int errCode, String msg) {
                Logger.d("EventUploadManager", "failed,onFailed:" + msg);
            }
        });
    }

    public void reportEvent(String url) {
        Logger.d("EventUploadManager", "url=" + url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Empty URLs are dropped before the switch is read; switch 56 blocks uploads only when
        // ConfigManager reports it off, with true passed as the fallback.
        if (!ConfigManager.getInstance().isEnabledOr(56, true)) {
            Logger.d("EventUploadManager", "56位实时埋点智推开关关闭");
            return;
        }
        uploadEvent(url);
    }
}
