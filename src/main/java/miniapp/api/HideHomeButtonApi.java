/*
 * Host handler for "hideHomeButton". With a Mina present it calls onFullScreenChanged(false) and
 * reports success; otherwise it reports failure.
 */
package miniapp.api;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * App 内隐藏主页按钮
 */
public class HideHomeButtonApi extends BaseHostApi {
    private static final String[] apiNames = {"hideHomeButton"};

    public HideHomeButtonApi(ApiContext context) {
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

        // Without a callback nothing is done at all, not even the Mina call, so a caller that
        // passes null changes no state.
        if (resultCallback == null) {
            return;
        }

        Mina mina = apiContext.getMina();
        if (mina != null) {
            mina.onFullScreenChanged(false);
            resultCallback.onSuccess(null);
        } else {
            resultCallback.onFail();
        }
    }
}
