/*
 * Answers a page's login request from the host's login state. One configured app id is reported as
 * logged in at once; every other app asks HostLoginHelper asynchronously and maps its answer onto
 * the page callback.
 */
package app.jsbridge;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.HostLoginHelper;
import com.pingan.mini.pgmini.main.Mina;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import app.log3.PaLogger;
import apicontext.ApiContext;

/**
 * 小程序登录：根据宿主的登录状态返回登录结果
 */
public class AppLoginApi extends BaseHostApi {

    private Mina mina;

    public AppLoginApi(ApiContext apiContext) {
        super(apiContext);

        mina = apiContext.getMina();
    }

    @Override
    public String[] apis() {
        return new String[]{"appLogin"};
    }

    @Override
    public void invoke(String api, JSONObject jsonObject, ResultCallback callback) {
        super.invoke(api, jsonObject, callback);

        // The api name is not checked, so any name routed here takes this path; without a Mina
        // there is no app id to compare.
        if (mina == null) {
            callback.onFail(-1, "初始化小程序失败");
            return;
        }

        // A case-insensitive match against a fixed app id skips the host query entirely.
        if ("PA02100000000_01_QCZJ".equalsIgnoreCase(mina.getConfigManager().getAppId())) {
            try {
                JSONObject result = new JSONObject();
                result.put("msg", "登陆成功");
                callback.onSuccess(result);
            } catch (JSONException e) {
                callback.onFail();
            }
            return;
        }

        // 获取宿主登录状态
        HostLoginHelper.getHostLoginState(getContext(), new HostLoginHelper.OnHostLoginStateCallback() {
            @Override
            public void onFail(int code) {
                // Query errors go to processHostLogin, which is handed the page callback together
                // with the error code.
                PaLogger.log(TAG, "host login is login fail");
                HostLoginHelper.processHostLogin(callback, "登陆失败", code);
            }

            @Override
            public void onSuccess(boolean isLogin, String data) {
                // A query that succeeds but reports logged out still fails, with the same message
                // the fixed-app path never uses.
                if (isLogin) {
                    // 宿主已登录
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("code", "0");
                        jsonObject.put("msg", "刷新sessionId成功");
                        callback.onSuccess(jsonObject);
                    } catch (JSONException e) {
                        callback.onFail(-1, "参数错误");
                    }
                } else {
                    // 未登录则返回失败
                    callback.onFail(-1, "登陆失败");
                }
            }
        });
    }
}
