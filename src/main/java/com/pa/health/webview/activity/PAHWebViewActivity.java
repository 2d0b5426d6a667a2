/*
 * Adds launch-source handling to the default web view activity for the /web/commonWebView route.
 * Two @Autowired flags mark a launch from a notice or from the splash path. When either flag is
 * true, onCreate may open the login screen, and leaving through back or finishActivity first asks
 * the main app to switch to tab 0. Fragment setup and the back rule come from
 * DefaultWebViewActivity.
 */
package com.pa.health.webview.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pa.common.BaseApp;
import com.pa.health.lib.component.app.AppProvider;
import com.pa.health.lib.component.login.LoginProvider;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.result2.ServiceLocator;
import app.session.UserSessionCache;

/**
 * 通用WebView界面
 */
@Route(path = "/web/commonWebView", name = "通用WebView界面")
@Instrumented
public class PAHWebViewActivity extends DefaultWebViewActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Checked only by loginIfNeeded and finishAppFlow; either flag being true turns on both
     * behaviours.
     */
    @Autowired(name = "intent_name_notice", desc = "true通知点击进来，false不是通知")
    protected boolean noticeLaunch = false;

    @Autowired(name = "intent_name_splash", desc = "true初始化点进来，否false")
    protected boolean splashLaunch = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15847, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity is fully created before any login screen
        // is launched.
        loginIfNeeded();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15848, new Class[0], void.class).isSupported) {
            return;
        }
        // finishAppFlow runs before the parent's back rule. The tab switch therefore happens on
        // every press after a notice or splash launch, even when the fragment handles the press
        // and the activity stays open.
        finishAppFlow();
        super.onBackPressed();
    }

    @Override
    public void finishActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15849, new Class[0], void.class).isSupported) {
            return;
        }
        // Same order as onBackPressed: the tab switch comes before the parent's check, whether or
        // not the activity then finishes.
        finishAppFlow();
        super.finishActivity();
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15853, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15854, new Class[0], void.class).isSupported) {
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15855, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15856, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15857, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15852, new Class[0], void.class).isSupported) {
            return;
        }
        // The parent's onDestroy releases the fragment and records a finish trace, and this class
        // records another one afterwards.
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    private void loginIfNeeded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15850, new Class[0], void.class).isSupported) {
            return;
        }
        // Login is considered only for notice or splash launches. A plain route launch skips this
        // step entirely.
        if (noticeLaunch || splashLaunch) {
            BaseApp app = BaseApp.Companion.getInstance();
            // Three conditions must all hold: an app instance exists, foreground is false, and no
            // user is logged in. Example: a notice launch with foreground false and nobody logged
            // in sets foreground to true, then opens login. The same launch with a logged-in user
            // does nothing.
            if (null != app && !app.getForeground() && !UserSessionCache.INSTANCE.isLoggedIn()) {
                app.setForeground(true);
                ServiceLocator.getInstance().getService(LoginProvider.class).launchLoginWithMode(this, -1, 1);
            }
        }
    }

    private void finishAppFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15851, new Class[0], void.class).isSupported) {
            return;
        }
        // Only notice or splash launches switch tabs. Each call fetches the AppProvider service
        // again and requests tab 0.
        if (noticeLaunch || splashLaunch) {
            AppProvider main = ServiceLocator.getInstance().getService(AppProvider.class);
            main.switchTab(0);
        }
    }
}
