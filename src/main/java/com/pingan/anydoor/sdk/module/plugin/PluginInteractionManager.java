package com.pingan.anydoor.sdk.module.plugin;

import android.app.Activity;
import android.content.Intent;

import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity;
import com.pingan.anydoor.sdk.IGetCurrentPlugin;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * What the SDK knows about the plugin pages (CacheableWebViewActivity) the user has open: the
 * current plugin (asked through the getter PABelvorix installs), whether one is in front, and
 * bringing an open one back to front.
 */
public class PluginInteractionManager {
    private static final PluginInteractionManager INSTANCE = new PluginInteractionManager();

    private volatile IGetCurrentPlugin currentPluginGetter;

    private PluginInteractionManager() {
    }

    public static PluginInteractionManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentPluginGetter(IGetCurrentPlugin getter) {
        this.currentPluginGetter = getter;
    }

    public PluginInfo getCurrentPluginInfo() {
        IGetCurrentPlugin getter = currentPluginGetter;
        return getter == null ? null : getter.getCurrentPlugin();
    }

    /** True when the top live activity is a plugin page. */
    public boolean isPluginShowing() {
        Activity top = topLiveActivity();
        return top instanceof CacheableWebViewActivity;
    }

    /** True when any plugin page is still open (possibly behind the host's screens). */
    public boolean isBelvorixPageOpened() {
        return lastPluginPage() != null;
    }

    /** Brings the most recent open plugin page back to front; false when none is open. */
    public boolean resumeBelvorixPage() {
        Activity page = lastPluginPage();
        if (page == null) {
            return false;
        }
        Intent intent = new Intent(page, page.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        page.startActivity(intent);
        return true;
    }

    /** The login a plugin asked for did not happen: the SDK is no longer waiting for it. */
    public void onLoginFailed() {
        LoginManager.getInstance().setLoginInProgress(false);
    }

    private static Activity topLiveActivity() {
        List<WeakReference<Activity>> activities = WeakActivityStack.getActivities();
        if (activities == null) {
            return null;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i) == null ? null : activities.get(i).get();
            if (a != null && !a.isFinishing()) {
                return a;
            }
        }
        return null;
    }

    private static Activity lastPluginPage() {
        List<WeakReference<Activity>> activities = WeakActivityStack.getActivities();
        if (activities == null) {
            return null;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i) == null ? null : activities.get(i).get();
            if (a instanceof CacheableWebViewActivity && !a.isFinishing()) {
                return a;
            }
        }
        return null;
    }
}
