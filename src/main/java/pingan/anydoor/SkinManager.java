/*
 * Fetches a skin configuration by id with an async POST and keeps the latest parsed one in
 * currentSkin. SkinRequestCallback and ResponseParseTask deliver the result through notifyResult
 * and write currentSkin. The environment value "prd" selects the production URL, and any other
 * value selects staging. notifySkinChanged tells the UI and H5 listeners that the skin changed.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class SkinManager {
    public static String defaultSkinId = "defaultSkin";
    /**
     * Written by ResponseParseTask on a pool thread.
     */
    SkinConfig currentSkin;

    /**
     * The holder class is initialized on the first getInstance call, so the JVM creates exactly
     * one instance.
     */
    private static class SingletonHolder {
        private static final SkinManager instance = new SkinManager();
    }

    public static SkinManager getInstance() {
        return SkinManager.SingletonHolder.instance;
    }

    private SkinManager() {
    }

    /**
     * A null callback is ignored. Success passes empty strings and null, and failure passes an
     * empty string and null.
     */
    final void notifyResult(ResultCallback callback, boolean success) {
        if (callback != null) {
            if (success) callback.onSuccess("", "", null);
            else callback.onFail("", null);
        }
    }

    /**
     * Only skinId is sent. The slot travels in the callback object and is applied after parsing.
     */
    private void requestSkinData(String skinId, String slot, ResultCallback resultCallback) {
        Logger.d("getSkinData request---");
        Map<String, String> params = new HashMap<String, String>();
        params.put("skinId", skinId);
        BelvorixNetClient ins = BelvorixNetClient.getInstance();
        ins.executeAsync(ins.createService(IBelvorixNetApi.class).getPostRequest(getSkinUrl(), params),
                new SkinRequestCallback(this, resultCallback, slot));
    }

    /**
     * Only an exact "prd" picks production. Null or any other value goes to staging.
     */
    private String getSkinUrl() {
        String env = BelvorixInfoInternal.getInstance().environment;
        if ("prd".equals(env))
            return "https://skin.example/support/getSkinInfo.do";
        else
            return "https://skin-stg.example:9041/support/getSkinInfo.do";
    }

    /**
     * An empty id is ignored, and the request carries no callback.
     */
    public void refreshSkin(String skinId, String slot) {
        if (TextUtils.isEmpty(skinId)) return;
        requestSkinData(skinId, slot, null);
    }

    /**
     * Unlike refreshSkin, this does not check for an empty id.
     */
    public void requestSkinWithCallback(String skinId, String slot, ResultCallback resultCallback) {
        requestSkinData(skinId, slot, resultCallback);
    }

    /**
     * The second event carries the message name "skinIdChanged" with a null payload.
     */
    public void notifySkinChanged() {
        EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_CHANGE_SKIN, ""));
        EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_H5JS_RECEIVER, new String[]{"skinIdChanged", null}));
    }
}
