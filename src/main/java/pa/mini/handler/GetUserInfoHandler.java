/*
 * Fetches the host app's user info through the listener held by PAMinaLogin and replies with it
 * merged into the result JSON. In all but one channel, the host must report login status 1 first.
 * A missing listener fails the command in every channel.
 */
package pa.mini.handler;

import app.ipc.ApiHandler;
import log.MiniLogger;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.module.login.HostUserInfoCallback;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

/**
 * 获取宿主用户信息
 *
 */
public class GetUserInfoHandler extends ApiHandler {

    public GetUserInfoHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        // Only the one channel compared here skips the login status check.
        if (!"PA01100000000_01_KLPA".equals(PAMiniConfigManager.getInstance().getChannelId())) {
            // 宿主未开放登录或登录代理未实现
            if (PAMinaLogin.getInstance().getHostAPPLoginStatus() != 1) {
                failWithMessage("Host not login or delegate not implement!");
                return;
            }
        }
        // 用户信息代理尚未实现
        if (PAMinaLogin.getInstance().hostUserInfoListener == null) {
            failWithMessage("Host user info delegate not implement!");
            return;
        }

        // 获取宿主用户信息
        PAMinaLogin.getInstance().hostUserInfoListener.getHostUserInfo(new HostUserInfoCallback() {
            @Override
            public void sendResult(String data, String code) {
                MiniLogger.d("GetPromoPassportHandler", String.format("Host user info code: %s data: %s", code, data));
                try {
                    // The code argument holds a JSON object and data is added under the data key,
                    // so code {"code":"0"} with data {"n":"a"} gives
                    // {"code":"0","data":{"n":"a"}}; if either string is not JSON object text, the
                    // reply is a format error.
                    JSONObject object = new JSONObject(code);
                    object.put("data", new JSONObject(data));
                    success(JSONObjectInstrumentation.toString(object));
                } catch (Exception e) {
                    failWithMessage("Data format error.");
                }
            }
        });
    }
}
