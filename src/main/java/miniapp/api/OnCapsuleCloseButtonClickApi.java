/*
 * Host handler for "onCapsuleCloseButtonClick" that forwards the caller's "isOnlyListen" value to
 * onOrientationChanged on the current Mina. It reports failure when there is no Mina.
 */
package miniapp.api;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * 通知 App 胶囊关闭按钮点击监听接口
 */
public class OnCapsuleCloseButtonClickApi extends BaseHostApi {
    private static final String[] apiNames = {"onCapsuleCloseButtonClick"};

    public OnCapsuleCloseButtonClickApi(ApiContext context) {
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

        // This is read before the Mina check. A missing key gives 1, while the
        // "offCapsuleCloseButtonClick" handler always sends -1 instead.
        int isOnlyListen = data.optInt("isOnlyListen", 1);
        Mina mina = apiContext.getMina();
        if (mina != null) {
            mina.onOrientationChanged(isOnlyListen);
            resultCallback.onSuccess(null);
        } else {
            resultCallback.onFail();
        }
    }
}
