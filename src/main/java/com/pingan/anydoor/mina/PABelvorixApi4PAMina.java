/*
 * Entry points that a mini-program host calls into this SDK: opening plugins, closing its web
 * pages, fetching the SSO ticket, making native API calls, and getting the JS to inject and the
 * version strings. Every public method except getInstance first checks config switch 53 through
 * isCanUse and, when it is off, returns a neutral value (false, null, an empty string or nothing).
 * The singleton registers itself on the EventBus when created and receives HFHybridEvent results
 * on the main thread. It forwards those whose WebView tag marks a mini-program back to it through
 * PAMinaProxy, and release undoes the registration.
 */
package com.pingan.anydoor.mina;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.anydoor.hybird.utils.WebActivityStack;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFHybridEvent;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.HFNativeFunManager;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.plugin.LightAppConfigManager;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.TDataManager;

/**
 * 任意门主SDK提供外部调用类.
 */
public class PABelvorixApi4PAMina {
    private static final String TAG = "AnydoorApi4PAMina";

    /**
     * 单例类构造方法. 为了初始化注册任意门主SDK关心的事件.
     */
    private PABelvorixApi4PAMina() {
        // The check runs once, when getInstance first loads the holder class, so the switch value
        // at that moment decides whether this instance ever receives events.
        if (!isCanUse()) {
            return;
        }
        Logger.i(TAG, "register eventbus.");
        EventBus.getDefault().register(this);
    }

    /**
     * 任意门主SDK关心的WebView tag前缀标识.
     */
    private static final String PREFIX_WEBVIEW_TAG = "MINA2RYM";

    /**
     * WebView tag中MINA_ID的分隔符.
     */
    private static final String MINA_ID_WEBVIEW_TAG_SEPERATE = "#";

    /**
     * 任意门主SDK单例对象
     */
    private static class SingletonHolder {
        /**
         * The holder class defers construction, and with it the EventBus registration, until the
         * first getInstance call; class initialization makes creation happen once.
         */
        private static final PABelvorixApi4PAMina INSTANCE = new PABelvorixApi4PAMina();
    }

    /**
     * 任意门主SDK单例方法.
     * 
     * @return 任意门主SDK单例对象
     */
    public static PABelvorixApi4PAMina getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 打开任意门APP或者RYM插件，极简接口。
     * 
     * @param url
     *            打开任意门APP或者RYM插件地址
     * @param pluginUid
     *            插件ID
     * @param options
     *            为2时navigationVersion设为"3"
     * @param addParams
     *            跳转所需参数
     * @return 是否打开成功
     */
    public static boolean openRYMPlugin(String url, String pluginUid, int options, final Map<String, String> addParams) {
        if (!isCanUse()) {
            return false;
        }
        TDataManager.trackDataEvent("打开任意门接口", "小程序调用" + "_" + pluginUid, null, "0");
        PluginInfo pluginInfo = new PluginInfo();
        pluginInfo.url = url;
        pluginInfo.pluginUid = pluginUid;
        // Only options 2 sets navigationVersion, to "3"; any other value leaves it null.
        pluginInfo.navigationVersion = (options == 2)? "3" : null;
        // The extra parameters are copied into a new HashMap before being passed to
        // OpenPluginManager, whose result is returned as the open outcome.
        return OpenPluginManager.getInstance().openPluginWithParams(pluginInfo, null, false, new HashMap<String, String>(addParams));
    }

