/*
 * Keeps SDK-wide host state in one lazily created object: the runtime and info pair, the host's
 * listeners and callbacks, the current activity, plugin id and scheme, and a list of StringQuad
 * app entries. The lookup methods scan that list by package name, appId or scheme substring, and
 * return "" when nothing matches. getContext reads the runtime that setParams stores and is null
 * until then, which PABelvorixLogin treats as not yet initialized. removeRightWebView and
 * sendViewPageToH5 post PluginBusEvents to the default EventBus. Apart from getContext and
 * createInstance, no method here is synchronized.
 */
package com.pingan.anydoor.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.route.EventDispatcher;
import com.pingan.belvorix.sdk.common.utils.PermissionUtils2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import pingan.anydoor.InitTimingTracker;
import pingan.anydoor.NewUiCallback;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.StringQuad;

/**
 * Holds SDK-wide host state as a lazily created singleton. belvorixInfo and belvorixRuntime are
 * static and set only through setParams, so every caller sees the same pair.
 */
public class PABelvorixInternal {
    private static final String TAG = "BelvorixInternal";
    private static BelvorixInfo belvorixInfo;
    private static BelvorixRuntime belvorixRuntime;
    /**
     * Created on first use by createInstance, so getInstance never returns null.
     */
    private static PABelvorixInternal instance;
    private Activity activity;

    private AddRecord mAddRecord;
    /**
     * Public and read or written directly, since this class has no getter or setter for it.
     */
    public ClickPluginListener mClickPluginListener;
    private Context mContext;
    private H5OpenHostAppListener mH5OpenHostAppListener;
    private H5OpenHostAppWithClosePluginListener mH5OpenHostAppWithClosePluginListener;
    private HostAppOpenH5Listener mHostAppOpenH5Listener;
    private MarketGuideInfo mMarketGuideInfo;
    private OnCallAppFunctionResultListener mOnCallAppFunctionResultListener;
    private IUIStatusCallback uiStatusCallback;
    private StateListener newUICallback;
    private OnCallAppFunctionListener onCallAppFunctionListener;
    private EventDispatcher rymRoute;
    private NewUiCallback rymTD;
    private String scheme;
    private ArrayList<StringQuad> appInfos;
    private String appName;
    private String appIconUrl;
    public static final String NOTREMOVE = "NO";
    /**
     * Starts true, so the SDK counts as in front until setBelvorixInFront(false) is called.
     */
    private boolean isBelvorixInFront = true;
    /**
     * Starts as "", but setCurrentPluginId accepts null, and getCurrentPluginId turns that null
     * back into "".
     */
    private String currentPluginId = "";

    /**
     * Millisecond time from setToCenterPageTimeNew, compared with System.currentTimeMillis in
     * removeRightWebView. A value of 0 means it was never set, and removal is then skipped.
     */
    private long mToCenterPageTimeNew = 0;

    private boolean isShowBannerAfterChange = false;

    /**
     * Gate for sendViewPageToH5. It is true only while PluginCacheManager reports a guide, and it
     * is read fresh on every call.
     */
    public boolean isNeedSendMsgToH5() {
        return PluginCacheManager.getInstance().hasGuide();
    }

    /**
     * Synchronized so that threads racing on the first call build one object. The null check
     * inside the lock keeps later calls from replacing that object.
     */
    public static synchronized PABelvorixInternal createInstance() {
        if (instance == null) {
            instance = new PABelvorixInternal();
        }
        return instance;
    }

