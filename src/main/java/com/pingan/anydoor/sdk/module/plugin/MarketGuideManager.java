/*
 * Decides whether a marketing bubble can be shown for a list of plugins and reports the outcome to
 * ADPromotionManager. requestMarketGuide collects adPlace to adId pairs from the plugins. If there
 * are none, findPromotionIndex searches locally for a plugin whose marketing column span can widen
 * within five columns, and the result is reported at once. Otherwise the pairs are sent as JSON to
 * a server endpoint, and a successful response is stored as a GuideConfig returned by
 * getMarketGuide2. Both promotionIndex and marketGuide keep their values between calls.
 */
package com.pingan.anydoor.sdk.module.plugin;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.plugin.model.GuideConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pingan.anydoor.ADPromotionManager;

public class MarketGuideManager {

    /**
     * Null until the first successful response with data. It is replaced by a new object on each
     * such response and otherwise keeps its last value, including after failures.
     */
    private GuideConfig marketGuide;
    /**
     * -1 means the last search found no qualifying plugin. Only findPromotionIndex assigns it.
     */
    private int promotionIndex = -1;

    public static MarketGuideManager getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final MarketGuideManager instance = new MarketGuideManager();
    }

    private MarketGuideManager() {

    }

    //营销气泡信息请求url
    private String getMarketGuideUrl() {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://config.example/maam/plugin/getMarketGuideInfo.do";
        } else {
            return "https://config-stg.example:9041/maam/plugin/getMarketGuideInfo.do";
        }
    }

    //查询营销气泡信息
    public void requestMarketGuide(List<NewCenterPlugin> pluginList) {

        // A null or empty list returns without reporting any status.
        if (pluginList == null || pluginList.size() == 0)
            return;

        JSONObject map = new JSONObject();
        try {
            // Each plugin with a non-empty adId adds adPlace to adId, and a repeated adPlace keeps
            // the last adId. If a put throws (org.json rejects a null key), the loop stops,
            // keeping the pairs already added.
            for (NewCenterPlugin plugin : pluginList) {
                if (!TextUtils.isEmpty(plugin.adId))
                    map.put(plugin.adPlace, plugin.adId);
            }
        } catch (Exception ignored) {
        }

        if (map.length() == 0) {
            findPromotionIndex(pluginList);
            Logger.d("marketGuide requestMarketGuide size:" + pluginList.size() + " promotionIndex:" + promotionIndex);
            // Reports status 1 when a qualifying plugin was found and 3 otherwise; the server
            // request is skipped entirely on this path.
            if (promotionIndex >= 0) {
                ADPromotionManager.getInstance().triggerStatus(2, 1);
            } else {
                Logger.d("marketGuide requestMarketGuide not satisfy");
                ADPromotionManager.getInstance().triggerStatus(2, 3);
            }
            return;
        }
        Logger.d("marketGuide plugin switch request---map = " + map.toString());
        this.requestGuide(map.toString());
    }

    public GuideConfig getMarketGuide2() {
        return marketGuide;
    }

    /**
     * adParams is the JSON text of the adPlace-to-adId map built by requestMarketGuide.
     */
    private void requestGuide(String adParams) {
        Logger.d("marketGuide plugin switch request---");

        Map<String, String> map = new HashMap<>();
        map.put("adParams", adParams);

        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getMarketGuide(getMarketGuideUrl(), map),
                new HttpCallback2<String>() {
                    @Override
                    public void onSuccess(String response) {

                        Logger.d("marketGuide START reponse=" + response);
                        try {
                            JSONObject json = new JSONObject(response);
                            String code = json.optString("code");
                            String body = json.optString("body");

                            // Only a "0" code with non-empty data stores marketGuide and reports
                            // status 1. A different code or empty data reports nothing, and only
                            // an exception while parsing reports 3.
                            if ("0".equals(code) && body != null) {
                                JSONObject recv = new JSONObject(body);
                                String dataJson = recv.optString("data");
                                if (TextUtils.isEmpty(dataJson))
                                    return;
                                JSONObject data = new JSONObject(dataJson);
                                marketGuide = new GuideConfig();
                                marketGuide.adPlace = data.optString("adPlace");
                                marketGuide.dataFrom = data.optString("dataFrom");
                                marketGuide.marketLeadContent = data.optString("marketLeadContent");
                                marketGuide.marketContentColor = data.optString("marketContentColor");
                                marketGuide.marketFlrColor = data.optString("marketFlrColor");
                                marketGuide.marketShowTime = data.optString("marketShowTime");
                                marketGuide.marketLeadType = data.optString("marketLeadType");
                                marketGuide.clickNoticeUrls = data.optString("clickNoticeUrls");
                                marketGuide.impressionUrls = data.optString("impressionUrls");

                                Logger.d("marketGuide 气泡 adPlace=" + marketGuide.adPlace);
                                Logger.d("marketGuide doNetwork trigger");
                                ADPromotionManager.getInstance().triggerStatus(2, 1);
                            } else {
                                Logger.d("marketGuide START reponse close ");
                            }
                        } catch (Exception e) {
                            ADPromotionManager.getInstance().triggerStatus(2, 3);
                            Logger.e("marketGuide doNetwork error parsing data");
                        }
                    }

                    @Override
                    public void onFailed(int status, String error) {
                        // A network failure only logs; no status is reported and marketGuide is
                        // left unchanged.
                        Logger.e("marketGuide request fail=" + error);
                    }
                });
    }

    // 找到第一个营销列宽大于自身列宽、且展开后不超过5列的插件位置
    public int findPromotionIndex(List<NewCenterPlugin> list) {
        int totalColSpan = 0;
        for (int i = 0; i < list.size(); i++) {
            NewCenterPlugin plugin = list.get(i);
            int marketColspan = 1;
            int colSpan = 1;
            try {
                // If colSpan fails to parse, it stays 1 but is not added to the total. If only
                // marketColspan fails, the total already includes this plugin and marketColspan
                // stays 1, so this plugin cannot qualify.
                colSpan = TextUtils.isEmpty(plugin.colSpan) ? 1 : Integer.parseInt(plugin.colSpan);
                totalColSpan += colSpan;
                if (!TextUtils.isEmpty(plugin.marketColspan)) {
                    marketColspan = Integer.parseInt(plugin.marketColspan);
                }
            } catch (Exception e) {
                Logger.e("marketGuide initMarketAnim error parsing index:" + i);
            }

            if (colSpan < marketColspan && (totalColSpan < 5 && marketColspan - colSpan + totalColSpan <= 5)) {
                this.promotionIndex = i;
                return i;
            }
        }
        this.promotionIndex = -1;
        return -1;
    }
}
