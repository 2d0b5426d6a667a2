package io;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.OpenApiManager;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import apicontext.ApiContext;
import app.api.callback.ResultCallback;

/**
 * Host APIs a mini program may call when the host allows it (OpenApiManager's whitelists):
 * data the host keeps for it, and the auth codes of partner mini programs. The call goes to the
 * host through OpenApiManager.dispatchApi with this API's context; the host's answer (a JSON
 * text) is returned as the result.
 */
public class ExtraHostApi extends BaseHostApi {

    private static final String[] API_NAMES = {"getHostStorageData", "getKDEAuthCode", "getXEJEpassInfo"};

    public ExtraHostApi(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return API_NAMES;
    }

    @Override
    public void invoke(String api, JSONObject params, ResultCallback callback) {
        super.invoke(api, params, callback);
        Activity activity = apiContext.getActivity();
        if (activity == null) {
            callback.onFail(-1, "no activity");
            return;
        }
        String param = params == null ? null : params.toString();
        HostApiCommand command = new HostApiCommand(api, param, apiContext.getAppId());
        boolean accepted = OpenApiManager.dispatchApi(activity, command, new HostResultReceiver(callback), apiContext);
        // Nothing reaches the receiver when no route takes the call (not allowed for this app).
        if (!accepted) {
            callback.onFail(-1, api + " is not available.");
        }
    }

    /** Answers the JS call with the host's result: 0 data, 1 code and message, -1 cancel. */
    private static class HostResultReceiver extends ResultReceiver {
        private final WeakReference<ResultCallback> callbackRef;

        HostResultReceiver(ResultCallback callback) {
            super(new Handler(Looper.getMainLooper()));
            this.callbackRef = new WeakReference<>(callback);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            ResultCallback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            if (resultCode == 0) {
                String data = resultData == null ? null : resultData.getString("data");
                JSONObject json = new JSONObject();
                if (!TextUtils.isEmpty(data)) {
                    try {
                        json = new JSONObject(data);
                    } catch (Exception e) {
                        try {
                            json.put("data", data);
                        } catch (Exception ignore) {
                        }
                    }
                }
                callback.onSuccess(json);
            } else if (resultCode == -1) {
                callback.onCancel();
            } else {
                int code = resultData == null ? -1 : resultData.getInt("code", -1);
                String message = resultData == null ? null : resultData.getString("message");
                callback.onFail(code, message);
            }
        }
    }
}
