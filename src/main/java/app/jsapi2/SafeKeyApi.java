/*
 * Answers getJTSafeKey with the key returned by CipherHelper.getSpartaResponse, wrapped as {data:
 * key}. A thrown exception, a null key or an empty key all end in onFail.
 */
package app.jsapi2;

import android.text.TextUtils;

import app.api.callback.ResultCallback;
import app.security.CipherHelper;
import com.pingan.mini.pgmini.api.BaseHostApi;
import apicontext.ApiContext;

import org.json.JSONException;
import org.json.JSONObject;

public class SafeKeyApi extends BaseHostApi {
    private static final String[] supportedApis = new String[]{"getJTSafeKey"};

    public SafeKeyApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return supportedApis;
    }

    @Override
    public void invoke(String action, JSONObject params, ResultCallback callback) {
        super.invoke(action, params, callback);
        String safeKey;
        try {
            safeKey = CipherHelper.getSpartaResponse();
        } catch (Exception e) {
            // No key from the Sparta SDK: answered as a failure below.
            safeKey = null;
        }
        if (TextUtils.isEmpty(safeKey)) {
            callback.onFail();
        } else {
            JSONObject data = new JSONObject();
            try {
                data.put("data", safeKey);
            } catch (JSONException e) {

            }
            // If the put threw, data lacks the key, so this check turns a swallowed JSON error
            // into a failure instead of an empty success.
            if (!data.has("data")) {
                callback.onFail();
            } else {
                callback.onSuccess(data);
            }
        }
    }

}
