/*
 * Adapts the default web view activity for the /web/minefocusElder route. After the parent creates
 * the fragment, this class registers two callbacks: a title bar listener that hides the left back
 * button, and a page-started callback that adds a right text button and sets back visibility from
 * the web view's history. Back presses reach the parent only while the web view can go back. The
 * right button writes an empty optimal-age setting and opens the tab bar route with selectedIndex
 * 4. onCreate posts "optimalAge" to the app mode event once the parent has finished creating.
 */
package com.pa.health.webview.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pa.common.BaseApp;
import com.pa.common.util.SettingsStore;
import com.pa.common.widget.WebSystemTitle;
import com.pa.health.webview.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.smtt.sdk.WebView;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.result2.ServiceLocator;

/**
 * 适老化版界面
 */
@Route(path = "/web/minefocusElder", name = "适老化WebView界面")
@Instrumented
public class OptimalAgeActivity extends DefaultWebViewActivity {
    /**
     * Hides the parent's field of the same name. This class's PatchProxy calls use this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Relies on super.initViewAndData having created the fragment. If the parent body was skipped,
     * webViewFragment stays null and no title hooks are installed.
     */
    @Override
    public void initViewAndData(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15836, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Must run first: the parent creates and attaches webViewFragment, and the callbacks below
        // are set on that same instance.
        super.initViewAndData(savedInstanceState);
        if (null != webViewFragment) {
            // hideLeftBack is static and needs no activity. setupTitleBar is bound to this
            // instance through the activity reference.
            webViewFragment.setTitleBarListener(OptimalAgeActivity::hideLeftBack);
            OptimalAgeActivity activity = this;
            webViewFragment.setPageStartedCallback(activity::setupTitleBar);
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15837, new Class[0], void.class).isSupported) {
            return;
        }
        // 仅在网页可回退时处理返回
        if (null != webViewFragment) {
            // A press is ignored when the fragment or web view is null, or when there is no
            // history. Example: on the first loaded page canGoBack is false, so nothing happens
            // and the activity stays open. After one link is followed it is true, and the parent's
            // rule lets the fragment handle the step.
            WebView webView = webViewFragment.getWebView();
            if (null != webView) {
                if (webView.canGoBack()) {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15835, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Posted after super.onCreate, so the mode value is published only once the parent's
        // creation steps have run.
        BaseApp.Companion.getEventViewModelInstance().getAppModeEvent().postValue("optimalAge");
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void setupTitleBar() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15838, new Class[0], void.class).isSupported) {
            return;
        }
        WebSystemTitle systemTitle = webViewFragment.getTitleBar();
        WebView webView = webViewFragment.getWebView();
        // Both the title bar and the web view must exist, otherwise the callback changes nothing.
        if (null != systemTitle && null != webView) {
            systemTitle.setRightTextBtnVisible(true);
            systemTitle.setRightTextColor(ContextCompat.getColor(this, R.color.color_ff333333));
            systemTitle.setRightTextBtn("退出", OptimalAgeActivity::navigateHome);
            // The back arrow follows the web view's history at the moment the callback runs. It is
            // hidden on the first page and shown once there is a page to return to.
            systemTitle.setLeftBackVisible(webView.canGoBack());
        }
    }

    private static void hideLeftBack(WebSystemTitle systemTitle) {
        // Because this method is static, the proxy call passes null as the target and true as the
        // fourth argument, as navigateHome does.
        if (PatchProxy.proxy(new Object[]{systemTitle}, null, changeQuickRedirect, true, 15840, new Class[]{WebSystemTitle.class}, void.class).isSupported) {
            return;
        }
        systemTitle.setLeftBackVisible(false);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15841, new Class[0], void.class).isSupported) {
            return;
        }
        // super.onDestroy releases the fragment and records its own finish trace. This class then
        // records a second one.
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15842, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        // super.onStart records the same trace pair again inside this one, so each start is traced
        // twice, nested.
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15843, new Class[0], void.class).isSupported) {
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15844, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15845, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15846, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @SensorsDataInstrumented
    private static void navigateHome(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15839, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        // Writes an empty string as the optimal-age setting, then requests the tab bar route with
        // selectedIndex 4. This activity is not finished here.
        SettingsStore.INSTANCE.setOptimalAge("");
        Bundle bundle = new Bundle();
        bundle.putInt("selectedIndex", 4);
        ServiceLocator.getInstance().build("/app/tabBarWithBackRootSceneCMD").with(bundle).navigation();
        // The click is reported only after navigation has been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