    /**
     * 设置任意门轻应用开关.
     * 
     * @param appkey
     *            Y: 开启, 其他值: 关闭
     */
    public static void setLightAppSwitch(String appkey) {
        if (!isCanUse()) {
            return;
        }
        // A case-insensitive "Y" refreshes the switch on the shared thread pool, so this method
        // returns before the refresh ends; any other value, null included, logs out synchronously
        // on the calling thread.
        if ("Y".equalsIgnoreCase(appkey)) {
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {

                @Override
                public void run() {
                    LightAppConfigManager.getInstance().refreshSwitch();
                }
            });

        } else {
            LightAppConfigManager.getInstance().logout();
        }

    }

    /**
     * 关闭任意门的WebView.
     */
    public void closeBelvorixWebView() {
        if (!isCanUse()) {
            return;
        }
        TDataManager.trackDataEvent("关闭任意门页面", "小程序调用", null, "0");
        try {
            Class<?> clazz = WebActivityStack.class;
            // closeActivity is looked up as a public no-argument method and invoked with a null
            // receiver, which works only for a static method; any Throwable from the lookup or the
            // call is logged and swallowed, so the caller sees no failure.
            Method closeActivity = clazz.getMethod("closeActivity");
            closeActivity.invoke(null);
        } catch (Throwable e) {
            Logger.d(TAG, "closeBelvorixWebView exception: " + e.getMessage());
        }
    }

    /**
     * 小程序注册eventbus相关事件监听，目前监听h5的响应事件并且转发回小程序.
     * 
     * @param event
     *            任意门本身发送过来的事件
     */
    public void onEventMainThread(final HFHybridEvent event) {
        Logger.i(TAG, "onEventMainThread.");
        if (!isCanUse()) {
            return;
        }
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            Logger.e(TAG, "context is null, return.");
            return;
        }
        
        if (event == null) {
            Logger.e(TAG, "event is null, return.");
            return;
        }
        final HFJsCallbackParam param = event.getJsParam();
        if (param == null) {
            Logger.e(TAG, "event param is null, return.");
            return;
        }

        String tag = param.getmWebview();
        // Only callbacks from WebViews whose tag starts with MINA2RYM belong to a mini-program;
        // every other event is ignored here.
        if (TextUtils.isEmpty(tag) || !tag.startsWith(PREFIX_WEBVIEW_TAG)) {
            return;
        }

        // The app id is the text between the prefix and the first "#": tag "MINA2RYMabc#7" gives
        // "abc", while tag "MINA2RYM" or "MINA2RYM#7" gives an empty first part and the event is
        // dropped.
        String[] ids = tag.substring(PREFIX_WEBVIEW_TAG.length()).split(MINA_ID_WEBVIEW_TAG_SEPERATE);
        String minaAppId = ids.length > 0 ? ids[0] : null;
        if (TextUtils.isEmpty(minaAppId)) {
            return;
        }
        final String HFCallback = "Hyperion";
        final String function = event.getJsCallbackFun();
        final String status = event.getStatusString();
        final String args = event.getJsCallbackParam();
        String executeStr = null;
        // In common-module mode the script calls Hyperion._callback with the function name, status
        // and arguments spliced in; otherwise the status code picks the script.
        if (HFNativeFunManager.isCommonModule()) {
            executeStr = "javascript:" + HFCallback + "._callback('" + function + "',"
                    + status + "," + args + ")";
        } else {
            int statusCode = event.getStatus();
            HFJsCallbackParam jsParam = event.getJsParam();
            // Status 1001 wraps the success callback and 1002 the fail callback, each followed by
            // the return JSON inside a JS try/catch; 1003 sends the return JSON unchanged, and any
            // other code leaves executeStr null, which is still sent.
            if (statusCode == 1001 && jsParam != null) {
                executeStr = "javascript:try{" + jsParam.getSuccessCallback()
                        + event.getReturnJson() + "}catch(e){}";
            } else if (statusCode == 1002 && jsParam != null) {
                executeStr = "javascript:try{" + jsParam.getFailCallback() + event.getReturnJson()
                        + "}catch(e){}";
            } else if (statusCode == 1003) {
                executeStr = event.getReturnJson();
            }
        }
        
        Logger.i(TAG, String.format("callback data: \n%s", executeStr));
        
        // The script goes back to the mini-program named by the tag, with the name
        // rymJsApiCallback, using the SDK's current context.
        PAMinaProxy.sendData2Mina(context, minaAppId, "rymJsApiCallback", executeStr);
    }

    /**
     * 导航页面显示
     * 
     * @return 是否显示导航页面
     */
    public boolean isShowNavMask() {
        if (!isCanUse()) {
            return false;
        }
        // The nav-mask flag is the login-finished value kept by OpenPluginManager, so
        // setShowNavMask and any other code that sets login-finished change what this returns.
        return OpenPluginManager.getInstance().isLoginFinished();
    }

    /**
     * 设置是否显示导航页面
     * 
     * @param isShowNavMaskGuide
     *            是否显示导航页面
     */
    public void setShowNavMask(boolean isShowNavMaskGuide) {
        if (!isCanUse()) {
            return;
        }
        OpenPluginManager.getInstance().setLoginFinished(isShowNavMaskGuide);
    }

    /**
     * 获取任意门主SDK提供的native已注册的方法, 需要注入到WebView中.
     * 
     * @return 需要注入到WebView中的JS字符串列表
     */
    public static List<String> getLaterInjectJSList() {
        // Returns null when the switch is off but a list, possibly empty, when it is on, so
        // callers must handle both.
        if (!isCanUse()) {
            return null;
        }
        List<String> injectJSList = new ArrayList<String>();
        // The injected JS string is built lazily the first time it is needed; the core string goes
        // first and the common JS after it, each added only if non-empty.
        if (TextUtils.isEmpty(HFNativeFunManager.getInjectedJSString())) {
            HFNativeFunManager.initInjectedNatvieFunToJS();
        }
        String coreApisFrontStr = HFNativeFunManager.getInjectedJSString();
        if (!TextUtils.isEmpty(coreApisFrontStr)) {
            injectJSList.add(coreApisFrontStr);
        }
        String commJSFun = HFNativeFunManager.getCommonInjectedJS();
        if (!TextUtils.isEmpty(commJSFun)) {
            injectJSList.add(commJSFun);
        }


        return injectJSList;
    }

    /**
     * 获取登录态SSOTicket.
     * 
     * @param callback
     *            回调
     */
    public static void getSSOTicket(final SSOTicketCallback callback) {
        if (!isCanUse()) {
            return;
        }
        TDataManager.trackDataEvent("登录态SSOTicket", "小程序调用", null, "0");
        // The request goes to LoginManager with null first and last arguments and the fixed code
        // "5"; the ticket comes back through the given callback, which is never invoked when the
        // switch is off.
        LoginManager.getInstance().getSsoTicket(null, callback, "5", null);
    }

    /**
     * 判断配置开关是否开启.
     * 
     * @return true 表示开启开关, false表示关闭开关.
     */
    private static boolean isCanUse() {
        // Switch 53 gates every public entry point except getInstance, and this class reads it on
        // each call.
        return ConfigManager.getInstance().isEnabled(53);
    }

    /**
     * 释放资源, 目前只是将自己的对象unregister掉.
     */
    public void release() {
        if (!isCanUse()) {
            return;
        }

        // Unregistering is skipped when the switch is off, so an instance registered while it was
        // on stays registered after it is turned off.
        EventBus.getDefault().unregister(this);
    }
    
    /**
     * 获取当前任意门SDK版本的userAgent.
     * 
     * @return 当前任意门SDK版本的userAgent.
     */
    public static String getBelvorixUserAgent() {
        if (!isCanUse()) {
            return "";
        }
        // The suffix carries the same version as getBelvorixSDKVersion. Keep the two in step.
        return "/belvoRix_V5.4.22.0628";
    }
    
    /**
     * 调用任意门任意原生能力.
     * 
     * @param moduleName
     *            模块名
     * @param methodName
     *            方法名
     * @param args
     *            传入参数，JSON数据
     * @return 方法的结果
     */
    public static String callRYMApi(String moduleName, String methodName, String args) {
        if (!isCanUse()) {
            return "";
        }
        // Arguments pass straight to HFNativeFunManager.doNativeCall with its last flag set to
        // true, and its string result is returned as is.
        return HFNativeFunManager.doNativeCall(moduleName, methodName, args, true);
    }

    /**
     * 获取当前任意门SDK版本.
     * 
     * @return 当前任意门SDK版本.
     */
    public static String getBelvorixSDKVersion() {
        // Returns the empty string rather than null when the switch is off, as
        // getBelvorixUserAgent and callRYMApi also do.
        if (!isCanUse()) {
            return "";
        }
        return "5.4.22.0628";
    }
}
