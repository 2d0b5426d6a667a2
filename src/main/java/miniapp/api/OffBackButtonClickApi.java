/*
 * Host handler for "offBackButtonClick". It calls onPageSwitched(0) on the current Mina and
 * reports success, or reports failure when there is no Mina. The "onBackButtonClick" handler
 * passes 1 to the same method.
 */
package miniapp.api;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * 关闭胶囊返回按钮点击监听接口
 */
public class OffBackButtonClickApi extends BaseHostApi {
    private static final String[] apiNames = {"offBackButtonClick"};

    public OffBackButtonClickApi(ApiContext context) {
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
            mina.onPageSwitched(0);
            resultCallback.onSuccess(null);
        } else {
            // A missing Mina is the only failure case, and data is never read.
            resultCallback.onFail();
        }
    }
}
