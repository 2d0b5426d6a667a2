/*
 * Host handler for "setCloseMinaLive" that turns the "isAlive" flag into a boolean passed to
 * setSplashShown on the current Mina. It fails when there is no Mina.
 */
package miniapp.api;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * 设置 App 如何关闭小程序
 */
public class SetCloseMinaLiveApi extends BaseHostApi {
    private static final String[] apiNames = {"setCloseMinaLive"};

    public SetCloseMinaLiveApi(ApiContext context) {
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
            int isAlive = data.optInt("isAlive", 1);
            // A missing key counts as 1, giving true; 0, 2 or any other number gives false.
            mina.setSplashShown(isAlive == 1);

            resultCallback.onSuccess(null);
        } else {
            resultCallback.onFail();
        }
    }
}
