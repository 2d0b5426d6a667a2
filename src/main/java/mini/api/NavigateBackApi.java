/*
 * Handles the "navigateBackMiniProgram" call from a mini program that was itself opened by another
 * mini program. It relaunches the source mini program with a return scene and this mini program's
 * app id, reports success, and can close the current mini program one second later. The mina
 * captured at construction is shared by invoke and navigateBack, and a null mina rejects every
 * call before dispatch. The delayed close holds the mina only weakly.
 */
package mini.api;

import android.os.Handler;
import android.text.TextUtils;

import app.api.callback.ResultCallback;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.main.MinaLaunchActivity;
import com.pingan.mini.sdk.PAMinaOtherInfo;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import apicontext.ApiContext;

/**
 * 小程序跳转小程序返回并自动退出
 */
public class NavigateBackApi extends BaseHostApi {

    private final Mina mina;

    public NavigateBackApi(ApiContext apiContext) {
        super(apiContext);
        // mina is read once here; when the context has none, invoke fails every later call.
        this.mina = apiContext.getMina();
    }

    @Override
    public String[] apis() {
        return new String[]{"navigateBackMiniProgram"};
    }

    @Override
    public void invoke(String api, JSONObject jsonObject, ResultCallback callback) {
        // The base invoke runs before the mina check, so it sees calls even outside a mini
        // program.
        super.invoke(api, jsonObject, callback);

        if (mina == null) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }

        switch (api) {
            // Any other api name falls through without calling the callback.
            case "navigateBackMiniProgram":
                navigateBack(jsonObject, callback);
                break;
        }
    }

    /**
     * 小程序跳其他小程序: 返回关闭模式
     */
    private void navigateBack(JSONObject jsonObject, ResultCallback callback) {

        // Only a "2037" scene with a non-empty appId is accepted, and that appId is the mini
        // program relaunched below.
        PAMinaOtherInfo otherInfo = mina.pendingOtherInfo;
        if (otherInfo == null || !"2037".equals(otherInfo.scene) || TextUtils.isEmpty(otherInfo.appId)) {
            callback.onFail(); //必须是从回跳 且 有sourceAppId
            return;
        }
        //返回源小程序
        PAMinaOtherInfo backInfo = new PAMinaOtherInfo();
        backInfo.scene = "2038"; // 源小程序加载的scene 值为2038
        backInfo.appId = mina.getAppId(); // 标记来源于appId
        // When extraData is absent, optString with a null fallback passes null rather than an
        // empty string.
        MinaLaunchActivity.launchPage(mina.getActivity(), otherInfo.appId, null, null, jsonObject.optString("extraData", null), backInfo);
        callback.onSuccess(null);

        // needClose must be exactly 1; a missing key or any other value keeps the current mini
        // program open. Success has already been reported before the close is scheduled.
        if (jsonObject.optInt("needClose", 0) == 1) {
            new Handler().postDelayed(new NavigateBackTask(mina), 1000); //延迟关闭当前小程序
        }
    }


    private static class NavigateBackTask implements Runnable {

        private final WeakReference<Mina> minaRef;

        public NavigateBackTask(Mina mina) {
            minaRef = new WeakReference<>(mina);
        }

        @Override
        public void run() {
            Mina mina = minaRef.get();
            // The mina may have been collected during the one-second delay, in which case nothing
            // is closed.
            if (mina == null) return;
            mina.getActivity().closeMina(mina);
        }
    }
}
