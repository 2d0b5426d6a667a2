/*
 * Serves two host API calls for a mini-program. getSetting answers at once with the app's
 * authorization scopes. openSetting launches the settings activity and answers only when that
 * activity returns. Both paths share respondSetting, which wraps the scopes as {"authSetting":
 * ...}. The openSetting path needs onActivityResult to be routed here with the same request code.
 */
package mini.setting;

import android.app.Activity;
import android.content.Intent;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.auth.AuthSetting;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.main.MinaSettingActivity;

import org.json.JSONObject;

import apicontext.ApiContext;
import app.api.callback.ResultCallback;

/**
 * 小程序权限模块
 */
public class SettingModule extends BaseHostApi {

    /**
     * Derived from the class hash so onActivityResult can tell this module's settings result from
     * other results; it stays the same within one process.
     */
    private static final int REQUEST_CODE = SettingModule.class.hashCode();
    private final Mina mina;


    public SettingModule(ApiContext apiContext) {
        super(apiContext);
        this.mina = apiContext.getMina();
    }

    /**
     * Builds the reply from the current scope state on every call, so after the settings page
     * closes the caller sees any changes. Any exception, including JSON errors, turns into a plain
     * onFail.
     */
    private void respondSetting(final ResultCallback resultCallback) {
        try {
            // 获取小程序权限信息
            final JSONObject authSettingInfo = new AuthSetting(mina.getAppId()).toScopeJsonObj();
            final JSONObject result = new JSONObject();
            result.put("authSetting", authSettingInfo);
            resultCallback.onSuccess(result);
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("JSON Exception: ").append(e.getMessage());
            resultCallback.onFail();
        }
    }

    /**
     * Never calls the callback on success; the reply arrives later through onActivityResult.
     */
    private void openSettingPage(final ResultCallback resultCallback) {
        if (mina == null) {
            resultCallback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        MinaSettingActivity.startForResult(mina.getActivity(),
                mina.getInfo(),
                mina.getScene(),
                mina.getPagePath(),
                REQUEST_CODE);
    }


    @Override
    public String[] apis() {
        return new String[]{
                "getSetting", // 获取小程序权限信息
                "openSetting", // 打开小程序权限设置页
        };
    }


    @Override
    public void invoke(final String api,
                       final JSONObject param,
                       final ResultCallback resultCallback) {

        super.invoke(api, param, resultCallback);

        // Checked after the base call, so outside a mini-program both APIs fail with code -1. Api
        // names other than the two listed are ignored and get no reply.
        if (mina == null) {
            resultCallback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }

        if (api.equals("getSetting")) {
            respondSetting(resultCallback);
        } else if (api.equals("openSetting")) {
            openSettingPage(resultCallback);
        }
    }


    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data,
                                 ResultCallback resultCallback) {
        super.onActivityResult(requestCode, resultCode, data, resultCallback);
        // A cancelled or failed settings page produces no callback at all.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            respondSetting(resultCallback);
        }
    }


}
