/*
 * Host handler for "offCapsuleCloseButtonClick". With a Mina present it calls
 * onOrientationChanged(-1) and reports success; otherwise it reports failure. The fixed -1 differs
 * from the caller-chosen value, 1 by default, that the "onCapsuleCloseButtonClick" handler passes
 * to the same method.
 */
package miniapp.api;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * 通知 App 关闭胶囊关闭按钮点击监听接口
 */
public class OffCapsuleCloseButtonClickApi extends BaseHostApi {
    private static final String[] apiNames = {"offCapsuleCloseButtonClick"};

    public OffCapsuleCloseButtonClickApi(ApiContext context) {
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
        if (mina != null) {
            mina.onOrientationChanged(-1);

            resultCallback.onSuccess(null);
        } else {
            resultCallback.onFail();
        }
    }
}
