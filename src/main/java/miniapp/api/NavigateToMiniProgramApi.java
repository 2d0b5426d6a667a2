/*
 * Host handler for "navigateToMiniProgram" that starts another Mina by app id, optionally at a
 * page path with extra data. It checks the target id and packs the launch details together with
 * the calling Mina's own app id. It then hands them to MinaLaunchActivity.launchPage and reports
 * success as soon as that call returns.
 */
package miniapp.api;

import android.text.TextUtils;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.MinaLaunchActivity;
import com.pingan.mini.sdk.PAMinaOtherInfo;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * App 内跳转小程序，支持跳转小程序内的某个页面
 */
public class NavigateToMiniProgramApi extends BaseHostApi {
    private static final String[] apiNames = {"navigateToMiniProgram"};

    public NavigateToMiniProgramApi(ApiContext context) {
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

        String appId = data.optString("appId");
        // isEmpty covers both a missing key, which optString turns into "", and an empty string.
        // The failure text comes from a string resource.
        if (TextUtils.isEmpty(appId)) {
            resultCallback.onFail(-1, getContext().getString(R.string.__pamina_mina_id_invalid));
            return;
        }

        String path = data.optString("path");
        String extraData = data.optString("extraData");
        // Only exactly 1 means embedded; a missing key, 0 or 2 all give false.
        boolean isEmbedded = data.optInt("isEmbedded", 0) == 1;

        PAMinaOtherInfo minaOtherInfo = new PAMinaOtherInfo();
        minaOtherInfo.scene = "2037";
        // This is the caller's app id from the API context, not the target appId that is passed
        // separately to launchPage.
        minaOtherInfo.appId = apiContext.getAppId();
        minaOtherInfo.isEmbedded = isEmbedded;
        MinaLaunchActivity.launchPage(getContext(), appId, path, null, extraData, minaOtherInfo);

        resultCallback.onSuccess(null);
    }
}
