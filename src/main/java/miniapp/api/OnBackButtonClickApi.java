/*
 * Host handler for "onBackButtonClick". With a Mina present it calls onPageSwitched(1) and reports
 * success; otherwise it reports failure. The "offBackButtonClick" handler sends 0 to the same
 * method, so the two handlers differ only in that argument.
 */
package miniapp.api;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * 监听胶囊返回按钮被点击
 */
public class OnBackButtonClickApi extends BaseHostApi {
    private static final String[] apiNames = {"onBackButtonClick"};

    public OnBackButtonClickApi(ApiContext context) {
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
            mina.onPageSwitched(1);
            resultCallback.onSuccess(null);
        } else {
            resultCallback.onFail();
        }
    }
}
