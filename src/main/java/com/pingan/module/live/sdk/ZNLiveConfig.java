/*
 * Deprecated singleton that sets up the shared core libraries for the live module and gives access
 * to its listeners and feature switches. init configures environment, logging, request credentials
 * from ZNComponent, HTTP and HTTPS, and applies the feature switches. It then calls initSDK, which
 * runs the same five core steps again. Listener getters and setters go through one lazily created
 * LiveListenerManager, so a getter returns a default instead of null when nothing, or null, was
 * set.
 */
package com.pingan.module.live.sdk;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.BuildConfig;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.temp.http.HttpsInit;

/**
 * 直播SDK配置接口
 */
@Deprecated
public class ZNLiveConfig {

    public static final String PRD = "prd";
    public static final String STG5 = "stg5";
    public static final String STG1 = "stg1";

    private static final String TAG = ZNLiveConfig.class.getName();

    private ZNLiveConfig() {
    }

    private static class LiveSDKHolder {
        private static final ZNLiveConfig instance = new ZNLiveConfig();
    }

    public static ZNLiveConfig getInstance() {
        return LiveSDKHolder.instance;
    }

    /**
     * Package-private and created on the first getLiveFunctionConfig call; initFunction writes its
     * disabled keys into this instance.
     */
    LiveFunctionConfig liveFunctionConfig;

    private LiveListenerManager mLiveManager;

    /**
     * Created on first use by any listener getter or setter, so listeners set before init are
     * kept.
     */
    private LiveListenerManager getLiveListenerManager() {
        if (mLiveManager == null) {
            mLiveManager = new LiveListenerManager();
        }
        return mLiveManager;
    }

    public ILiveActionListener getLiveActionListener() {
        return getLiveListenerManager().getActionListener();
    }

    public LiveFunctionConfig getLiveFunctionConfig() {
        if (liveFunctionConfig == null) {
            liveFunctionConfig = new LiveFunctionConfig();
        }
        return liveFunctionConfig;
    }

    public ILiveRedPacketListener getLiveRedPacketListener() {
        return getLiveListenerManager().getRedPacketListener();
    }

    public ILiveSupportListener getLiveSupportListener() {
        return getLiveListenerManager().getSupportListener();
    }

    public ILiveSystemListener getLiveSystemListener() {
        return getLiveListenerManager().getSystemListener();
    }

    public ILiveSensitiveListener getSensitiveListener() {
        return getLiveListenerManager().getSensitiveListener();
    }

    /**
     * Every core step uses Utils.getApp() as its context. initFunction runs before initSDK, and
     * the core steps run once in this method and once more inside initSDK.
     */
    public void init() {
        //核心
        EnvConfig.init(Utils.getApp());

        ZNLog.init();

        String znRequestAppVersion = Components.find(ZNComponent.class).getZnRequestAppVersion();
        // The ZNComponent is looked up three times for the app id, version and key, which
        // CoreConfig.init takes in that order.
        CoreConfig.init(Components.find(ZNComponent.class).getZnRequestAppId(), znRequestAppVersion, Components.find(ZNComponent.class).getZnRequestAppKey());

        HttpCore.getInstance().initialize(Utils.getApp());

        HttpsInit.getInstance().init();

        initFunction();
        initSDK(Utils.getApp());


    }

    /**
     * Repeats the core setup from init without the feature switches, so a caller that uses only
     * this method leaves LiveFunctionConfig untouched.
     */
    public void initSDK(Context context) {
        //核心
        EnvConfig.init(Utils.getApp());

        ZNLog.init();

        String znRequestAppVersion = Components.find(ZNComponent.class).getZnRequestAppVersion();
        CoreConfig.init(Components.find(ZNComponent.class).getZnRequestAppId(), znRequestAppVersion, Components.find(ZNComponent.class).getZnRequestAppKey());

        HttpCore.getInstance().initialize(Utils.getApp());

        HttpsInit.getInstance().init();


    }

    public boolean isSdk() {
        // Reads isSdk from com.pingan.common.core.BuildConfig, a value fixed when that library is
        // built.
        return BuildConfig.isSdk;
    }

    public boolean isSimplifySdk() {
        if (isSdk()) {
            return false;
        }
        return false;
    }

    /**
     * In an SDK build, three features are turned off. Keys are plain strings passed to
     * LiveFunctionConfig.disable, so a misspelled key is not caught at compile time.
     */
    private void initFunction() {
        if (isSdk()) {
            getLiveFunctionConfig().disable("function_beauty");
            getLiveFunctionConfig().disable("function_charge_gift");
            getLiveFunctionConfig().disable("function_discuss");
        }
        if (isSimplifySdk()) {
            getLiveFunctionConfig().disable("function_redbag");
            getLiveFunctionConfig().disable("function_live_effect");
            getLiveFunctionConfig().disable("function_question_wall");

            getLiveFunctionConfig().disable("function_sign");
            getLiveFunctionConfig().disable("function_call");
            getLiveFunctionConfig().disable("function_hand_up");
            getLiveFunctionConfig().disable("function_question_paper");
            getLiveFunctionConfig().disable("function_exam");
            getLiveFunctionConfig().disable("function_live_subject");
            getLiveFunctionConfig().disable("function_gift");
        }

    }


    /**
     * Passing null clears the listener, and the next getLiveActionListener call then returns a new
     * default from LiveListenerManager.
     */
    public void setLiveActionListener(ILiveActionListener actionlistener) {
        getLiveListenerManager().setActionListener(actionlistener);
    }

    public void setLiveRedPacketListener(ILiveRedPacketListener redpacelistener) {
        getLiveListenerManager().setRedPacketListener(redpacelistener);
    }

    public void setLiveSupportListener(ILiveSupportListener supportlistener) {
        getLiveListenerManager().setSupportListener(supportlistener);
    }

    public void setLiveSystemListener(ILiveSystemListener systemlistener) {
        getLiveListenerManager().setSystemListener(systemlistener);
    }

    public void setSensitiveListener(ILiveSensitiveListener sensitivelistener) {
        getLiveListenerManager().setSensitiveListener(sensitivelistener);
    }

}
