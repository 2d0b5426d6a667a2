/*
 * Keeps the single, eagerly created holder for whichever SdkInterface the live module currently
 * drives. Each init*LiveSDK method installs a concrete SDK and registers the matching view factory
 * with ZnLiveViewFactory, so the views that get built fit that SDK. Until an init method runs,
 * getSDK supplies a LiveEmptySDKImp whose calls do nothing. Which SDK to use is stored as a
 * boolean preference.
 */
package com.pingan.module.live.livenew.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.pingan.common.view.ZnLiveViewFactory;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.adapter.DataChannelAdapter;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.PABeautyInterface;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.pabusiness.PALiveFragmentView;
import com.pingan.module.live.liveadapter.view.PabusinessViewFactoryImpl;
import com.pingan.module.qnlive.common.view.QnbusinessViewFactoryImpl;
import com.pingan.module.qnlive.liveadapter.QnLiveSdk;
import com.pingan.module.qnlive.liveadapter.QnLiveSdkConfig;

/**
 * 类描述:LiveSDK类
 *
 */

public class LiveSDK {
    /**
     * Null until an init method or setSDK runs; read it through getSDK, which substitutes a no-op
     * SDK.
     */
    private SdkInterface sdk;
    private final static LiveSDK instance = new LiveSDK();
    private static final String TAG = "LiveSDK";
    private boolean useQnSDK;
    private BeautyInterface beautyInterface;


    /**
     * Created on first call and kept afterwards; it is a PABeautyInterface whichever SDK is
     * installed.
     */
    public BeautyInterface getBeautyInterface() {
        if (this.beautyInterface == null){
            this.beautyInterface = new PABeautyInterface();
        }
        return this.beautyInterface;
    }

    private LiveSDK() {
        sdk = null;
    }

    public static LiveSDK getInstance() {
        return instance;
    }

    /**
     * Never returns null. With no SDK set, it creates and stores a LiveEmptySDKImp, which stays
     * until an init method or setSDK replaces it.
     */
    public SdkInterface getSDK() {
        if (this.sdk == null){
            sdk = new LiveEmptySDKImp();
        }
        return this.sdk;
    }

    public void initEnv() {
        PALiveFragmentView.initEnv();
    }

    /**
     * Installs the SDK and switches the view factory together, so getSDK and ZnLiveViewFactory
     * agree on which implementation is in use.
     */
    public void initPALiveSDK(Activity act, DataChannelAdapter adapter, View rootView, FrameLayout viewInvisible) {
        sdk = new PALiveFragmentView(act, adapter, rootView, viewInvisible);
        ZnLiveViewFactory.getInstance().setZnViewFactory(PabusinessViewFactoryImpl.getInstance());
    }

    /**
     * Uses a fresh QnLiveSdkConfig with dynamic set to false; the overload below takes a config
     * built by the caller instead.
     */
    public void initQnLiveSDK(Context context) {
        QnLiveSdkConfig config = new QnLiveSdkConfig();
        config.setDynamic(false);
        sdk = new QnLiveSdk(context, config);
        ZnLiveViewFactory.getInstance().setZnViewFactory(QnbusinessViewFactoryImpl.getInstance());
    }

    public void initQnLiveSDK(Context context, QnLiveSdkConfig qnLiveSdkConfig) {
        sdk = new QnLiveSdk(context, qnLiveSdkConfig);
        ZnLiveViewFactory.getInstance().setZnViewFactory(QnbusinessViewFactoryImpl.getInstance());
    }

    public void initSDK(Context cxt, String ilmsAppId) {
        PALiveFragmentView.initSDK(cxt, ilmsAppId);
    }

    /**
     * Reads the stored KEY_QN_LIVE_SDK preference, which defaults to false, rather than the
     * useQnSDK field.
     */
    public boolean isUseQnSDK() {
        return PreferenceUtils.getBooleanVal("KEY_QN_LIVE_SDK", false);
    }

    public void setSDK(SdkInterface sdk) {
        this.sdk = sdk;
    }

    /**
     * Writes both the field and the preference; isUseQnSDK reads only the preference.
     */
    public void setUseQnSDK(boolean useQnSDK) {
        this.useQnSDK = useQnSDK;
        PreferenceUtils.saveBooleanVal("KEY_QN_LIVE_SDK", useQnSDK);
    }
}
