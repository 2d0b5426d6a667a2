/*
 * Fetches one plugin's model from a server by id and then opens it. updatePluginModel checks the
 * requesting flag, builds the parameters from SignatureParams.buildParams and starts an
 * asynchronous call. PluginRequestCallback clears the flag and passes the body to PluginDataTask,
 * which calls back into parseResponseData and handlePluginData. handlePluginData turns the extra
 * JSON into string pairs, records a click event and asks OpenPluginManager to open the plugin.
 */
package com.pingan.anydoor.sdk.module.plugin;

import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.common.utils.JsonParamUtils;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import pingan.belvorix.SignatureParams;
import pingan.anydoor.TDataManager;

import org.json.JSONObject;

public class PluginReqByIdManager {
    /**
     * Set before a request starts and cleared by PluginRequestCallback on both success and
     * failure. While it is true, further updatePluginModel calls are dropped rather than queued.
     * It is a plain field with no locking.
     */
    boolean requesting;

    private PluginReqByIdManager() {
    }

    public static PluginReqByIdManager getInstance() {
        return PluginReqByIdManager.SingletonHolder.instance;
    }

    /**
     * A call made while a request is in flight only writes a log line, so the pluginId, extraJson
     * and linkAppInfo passed with it are lost.
     */
    public void updatePluginModel(final String pluginId, String extraJson, String linkAppInfo) {
        Logger.d("Data ---ADPluginReqByIdManager", "updatePluginModel");
        if (!requesting) {
            this.requesting = true;
            requestPluginById(pluginId, extraJson, linkAppInfo);
        } else {
            Logger.d("Data ---ADPluginReqByIdManager","isRequest:"+requesting);
        }
    }

    private void requestPluginById(final String pluginUid,
                                   String extraJson, String linkAppInfo) {
        Map<String, String> parameters = SignatureParams.buildParams();

        if (!TextUtils.isEmpty(pluginUid)) {
            parameters.put("pluginId", pluginUid);
        }
        Logger.d("Data ---ADPluginReqByIdManager","START request plugin data by id------");

        IBelvorixNetApi api = BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class);
        BelvorixNetClient.getInstance().executeAsync(api.getPluginById(getPluginModelUrl(), parameters),
                new PluginRequestCallback(this, linkAppInfo, extraJson));
    }

    private String getPluginModelUrl() {
        String url = "";

        // Only the exact string "prd" selects the production address; any other environment value,
        // including null, selects the staging address.
        if ("prd".equals(BelvorixInfoInternal.getInstance()
                .environment)) {
            url = "https://plugin-prd.example/maam/plugin/getPluginModel.do";
        } else {
            url = "https://plugin-stg.example:9041/maam/plugin/getPluginModel.do";
        }
        return url;
    }


    /**
     * Returns the "data" member of the body. It gives null for an empty body or malformed JSON,
     * and the empty string when "data" is absent, because optString returns "" for a missing key.
     * PluginDataTask treats null and empty the same way.
     */
    String parseResponseData(String body) {
        String content = null;
        if (TextUtils.isEmpty(body)) return content;
        try {
            JSONObject object = new JSONObject(body);
            content = object.optString("data");
        } catch (Exception e) {
            Logger.i(e.toString());
        }
        return content;
    }


    /** 处理插件跳转 **/
    @SuppressWarnings("unchecked")
    final void handlePluginData(PluginInfo pluginInfo, String extraJson) {
        // Each entry of extraJson becomes a string pair. Null values and values whose string form
        // is empty are skipped, and values that are not strings go through String.valueOf, so a
        // value of 1 is stored as "1". If parsing throws, the error is logged and the plugin still
        // opens with whatever pairs were gathered before the failure.
        HashMap<String, String> resultMap = new HashMap<String, String>();
        if (!TextUtils.isEmpty(extraJson)) {
            try {
                Map<String, Object> map = JsonParamUtils
                        .toMap(new JSONObject(extraJson));

                Iterator<String> iterator = map.keySet().iterator();
                while (iterator != null && iterator.hasNext()) {
                    String next = iterator.next();
                    if (map.get(next) == null) continue;
                    String value = map.get(next) instanceof String ? (String) map
                            .get(next) : String.valueOf(map.get(next));
                    if (TextUtils.isEmpty(value)) continue;
                    resultMap.put(next, value);
                }
            } catch (Throwable e) {
                Logger.d("PABelvorixHandle", "e=" + e.toString());
            }
        }
        Logger.d("PABelvorixHandle", "PABelvorixHandle 1 url=" + pluginInfo.url);

        // The click is recorded before the open call, so it is reported even if opening throws.
        reportPluginClick(pluginInfo);

        OpenPluginManager.getInstance().openPluginWithParams(pluginInfo, "", false,
                resultMap);

    }

    /**
     * Does nothing for a null item. Otherwise it sends the plugin's id, idea id, open mode, title
     * and data source, plus an empty category, under a fixed page and event name; any of these
     * values may be null.
     */
    public void reportPluginClick(PluginInfo item) {
        if (item == null) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("PluginId", item.pluginUid);
        params.put("IdeaId", item.ideaId);
        params.put("Category", "");
        params.put("openmode", item.openMode);
        params.put("PluginTitle", item.title);
        params.put("DataFrom", item.dataFrom);
        TDataManager.trackDataEvent("主页面", "插件点击", params, "1");
    }

    /**
     * The holder class is initialised on the first getInstance call, which creates the single
     * instance lazily under the JVM's class-initialisation guarantee.
     */
    private static class SingletonHolder {
        private static final PluginReqByIdManager instance = new PluginReqByIdManager();
    }
}
