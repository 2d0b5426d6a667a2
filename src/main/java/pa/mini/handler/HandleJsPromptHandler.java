/*
 * Passes a prompt message from a mini program page to the bridge's invokeRymApi and returns its
 * immediate result; later results arrive as events. The constructor registers on the event bus and
 * finish unregisters. onEventMainThread keeps only events whose webview field equals this
 * handler's toString, which doHandle passes as the web tag, and turns each into a script with
 * buildCallbackScript. For login methods, doHandle first records keep-alive process info and
 * stores the mini program ID and redirect URL in SessionStore.
 */
package pa.mini.handler;

import android.net.Uri;
import android.text.TextUtils;

import app.ipc.ApiHandler;
import log.MiniLogger;
import app.page.MinaProcessManager;

import belvorix.bridge.BelvorixBridge;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.anydoor.library.hybrid.HFHybridEvent;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.HFNativeFunManager;
import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.sdk.PAMiniConfigManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.SessionStore;

/**
 * 识别prompt数据，并调用anydoor进行处理
 *
 */
public class HandleJsPromptHandler extends ApiHandler {

    public HandleJsPromptHandler(HostApiCommandV2 command) {
        super(command);

        // 注册事件监听，以执行回调
        EventBus.getDefault().register(this);
    }

    @Override
    public void finish() {
        super.finish();

        // 解除事件监听
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void doHandle() {
        String url = null;
        String param = null;
        // Parse errors are only logged; param and url then stay null, and the bridge is still
        // called with them.
        try {
            // 识别域和method
            JSONObject object = new JSONObject(command.getParam());
            param = object.getString("message");
            url = object.optString("url");
            object.optString("webViewTag"); // 识别指定webview
        } catch (JSONException e) {
            MiniLogger.w("printStackTrace" + e);
        }
        // Only the host part of the page URL is passed on; an empty or missing URL gives a null
        // host.
        String host = !TextUtils.isEmpty(url) ? Uri.parse(url).getHost() : null;
        String webTag = this.toString();
        String method = null;
        // A message that isn't JSON or has no method leaves method null, so the login branch is
        // skipped.
        try {
            if (param != null) method = new JSONObject(param).getString("method");
        } catch (JSONException e) {}
        // 登录相关
        if (("getHostLogin".equals(method) || "getSSOLogin".equals(method))
                && !"PA02100000000_01_QCZJ".equals(PAMiniConfigManager.getInstance().getChannelId())) {
            MinaProcessManager.keepAliveInfo = new MinaProcessManager.ProcessInfo();
            MinaProcessManager.getActivityClassName(command.getMinaId());
            MinaProcessManager.keepAliveInfo.keepAliveProcessName = MinaProcessManager.getProcessName(command.getMinaId());
            SessionStore.params.clear();
            SessionStore.params.put("minaId", command.getMinaId());
            try {
                JSONObject object = new JSONObject(param);
                JSONArray array = object.getJSONArray("args");
                // The redirect URL comes from the third element of args, which is itself a JSON
                // string; if any step fails, the session keeps only minaId.
                JSONObject args = new JSONObject(array.getString(2));
                SessionStore.params.put("redirectURL", args.getString("redirectURL"));
            } catch (JSONException e) {}
        }
        String result = BelvorixBridge.invokeRymApi(param, host, webTag);
        command.callbackSuccess(result);
    }

    /**
     * 回调结果
     *
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(HFHybridEvent pEvent) {
        MiniLogger.i("HandleJSPromptHandler", "HFHybridEvent");
        if (pEvent == null) return;

        HFJsCallbackParam callbackParam = pEvent.getJsParam();
        if (callbackParam == null) return;

        if (this.toString().equals(callbackParam.getmWebview())) { // 识别为当前的回调
            String jsCommand = buildCallbackScript(pEvent);
            MiniLogger.i("HandleJSPromptHandler", String.format("callback data: %s", jsCommand));
            success(jsCommand);
        }
    }

    /**
     * With the common module active, calls Hyperion._callback with the function name quoted and
     * the status and parameter inserted raw. Otherwise status 1001 appends the return JSON to the
     * success callback, 1002 appends it to the fail callback, and 1003 uses it as is. Any other
     * status, or 1001 or 1002 without callback info, returns null.
     */
    public static String buildCallbackScript(HFHybridEvent pEvent) {
        String js = null;
        if (HFNativeFunManager.isCommonModule()) {
            // 公共模块: Hyperion._callback(callbackFun, status, param)
            String callbackFun = pEvent.getJsCallbackFun();
            String param = pEvent.getJsCallbackParam();
            js = "javascript:Hyperion._callback('" + callbackFun + "'," + pEvent.getStatusString()
                    + "," + param + ")";
        } else {
            int success = pEvent.getStatus();
            HFJsCallbackParam callbackParam = pEvent.getJsParam();
            if (success == 1001 && callbackParam != null) {
                js = "javascript:try{" + callbackParam.getSuccessCallback() + pEvent.getReturnJson() + "}catch(e){}";
            } else if (success == 1002 && callbackParam != null) {
                js = "javascript:try{" + callbackParam.getFailCallback() + pEvent.getReturnJson() + "}catch(e){}";
            } else if (success == 1003) {
                js = pEvent.getReturnJson();
            }
        }
        return js;
    }
}
