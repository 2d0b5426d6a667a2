/*
 * Requests a passport through the bridge and waits for the answer on the event bus. The
 * constructor registers this object, doHandle tags the request with this object's toString, and
 * onEventMainThread accepts only events whose webview field carries that same string. finish
 * unregisters, so the handler gets no events once it is done.
 */
package pa.mini.handler;

import app.ipc.ApiHandler;
import log.MiniLogger;

import belvorix.bridge.BelvorixBridge;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.anydoor.library.hybrid.HFHybridEvent;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.mini.pgmini.ipc.HostApiCommandV2;

/**
 * 获取免密登录凭证(兼容方式)
 *
 */
public class GetSsoTicketCompatHandler extends ApiHandler {

    public GetSsoTicketCompatHandler(HostApiCommandV2 command) {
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
        // 调用API
        if (!BelvorixBridge.requestPassport(this.toString())) {
            // 执行失败
            failWithMessage("Api unavailable.");
        }
    }

    /**
     * 回调结果
     *
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(HFHybridEvent pEvent) {
        MiniLogger.v("GetSSOTicketHandlerCompat", "HFHybridEvent");
        if (pEvent == null) return;

        HFJsCallbackParam callbackParam = pEvent.getJsParam();
        if (callbackParam == null) return;

        if (this.toString().equals(callbackParam.getmWebview())) { // 识别为当前的回调
            String json = pEvent.getReturnJson();
            // Strips a wrapping (' and '), so ('abc') becomes abc before it is returned.
            if (json.startsWith("('") && json.endsWith("')")) json = json.substring(2, json.length() - 2);
            success(json);
        }
    }
}
