/*
 * Picks at most one marketing guide to show over a list of centre plugins, with the choice driven
 * by the marketLeadType in the market guide config. The type "comb" picks a MarketGuide, "keeper"
 * a KeeperGuide on the first cached plugin, and "ad" a GuideBubble. If the chosen guide passes the
 * daily show check, it is reported and handed to the listener. Otherwise the code falls back to a
 * centre promotion position, or triggers a status when there is none. The chosen guide is kept in
 * currentGuide until dismissCurrentGuide clears it.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.content.Context;

import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideManager;
import com.pingan.anydoor.sdk.module.plugin.model.GuideConfig;

import java.util.List;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.BaseInfo;
import pingan.anydoor.PluginRequestManager;
import pingan.anydoor.PluginCacheManager;

public class PromotionManager {

    /**
     * Kept across calls. While it is non-null, initPromotionAnim selects no new guide, so index
     * stays -1 and only the centre promotion path can run.
     */
    private GuideView currentGuide;

    public void initPromotionAnim(List<NewCenterPlugin> mNewCenterPlugins, Context context, OnGuideShowListener guideShowListener) {
        if (mNewCenterPlugins == null || mNewCenterPlugins.size() == 0) {
            Logger.d("PromotionManager", "marketGuide initPromotionAnim mMessagePluginInShow: newCenterPlugins.size()==0");
            return;
        }

        int index = -1;
        // 最后检查的广告位插件，用于展示次数判断
        NewCenterPlugin adObj = null;
        // Exposure codes sent to the reporter: 1 for keeper, 2 for comb, 3 for ad.
        int exposureType = 0;
        String exposurePluginUid = null;
        GuideConfig guideConfig = MarketGuideManager.getInstance().getMarketGuide2();

        Logger.d("PromotionManager", "marketGuide initPromotionAnim size:" + mNewCenterPlugins.size());

        if (guideConfig != null) {
            Logger.d("PromotionManager", "initPromotionAnim guideinfo not null type:" + guideConfig.marketLeadType);

            for (int i = 0; i < mNewCenterPlugins.size(); i++) {
                NewCenterPlugin adObj1 = mNewCenterPlugins.get(i);
                if (adObj1 == null) {
                    continue;
                }
                // Takes the first single-column plugin whose adPlace equals the config's adPlace.
                if ("comb".equals(guideConfig.marketLeadType) && currentGuide == null && "1".equals(adObj1.colSpan) && adObj1.adPlace.equals(guideConfig.adPlace)) {
                    index = i;
                    Logger.d("PromotionManager", "marketGuide initPromotionAnim comb index:" + index);
                    currentGuide = new MarketGuide(context, adObj1);
                    exposureType = 2;
                    exposurePluginUid = adObj1.pluginUid;
                    break;
                }

            }
            //是否选择keeper
            //判断是否是在广告位插的入口
            NewCenterPlugin pluginfirst = PluginCacheManager.getInstance().getFirstPlugin();
            // The keeper guide always targets position 0, the first cached plugin, and only when
            // its adPlace matches the config.
            if (pluginfirst != null && "keeper".equals(guideConfig.marketLeadType) && currentGuide == null && pluginfirst.adPlace.equals(guideConfig.adPlace)) {
                index = 0;
                Logger.d("PromotionManager", "marketGuide initPromotionAnim keeper index:" + index);
                currentGuide = new KeeperGuide(context, pluginfirst);
                exposureType = 1;
                exposurePluginUid = pluginfirst.pluginUid;
            }

            //判断是否选择ad
            for (int i = 0; i < mNewCenterPlugins.size(); i++) {
                // adObj is reassigned on every pass, so unless an ad guide breaks the loop it ends
                // as the last list element, or null if that element is null. That value is what
                // shouldShowToday receives.
                adObj = mNewCenterPlugins.get(i);
                if (adObj == null) {
                    continue;
                }
                if ("ad".equals(guideConfig.marketLeadType) && currentGuide == null && "1".equals(adObj.colSpan) && adObj.adPlace.equals(guideConfig.adPlace)) {
                    index = i;
                    Logger.d("PromotionManager", "marketGuide initPromotionAnim ad index:" + index);
                    currentGuide = new GuideBubble(adObj, context);
                    exposureType = 3;
                    exposurePluginUid = adObj.pluginUid;
                    break;
                }
            }

        } else {

            Logger.d("PromotionManager", "marketGuide initPromotionAnim null GuideInfo");
        }
        // A guide left over from an earlier call has index -1 here and skips this block.
        if (currentGuide != null && index != -1) {
            // Falls back to 10 when the base info value is missing or not numeric.
            int marketShowNum = 10;
            try {
                marketShowNum = Integer.parseInt(PluginRequestManager.getInstance().getBaseInfo().marketShowNum);
            } catch (Exception e) {
                Logger.e("PromotionManager", "error parse marketShowNum");
            }

            // Only when ADPromotionManager.shouldShowToday allows it is the guide reported and
            // shown. Otherwise currentGuide stays set and the code goes on to the centre
            // promotion.
            if (ADPromotionManager.shouldShowToday(marketShowNum, "marketGuide", adObj)) {
                Logger.d("marketGuide initPromotionAnim show marketGuide position:" + index);
                BelvorixReporter.getInstance().reportMarketingGuideExposure(exposureType, exposurePluginUid, guideConfig.dataFrom, guideConfig.impressionUrls);
                guideShowListener.showGuide(currentGuide, index);
                return;
            }
        }

        // A negative position means no centre promotion applies, and the status is triggered
        // instead.
        int centerPromotionPos = MarketGuideManager.getInstance().findPromotionIndex(mNewCenterPlugins);
        if (centerPromotionPos >= 0) {
            Logger.d("PromotionManager", "marketGuide initPromotionAnim start center promotion position:" + centerPromotionPos);
            //判断中心推广使用
            BaseInfo baseInfo = PluginRequestManager.getInstance().getBaseInfo();
            // Falls back to 1 when the effect show count does not parse.
            int effectNum = 1;
            try {
                effectNum = Integer.parseInt(baseInfo.effectShowNum);
            } catch (Exception e) {
                Logger.e("PromotionManager", "marketGuide initPromotionAnim error parsing effectNum");
            }
            if (!ADPromotionManager.shouldShowToday(effectNum, "marketGuide", adObj)) {
                Logger.d("PromotionManager", "marketGuide initPromotionAnim promotion showTimes over");
                ADPromotionManager.getInstance().triggerStatus(2, 3);
                return;
            }
            // A null guide tells the listener this is a centre promotion at that position rather
            // than a guide view.
            guideShowListener.showGuide(null, centerPromotionPos);
        } else {
            ADPromotionManager.getInstance().triggerStatus(2, 3);
        }

    }

    /**
     * Hides the guide if it is visible but keeps the reference, so no new guide is chosen yet.
     */
    public void dismissFirstGuide() {
        if (null != currentGuide) {
            Logger.d("PromotionManager", "marketGuide removeAnimAtOne");
            currentGuide.dismissIfVisible();
        }
    }

    /**
     * Receives the guide to show, or null for a centre promotion, together with the list position.
     */
    public interface OnGuideShowListener {

        void showGuide(GuideView guideView, int position);

    }

    /**
     * Clearing the reference lets the next initPromotionAnim choose a guide again.
     */
    public void dismissCurrentGuide(){
        if(currentGuide!=null){
            currentGuide.dismiss(true);
            currentGuide = null;
        }
    }

    /**
     * Compares plugin ids without regard to case. pluginUid must be non-null when a guide is
     * current.
     */
    public void dismissGuideFor(String pluginUid){
        if(currentGuide!=null&&pluginUid.equalsIgnoreCase(currentGuide.getPluginUid())){
            dismissCurrentGuide();
        }
    }
}
