/*
 * Host handler for "setRightCapsule" that reads the "more" and "close" strings from the
 * "rightCapsule" object and passes them to onMessage on the current Mina. Like the left-capsule
 * handler, it fails with -1 when there is no Mina or when the Mina is embedded.
 */
package miniapp.api;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.sdk.PAMinaOtherInfo;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * 设置 App 导航胶囊右边按钮
 */
public class SetRightCapsuleApi extends BaseHostApi {
    private static final String[] apiNames = {"setRightCapsule"};

    public SetRightCapsuleApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    /**
     * @param apiName hostApi 名称
     * @param data    hostApi 调用参数
     */
    @Override
    public void invoke(String apiName, JSONObject data, ResultCallback resultCallback) {
        super.invoke(apiName, data, resultCallback);

        Mina mina = apiContext.getMina();
        if (mina == null) {
            resultCallback.onFail(-1, "\u975e\u5c0f\u7a0b\u5e8f\u73af\u5883\u4e0d\u652f\u6301\u672c\u7aef\u80fd\u529b");
            return;
        }

        if (PAMinaOtherInfo.isEmbedded(mina.otherInfo)) {
            resultCallback.onFail(-1, "\u6682\u4e0d\u652f\u6301");
            return;
        }

        JSONObject rightCapsule = data.optJSONObject("rightCapsule");
        String more = "";
        String close = "";
        // Both values default to "" when the object is absent, and through optString when a key is
        // missing, so {"more":"x"} gives more "x" and close "".
        if (rightCapsule != null) {
            more = rightCapsule.optString("more");
            close = rightCapsule.optString("close");
        }

        mina.onMessage(more, close);

        resultCallback.onSuccess(null);
    }
}