    /**
     * Skips the lock once the object exists. When it does not, it falls back to createInstance,
     * which checks again under the lock.
     */
    public static PABelvorixInternal getInstance() {
        return instance == null ? createInstance() : instance;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public AddRecord getAddRecord() {
        return this.mAddRecord;
    }

    public BelvorixInfo getBelvorixInfo() {
        return belvorixInfo;
    }

    public BelvorixRuntime getBelvorixRuntime() {
        return belvorixRuntime;
    }

    public String getAppIconUrl() {
        return this.appIconUrl;
    }

    public String getAppName() {
        return this.appName;
    }

    /**
     * Returns the second field of the first entry whose fourth field equals packageName. It returns "" for
     * an empty packageName, a null or empty list, or no match.
     */
    public String getAppNameByPackageName(String packageName) {
        // This local shadows the appName field, so the method neither reads nor changes what
        // getAppName returns.
        String appName = "";
        if (!TextUtils.isEmpty(packageName)) {
            if (!(this.appInfos == null || this.appInfos.size() == 0)) {
                Iterator<StringQuad> it = this.appInfos.iterator();
                while (it.hasNext()) {
                    StringQuad next = it.next();
                    // Calling equals on the non-empty argument means an entry with a null fourth
                    // field simply fails to match.
                    if (packageName.equals(next.fourth)) {
                        appName = next.second;
                        break;
                    }
                }
            }
        }
        return appName;
    }

    /**
     * Delegates to the runtime from setParams. It is null before setParams, or after setParams was
     * given a null runtime.
     */
    public synchronized Context getContext() {
        if (belvorixRuntime != null) {
            return belvorixRuntime.getContext();
        }
        return null;
    }

    public String getCurrentPluginId() {
        return this.currentPluginId == null ? "" : this.currentPluginId;
    }

    /**
     * Reads the top of WeakActivityStack, not the activity field that setActivity sets.
     */
    public Activity getCurrentWebActivity() {
        return WeakActivityStack.getTopActivity();
    }

    public H5OpenHostAppListener getH5OpenHostAppListener() {
        return this.mH5OpenHostAppListener;
    }

    public H5OpenHostAppWithClosePluginListener getH5OpenHostAppWithClosePluginListener() {
        return this.mH5OpenHostAppWithClosePluginListener;
    }

    public HostAppOpenH5Listener getHostAppOpenH5Listener() {
        return this.mHostAppOpenH5Listener;
    }

    /**
     * Matches the configured appId against each entry's first field and returns that entry's third
     * field. It returns "" when the list is empty, no BelvorixInfo is set, the appId is empty, or
     * nothing matches.
     */
    public String getHostAppSchemeByAppId() {
        String scheme = "";
        if (!(this.appInfos == null || this.appInfos.size() == 0)) {
            if (getBelvorixInfo() == null) {
                return scheme;
            }
            // The appId comes from the static BelvorixInfo, so it follows whatever setParams last
            // stored.
            String appId = this.getBelvorixInfo().appId;
            if (TextUtils.isEmpty(appId)) {
                return scheme;
            }
            Iterator<StringQuad> it = this.appInfos.iterator();
            while (it.hasNext()) {
                StringQuad next = it.next();
                // Compared by exact equality, unlike getJumpAppName's substring test. A null first
                // field does not match.
                if (appId.equals(next.first)) {
                    scheme = next.third;
                    break;
                }
            }
        }
        return scheme;
    }

    /**
     * This is a substring match on the third field, so the first entry in list order wins. A short
     * scheme can match several entries.
     */
    public String getJumpAppName(String scheme) {
        String appName = "";
        if (!TextUtils.isEmpty(scheme)) {
            if (!(this.appInfos == null || this.appInfos.size() == 0)) {
                Iterator<StringQuad> it = this.appInfos.iterator();
                while (it.hasNext()) {
                    StringQuad next = it.next();
                    if (next.third.contains(scheme)) {
                        appName = next.second;
                        break;
                    }
                }
            }
        }
        return appName;
    }

    public MarketGuideInfo getMarketGuideInfo() {
        return this.mMarketGuideInfo;
    }

    public StateListener getNewUICallback() {
        return this.newUICallback;
    }

    public OnCallAppFunctionListener getOnCallAppFunctionListener() {
        return this.onCallAppFunctionListener;
    }

    public OnCallAppFunctionResultListener getOnCallAppFunctionResultListener() {
        return this.mOnCallAppFunctionResultListener;
    }

    public EventDispatcher getRymRoute() {
        return this.rymRoute;
    }

    public NewUiCallback getRymTD() {
        // Built as an InitTimingTracker on the first call and reused afterwards, so this never
        // returns null.
        if (this.rymTD == null) {
            this.rymTD = new InitTimingTracker();
        }
        return this.rymTD;
    }

    public String getScheme() {
        return this.scheme;
    }

    public long getToCenterPageTimeNew() {
        return this.mToCenterPageTimeNew;
    }

    /**
     * Does nothing until setUIStatusCallback has supplied a callback. The callback runs on the
     * caller's thread.
     */
    public void invokeUIStatusCallback(boolean shown, int status) {
        if (this.uiStatusCallback != null) {
            this.uiStatusCallback.onUIStatus(shown, status);
        }
    }

    public boolean isBelvorixInFront() {
        return this.isBelvorixInFront;
    }

    /**
     * Takes the scheme out of uri with Tools.getScheme2 and tests whether the configured scheme
     * contains it. It is false when uri or the configured scheme is empty.
     */
    public boolean isJumpSelf(String uri) {
        boolean jumpSelf = false;
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        String scheme2 = Tools.getScheme2(uri);
        if (!(TextUtils.isEmpty(this.scheme) || TextUtils.isEmpty(uri))) {
            jumpSelf = this.scheme.contains(scheme2);
        }
        return jumpSelf;
    }

    @Deprecated
    public boolean isShowBannerAfterChange() {
        return this.isShowBannerAfterChange;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result straight to PermissionUtils2; nothing is stored here.
        PermissionUtils2.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void removeRightWebView() {
        // A zero time means setToCenterPageTimeNew was never given a time, so there is nothing to
        // remove.
        if (getToCenterPageTimeNew() == 0) {
            return;
        }
        // 300000 ms is five minutes. Example: with the time set at t, a call at t + 240000 only
        // logs and keeps the view, while a call at t + 360000 posts EVENT_REMOVE_RIGHT_WEBVIEW.
        // The time is not reset after posting, so each later call posts again.
        if (System.currentTimeMillis() - getToCenterPageTimeNew() < 300000) {
            Logger.d(TAG, "right web view is keep alive");
            return;
        }
        Logger.d(TAG, "removeRightWebView");
        PluginBusEvent eventBus = new PluginBusEvent(PluginBusEvent.EVENT_REMOVE_RIGHT_WEBVIEW, null);
        EventBus.getDefault().post(eventBus);
    }

    /**
     * Posts only while PluginCacheManager reports a guide. The payload is the pair "ViewPage" and
     * pageName.
     */
    public void sendViewPageToH5(String pageName) {
        if (isNeedSendMsgToH5()) {
            EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_H5JS_RECEIVER, new String[]{"ViewPage", pageName}));
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAddRecor(AddRecord addRecord) {
        this.mAddRecord = addRecord;
    }

    public void setBelvorixInFront(boolean inFront) {
        this.isBelvorixInFront = inFront;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up in every
     * lookup. Null is allowed and makes the lookups return "".
     */
    public void setAppInfos(ArrayList<StringQuad> appInfos) {
        this.appInfos = appInfos;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCurrentPluginId(String currentPluginId) {
        this.currentPluginId = currentPluginId;
    }

    public void setH5OpenHostAppListener(H5OpenHostAppListener h5OpenHostAppListener) {
        this.mH5OpenHostAppListener = h5OpenHostAppListener;
    }

    public void setH5OpenHostAppWithClosePluginListener(H5OpenHostAppWithClosePluginListener h5OpenHostAppWithClosePluginListener) {
        this.mH5OpenHostAppWithClosePluginListener = h5OpenHostAppWithClosePluginListener;
    }

    public void setHostAppOpenH5Listener(HostAppOpenH5Listener hostAppOpenH5Listener) {
        this.mHostAppOpenH5Listener = hostAppOpenH5Listener;
    }

    public void setMarketGuideInfo(MarketGuideInfo marketGuideInfo) {
        this.mMarketGuideInfo = marketGuideInfo;
    }

    public void setNewUICallback(StateListener stateListener) {
        this.newUICallback = stateListener;
    }

    public void setOnCallAppFunctionListener(OnCallAppFunctionListener onCallAppFunctionListener) {
        this.onCallAppFunctionListener = onCallAppFunctionListener;
    }

    public void setOnCallAppFunctionResultListener(OnCallAppFunctionResultListener onCallAppFunctionResultListener) {
        this.mOnCallAppFunctionResultListener = onCallAppFunctionResultListener;
    }

    /**
     * Writes the static pair, so it changes what every caller of getContext, getBelvorixInfo and
     * getBelvorixRuntime sees. The lookups and getContext tolerate a null argument.
     */
    public void setParams(BelvorixRuntime runtime, BelvorixInfo info) {
        belvorixRuntime = runtime;
        belvorixInfo = info;
    }

    public void setRymRoute(EventDispatcher eventDispatcher) {
        this.rymRoute = eventDispatcher;
    }

    /**
     * Read by isJumpSelf, which tests whether this string contains the scheme taken from a uri.
     */
    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    @Deprecated
    public void setShowBannerAfterChange(boolean showBannerAfterChange) {
        this.isShowBannerAfterChange = showBannerAfterChange;
    }

    /**
     * Expects a System.currentTimeMillis value for the five-minute test in removeRightWebView.
     * Passing 0 turns the removal off.
     */
    public void setToCenterPageTimeNew(long toCenterPageTimeNew) {
        this.mToCenterPageTimeNew = toCenterPageTimeNew;
    }

    public void setUIStatusCallback(IUIStatusCallback iUIStatusCallback) {
        this.uiStatusCallback = iUIStatusCallback;
    }

    /**
     * Host hook stored by setAddRecor and returned by getAddRecord; nothing in this class calls
     * trackEvent.
     */
    public interface AddRecord {
        void trackEvent(String str, String str2, HashMap<String, String> hashMap);
    }

    public interface ClickPluginListener {
        void clickCallBack();
    }

    public interface H5OpenHostAppListener {
        void h5OpenHostApp(String str);
    }

    public interface H5OpenHostAppWithClosePluginListener {
        void h5OpenHostAppWithClosePlugin(String str);
    }

    public interface HostAppOpenH5Listener {
        void hostAppOpenH5(boolean isSuccess, String errCodeJson);
    }

    public interface OnCallAppFunctionListener {
        void onCallAppFunction(String str);
    }

    public interface OnCallAppFunctionResultListener {
        void onCallResult(boolean z, String str);
    }
}
