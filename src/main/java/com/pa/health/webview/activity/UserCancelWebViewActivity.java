/*
 * Extends the default web view activity so that a user-cancel event, seen while the page is open,
 * sends the user back to the home tab bar once the page closes. initView2 looks up the app
 * interface provider and subscribes to the shared user-cancel event. The observer reinitialises
 * the provider and sets pendingHomeNavigation, which finish reads before closing. The lifecycle
 * overrides wrap the superclass calls in ActivityInfo and AppStaticUtils tracing, and each method
 * first lets PatchProxy decide whether to skip its body.
 */
package com.pa.health.webview.activity;

import android.net.Uri;

import androidx.lifecycle.Observer;

import app.result2.ServiceLocator;
import com.pa.common.BaseApp;
import com.pa.health.lib.component.app.AppInterfaceProvider;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 用户注销页：收到注销事件后，关闭页面时返回首页第一个 Tab
 */
@Instrumented
public class UserCancelWebViewActivity extends DefaultWebViewActivity {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Set in initView2 from the service locator; the observer checks it for null before calling
     * initialize.
     */
    private AppInterfaceProvider appInterfaceProvider;

    /**
     * Only the user-cancel observer sets this and nothing clears it, so once it is true every
     * later finish on this instance opens the home tab bar.
     */
    private boolean pendingHomeNavigation;

    @Override
    public void initView2() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15880, new Class[0], void.class).isSupported) {
            return;
        }
        super.initView2();
        appInterfaceProvider = ServiceLocator.getInstance().navigation(AppInterfaceProvider.class);
        // Passing this activity as the lifecycle owner scopes the subscription to the page's own
        // lifecycle.
        BaseApp.eventViewModelInstance.getUserCancelEvent().observe(this, new Observer<Boolean>() {
            public static ChangeQuickRedirect observerPatchRedirect;

            @Override
            public void onChanged(Boolean aBoolean) {
                if (PatchProxy.proxy(new Object[]{aBoolean}, this, observerPatchRedirect, false, 15888,
                        new Class[]{Boolean.class}, void.class).isSupported) {
                    return;
                }
                // The emitted Boolean is not read, so any event, true or false, reinitialises the
                // provider and arms the home navigation.
                if (appInterfaceProvider != null) {
                    appInterfaceProvider.initialize();
                }
                pendingHomeNavigation = true;
            }
        });
    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15881, new Class[0], void.class).isSupported) {
            return;
        }
        // The tab-bar route with selectedIndex 0 is opened before super.finish runs; if no cancel
        // event arrived, the page simply finishes.
        if (pendingHomeNavigation) {
            ServiceLocator.getInstance().build(
                            android.net.Uri.parse("/app/tabBarWithBackRootSceneCMD?selectedIndex=0"))
                    .navigation();
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15882, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15883, new Class[0], void.class).isSupported) {
            return;
        }
        // Start tracing brackets super.onStart, so the recorded span covers only the inherited
        // start work.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15884, new Class[0], void.class).isSupported) {
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15885, new Class[0], void.class).isSupported) {
            return;
        }
        // Resume tracing opens before super.onResume, and both end calls follow it, so this page's
        // load is marked finished after the inherited resume work.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15886, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15887, new Class[0], void.class).isSupported) {
            return;
        }
        // Pause is reported before the superclass pauses, while stop, restart and destroy are
        // reported after their superclass calls.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }
}
