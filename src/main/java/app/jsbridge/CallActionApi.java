/*
 * Forwards a page's callAction request, made of an action name and its params string, to
 * MinaApiDispatcher and turns the returned status into success or failure.
 */
package app.jsbridge;

import com.pingan.mini.pgmini.api.BaseHostApi;

import org.json.JSONObject;

import app.api.callback.ResultCallback;
import app.jsbridge2.MinaApiDispatcher;
import apicontext.ApiContext;

/**
 * @Description 公共方法调用入口
 */
public class CallActionApi extends BaseHostApi {

    private static final String[] apiNames = new String[]{
            "callAction" // 执行宿主的业务行为
    };

    public CallActionApi(ApiContext pageApiContext) {
        super(pageApiContext);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String s, JSONObject jsonObject, ResultCallback resultCallback) {
        super.invoke(s, jsonObject, resultCallback);
        String action = jsonObject.optString("action"); // 宿主提供的行为标识
        String params = jsonObject.optString("params"); // 行为参数

        // optString gives empty strings for absent keys; a status of "1" means success, and any
        // other value, null included, is passed on as the failure message.
        String s_state = MinaApiDispatcher.handleCommand(apiContext,action, params);
        if ("1".equals(s_state)) {
            resultCallback.onSuccess(null);
        }else {
            resultCallback.onFail(-1, s_state);
        }
    }

}
