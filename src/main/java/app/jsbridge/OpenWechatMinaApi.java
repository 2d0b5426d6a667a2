/*
 * Checks a request to launch another mini program, reads its user name, optional page path and
 * program type, and passes them to ShareBridge.launchMiniProgram, whose boolean decides success or
 * failure. Failure messages come from string resources.
 */
package app.jsbridge;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.api.BaseHostApi;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import app.share2.ShareBridge;
import apicontext.ApiContext;

/**
 * 跳转微信小程序
 */
public class OpenWechatMinaApi extends BaseHostApi {

    /**
     * These values are kept in fields; path is cleared on each call and set only when the payload includes it.
     */
    private String userName; // 拉起的小程序的username
    private String path;     // 拉起小程序页面的路径

    public OpenWechatMinaApi(ApiContext pageApiContext) {
        super(pageApiContext);
    }

    @Override
    public String[] apis() {
        return new String[]{
                "openWechatMina"
        };
    }

    @Override
    public void invoke(String s, JSONObject jsonObject, ResultCallback resultCallback) {
        super.invoke(s, jsonObject, resultCallback);

        // The api name is not checked; userName and miniProgramType are both required, and each
        // missing key gets its own resource message.
        if (!jsonObject.has("userName")) {
            resultCallback.onFail(-1, getContext().getString(R.string._pamina_username_param_not_null));
            return;
        }

        if (!jsonObject.has("miniProgramType")) {
            resultCallback.onFail(-1, getContext().getString(R.string._pamina_env_param_not_null));
            return;
        }

        try {
            userName = jsonObject.getString("userName");
            path = null;
            if (jsonObject.has("path")) {
                path = jsonObject.getString("path");
            }

            // Read after the strings, so a type that is not an int fails with the format-error
            // message before any launch is attempted.
            int jumpType = jsonObject.getInt("miniProgramType");

            // A false return maps to the no-argument onFail, without a message.
            if (ShareBridge.launchMiniProgram(userName, path, jumpType)) {
                resultCallback.onSuccess(null);
            } else {
                resultCallback.onFail();
            }
        } catch (JSONException e) {
            resultCallback.onFail(-1, getContext().getString(R.string._pamina_data_format_error));
            return;
        }
    }


}
