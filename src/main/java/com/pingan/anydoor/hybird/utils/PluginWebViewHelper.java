/*
 * Helpers for hybrid plugin pages that locate the active CacheableWebViewActivity on the weak
 * activity stack and read its plugin info or open-by-host flag. A page is identified by a view tag
 * equal to the decimal hashCode of its web view, or by position on the stack. The plugin info
 * found this way feeds tracking of H5 calls. Other helpers open a plugin page in a new activity
 * from a pool thread and remove known default JavaScript interfaces from a web view.
 */
package com.pingan.anydoor.hybird.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity;
import com.pingan.anydoor.hybird.presenter.CacheWebViewPresenter;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.hybrid.HFWebView;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.anydoor.sdk.module.dslink.model.DSLink;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pingan.anydoor.LinkPageUtils;
import pingan.anydoor.TDataManager;

public class PluginWebViewHelper {

    /**
     * The first activity whose web view hashCode, written in decimal, equals viewtag wins: a web
     * view with hashCode 12345 matches "12345". A match whose presenter is null stops the search
     * and returns null.
     */
    public static PluginInfo findPluginInfoByView(String viewtag) {
        if (TextUtils.isEmpty(viewtag)) {
            return null;
        }
        PluginInfo pluginInfo = null;
        List<WeakReference<Activity>> activities = WeakActivityStack.getActivities();
        for (WeakReference<Activity> aReference : activities) {
            Activity a = aReference.get();
            if (a != null && (a instanceof CacheableWebViewActivity)) {

                CacheableWebViewActivity pwa = (CacheableWebViewActivity) a;
                if (pwa.getWebview() != null && viewtag.equals("" + pwa.getWebview().hashCode())) {
                    if (pwa.getPresenter() != null) {
                        pluginInfo = pwa.getPresenter().getPluginInfo();
                    }
                    break;
                }

            }

        }
        return pluginInfo;
    }

    /**
     * The event parameters carry pluginId when the uid is non-empty and linkId when a deep link
     * exists; the plain url is sent only when neither is present. With no current plugin the event
     * is sent with an empty map.
     */
    public static void reportWebViewCall(String webViewCallInfo) {

        Map<String, String> params = new HashMap<>();
        PluginInfo pluginInfo = getCurrentPluginInfo();
        if (pluginInfo != null) {
            if (!TextUtils.isEmpty(pluginInfo.pluginUid)) {
                params.put("pluginId", pluginInfo.pluginUid);
            }

            DSLink dsLink = pluginInfo.dsLink;
            if (dsLink != null) {
                params.put("linkId", dsLink.linkId);
            }

            if (TextUtils.isEmpty(pluginInfo.pluginUid) && pluginInfo.dsLink == null) {
                params.put("url", pluginInfo.url);
            }
        }

        TDataManager.trackDataEvent("H5页面调用", webViewCallInfo, params, "0");

    }

    /**
     * Returns false for an empty tag or when no live CacheableWebViewActivity's web view matches
     * it.
     */
    public static boolean isOpenedByHost(String viewtag) {
        if (TextUtils.isEmpty(viewtag)) {
            return false;
        }
        List<WeakReference<Activity>> activities = WeakActivityStack.getActivities();
        for (WeakReference<Activity> aReference : activities) {
            Activity a = aReference.get();
            if (a != null && (a instanceof CacheableWebViewActivity)) {
                CacheableWebViewActivity pwa = (CacheableWebViewActivity) a;
                if (pwa.getWebview() != null && viewtag.equals("" + pwa.getWebview().hashCode())) {
                    return pwa.getIsOpenByHost();
                }
            }
        }
        return false;
    }

    public static PluginInfo getCurrentPluginInfo() {
        // Defaults to also accepting activities that are finishing.
        return getCurrentPluginInfo(true);
    }

    /**
     * Walks from the end of the list downward. With isContainFinish false, finishing activities
     * are skipped only until the first live one is seen. The first CacheableWebViewActivity
     * reached decides the result, even when its presenter is null, and lower entries are not
     * examined.
     */
    public static PluginInfo getCurrentPluginInfo(boolean isContainFinish) {
        //当前插件信息
        List<WeakReference<Activity>> activities = WeakActivityStack.getActivities();

        if (activities == null || activities.size() == 0) {
            return null;
        }

        //从stack的最前面开始遍历, 即堆栈顶部(最近被访问的元素)
        for (int i = activities.size() - 1; i >= 0; i--) {
            WeakReference<Activity> aReference = activities.get(i);
            if (aReference == null) {
                continue;
            }

            Activity a = aReference.get();
            if (a == null) {
                continue;
            }

            if (isContainFinish) {
            } else {
                if (!a.isFinishing()) {
                    // once a live activity is seen, finishing ones below it are accepted too
                    isContainFinish = true;
                } else {
                    continue;
                }
            }

            if (a instanceof CacheableWebViewActivity) {
                CacheableWebViewActivity pwa = (CacheableWebViewActivity) a;
                if (pwa.getPresenter() != null) {
                    return pwa.getPresenter().getPluginInfo();
                } else {
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Returns at once on an empty url; building and starting the page happen on a pool thread, so
     * the caller never blocks.
     */
    public static void openPluginPage(final String url, final String title, final String pluginUid, final String isJump) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                PluginInfo plugin = new PluginInfo();
                plugin.url = url;
                plugin.title = "加载中";
                plugin.pluginUid = pluginUid;

                plugin.isJump = isJump;
                // A jump request is downgraded to "N" when no link page can be parsed for this
                // plugin.
                if ("Y".equals(isJump) && LinkPageUtils.parseLinkPage(plugin) == null) {
                    plugin.isJump = "N";
                }

                Context context = PABelvorixInternal.getInstance().getContext();
                // Without an SDK context nothing is opened and the caller is not told.
                if (context == null) {
                    return;
                }
                try {
                    Intent intent = new Intent(context, CacheableWebViewActivity.class);
                    Bundle b = new Bundle();
                    b.putSerializable("plugin", plugin.clone());
                    intent.putExtras(b);
                    // The flag lets startActivity work when the SDK context is not an Activity,
                    // such as the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
    }

    public static void removeUnsafeJsInterfaces(HFWebView hfWebView) {
        //禁用Android扩展系统默认的 accessibility， 这样就不会向协议 file:/// 注入js方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            hfWebView.removeJavascriptInterface("accessibility");
            hfWebView.removeJavascriptInterface("accessibilityTraversal");
            hfWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
    }
}
