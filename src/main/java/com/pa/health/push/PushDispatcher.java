/*
 * Keeps one parsed push payload in the static pendingData and decides where it leads.
 * handlePushData parses the raw message. Outside the first launch it then opens the router at
 * once, goes through dispatchDefault when the payload needs login and the user has it, or opens
 * the login page. dispatchChecked gates the route on isTargetUser and, when identifyCondition is
 * "1", on core-user status before reaching openRoute, which navigates and clears pendingData.
 * Every method except clearPending first passes its arguments to PatchProxy.proxy, and returns
 * early when that reports isSupported, with the proxy's result where a value is needed.
 */
package com.pa.health.push;

import android.content.Context;
import android.text.TextUtils;

import com.pa.common.BaseApp;
import com.pa.common.bean.PushData;
import com.pa.common.util.SettingsStore;
import com.pa.health.common.router.JkxRouter;
import com.pa.health.common.router.JkxRouterQuery;
import com.pa.health.lib.component.login.LoginProvider;
import com.pingan.mini.PAMinaSDK;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import org.json.JSONException;

import app.util3.JsonUtils2;
import app.result2.ServiceLocator;
import app.session.UserSessionCache;

/**
 * 推送调度器，用于处理推送消息的暂存、分发和跳转。
 */
public class PushDispatcher {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by all methods: handlePushData sets it, the dispatch methods and isTargetUser read
     * it, and clearPending resets it to null, which openRoute does after each navigation.
     */
    public static PushData.Data pendingData;

    /**
     * 尝试根据暂存的推送消息进行页面跳转。
     * @param context 上下文对象
     */
    public static void dispatchPending(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 12327, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // With nothing pending, clearPending only writes null again; otherwise openRoute opens the
        // stored router and clears the data itself.
        if (pendingData == null) {
            clearPending();
        } else {
            openRoute(context, pendingData.getRouter());
        }
    }

    /**
     * 处理推送消息数据。
     * 解析原始推送数据并存储，根据配置进行跳转或暂存。
     * @param context 上下文对象
     * @param rawData 原始推送消息内容
     */
    public static void handlePushData(Context context, String rawData, int type) {
        if (PatchProxy.proxy(new Object[]{context, rawData, Integer.valueOf(type)}, null, changeQuickRedirect, true, 12322, new Class[]{Context.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // First treats rawData as a JSON object whose string under the PushKeys data key holds the
        // Data JSON. A JSONException from that step, such as a missing key, makes the catch parse
        // rawData directly as Data.
        try {
            pendingData = JsonUtils2.fromJson(JsonUtils2.toJsonObject(rawData).getString(PushKeys.INSTANCE.getDataKey()), PushData.Data.class);
        } catch (JSONException e) {
            pendingData = JsonUtils2.fromJson(rawData, PushData.Data.class);
        }

        // A payload without a router is dropped. On first launch the empty branch runs, so
        // pendingData stays set for a later dispatchPending.
        if (pendingData == null || TextUtils.isEmpty(pendingData.getRouter())) {
            clearPending();
        } else if (BaseApp.Companion.getInstance().getFirstLaunch()) {
            // 首次启动应用
        } else {
            SettingsStore.INSTANCE.setSchemeJumped(true);
            // A loginCondition other than "1", null included, opens the route now. "1" needs a
            // logged-in user, who then passes dispatchDefault's target and identity checks.
            if (!TextUtils.equals(pendingData.getLoginCondition(), "1")) {
                openRoute(context, pendingData.getRouter());
            } else if (UserSessionCache.INSTANCE.isLoggedIn()) {
                dispatchDefault(context);
            } else {
                // Logged-out users are sent to the login page with these extras, and pendingData
                // is kept.
                JkxRouter.INSTANCE.navigate("/loginGroup/login", new JkxRouterQuery().with("intent_key_start_type_id", "-1").with("intent_name_flag", "1"));
            }
        }
    }

    /**
     * 执行页面跳转并清除暂存数据。
     * @param context 上下文对象
     * @param route 要跳转的路由地址
     */
    public static void openRoute(Context context, String route) {
        if (PatchProxy.proxy(new Object[]{context, route}, null, changeQuickRedirect, true, 12329, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Set here as well, so a route opened from dispatchPending or dispatchChecked also records
        // the jump.
        SettingsStore.INSTANCE.setSchemeJumped(true);
        // Routes containing "/openpaminiapp" go to PAMinaSDK's URL handler. All others go to
        // JkxRouter, after PAMinaSDK is told a new page scheme is opening.
        if (route.contains("/openpaminiapp")) {
            PAMinaSDK.handleMinaOpenURL(context, route);
        } else {
            PAMinaSDK.notifyIfOpenNewPageScheme(true);
            JkxRouter.INSTANCE.navigateTo(route);
        }
        // Cleared after either branch, so a following dispatchPending finds nothing to open.
        clearPending();
    }

    /**
     * 检查是否为目标用户。
     * @return 如果是目标用户返回true，否则返回false
     */
    private static boolean isTargetUser() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 12326, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean z = false;
        if (pendingData == null) {
            return false;
        }
        // Type 3 matches on phone and every other type on userId; an empty target matches any
        // user. Example: type 3 with an empty phone gives true, while type 1 with userId "A"
        // against session user "B" gives false.
        if (pendingData.getType() == 3) {
            if (TextUtils.isEmpty(pendingData.getPhone()) || TextUtils.equals(pendingData.getPhone(), UserSessionCache.INSTANCE.getLoginUser().getPhone())) {
                z = true;
            }
            return z;
        }
        if (TextUtils.isEmpty(pendingData.getUserId()) || TextUtils.equals(pendingData.getUserId(), UserSessionCache.INSTANCE.getLoginUser().getUserId())) {
            z = true;
        }
        return z;
    }

    /**
     * 默认的消息分发逻辑。
     * @param context 上下文对象
     */
    public static void dispatchDefault(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 12324, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passing -1, which is never 1, lets a non-target type-3 payload still launch login on
        // this path.
        dispatchChecked(context, -1);
    }

    /**
     * 根据条件检查并分发消息。
     * 检查用户身份和登录状态，然后进行相应的页面跳转或操作。
     * @param context 上下文对象
     */
    public static void dispatchChecked(Context context, int type) {
        if (PatchProxy.proxy(new Object[]{context, Integer.valueOf(type)}, null, changeQuickRedirect, true, 12325, new Class[]{Context.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (pendingData == null) {
            clearPending();
            return;
        }
        if (isTargetUser()) {
            // With identifyCondition "1", core users continue through dispatchPending and users
            // BaseApp reports as not logged in go to the identity page. Logged-in non-core users
            // stop here with pendingData kept.
            if (TextUtils.equals(pendingData.getIdentifyCondition(), "1")) {
                if (UserSessionCache.INSTANCE.isCoreUser()) {
                    dispatchPending(context);
                    return;
                } else if (!BaseApp.Companion.getInstance().getLoggedIn()) {
                    JkxRouter.INSTANCE.navigateTo("/insur/identity");
                    return;
                } else {
                    return;
                }
            }
            openRoute(context, pendingData.getRouter());
        } else if (pendingData.getType() == 3 && 1 != type) {
            ServiceLocator.getInstance().getService(LoginProvider.class).launchLoginWithMode(context, -1, 1);
        }
    }

    /**
     * 清除暂存的推送消息数据。
     */
    public static void clearPending() {
        pendingData = null;
    }
}
