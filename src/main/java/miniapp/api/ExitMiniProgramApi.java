/*
 * Host handler for "exitMiniProgram" that ends the current Mina at its page's request. It fails
 * when the API context holds no Mina. Otherwise it reports success first, then takes the dismiss
 * path or the close path according to the "destroy" flag.
 */
package miniapp.api;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * App 主动关闭小程序
 */
public class ExitMiniProgramApi extends BaseHostApi {
    private static final String[] apiNames = {"exitMiniProgram"};

    public ExitMiniProgramApi(ApiContext context) {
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
            resultCallback.onSuccess(null);

            // destroy 为 0 时保留小程序，否则销毁
            int destroy = data.optInt("destroy", 0);
            // A missing key reads as 0. Any other number, such as 1 or -1, takes the close path.
            if (destroy == 0) {
                mina.onStatusChanged(0);

                mina.getActivity().dismissMina(mina);
            } else {
                mina.getActivity().closeMina(mina);
            }
        } else {
            resultCallback.onFail();
        }
    }
}
