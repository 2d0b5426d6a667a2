/*
 * Validates a subscribe-message request and hands its template id, scene and optional reserved
 * value to ShareBridge, reporting success only when subscribeMessage returns true.
 */
package app.jsbridge;

import com.pingan.mini.pgmini.api.BaseHostApi;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import app.share2.ShareBridge;
import apicontext.ApiContext;

/**
 * 启动订阅模板消息
 */
public class GoWXSubscribeMsgApi extends BaseHostApi {

    private String templateID; // 模板id
    private int scene;         // 订阅消息场景值
    private String reserved;   // 订阅消息预留值

    public GoWXSubscribeMsgApi(ApiContext pageApiContext) {
        super(pageApiContext);
    }

    @Override
    public String[] apis() {
        return new String[]{
                "goWXSubscribeMsg"
        };
    }

    @Override
    public void invoke(String s, JSONObject jsonObject, ResultCallback resultCallback) {// goWXSubscribeMsg
        super.invoke(s, jsonObject, resultCallback);

        // scene  templateID
        if (!("goWXSubscribeMsg".equals(s))) {
            resultCallback.onFail(-1, "调用方法错误");
            return;
        }

        // scene and templateID are required. reserved is optional and, like the other values, is
        // kept in a field; it is reset on each call.
        if (!jsonObject.has("scene")) {
            resultCallback.onFail(-1, "请传入scene参数");
            return;
        }

        // Presence is checked before parsing so each missing key gets its own message.
        if (!jsonObject.has("templateID")) {
            resultCallback.onFail(-1, "请传入templateID参数");
            return;
        }

        try {
            // getInt throws when scene cannot be read as an int, which ends in the format-error
            // failure before anything is sent.
            scene = jsonObject.getInt("scene");
            templateID = jsonObject.getString("templateID");
            reserved = null;
            if (jsonObject.has("reserved")) {
                reserved = jsonObject.getString("reserved");
            }
        } catch (JSONException e) {
            resultCallback.onFail(-1, "传入数据格式错误");
            return;
        }

        // The boolean result is the only outcome reported; a false return maps to the callback's
        // no-argument onFail.
        if (ShareBridge.subscribeMessage(templateID, scene, reserved)) {
            resultCallback.onSuccess(null);
        } else {
            resultCallback.onFail();
        }
    }
}
