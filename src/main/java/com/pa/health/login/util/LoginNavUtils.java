/*
 * Static helpers that the login flow uses to record an entry route on a user, hand off to the home
 * screen, route by string, and start VerifyIdActivity for a result from an activity or a fragment.
 * Every method first passes its arguments to PatchProxy.proxy and returns at once when the result
 * is supported. Otherwise it checks its inputs for null or emptiness and does nothing when they
 * fail. The class keeps no state of its own apart from the static changeQuickRedirect handed to
 * each proxy call.
 */
package com.pa.health.login.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.pa.health.common.router.JkxRouter;
import com.pa.health.lib.component.app.AppInterfaceProvider;
import com.pa.health.login.activity.VerifyIdActivity;
import com.pa.health.user.UserInfo;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class LoginNavUtils {
    /**
     * Passed into every PatchProxy.proxy call; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does nothing for an empty or null route or a null user; otherwise the route goes through
     * Uri.parse and its string form is stored as the user's enter route.
     */
    public static void saveEnterRouter(String arouter, UserInfo userInfo) {
        if (PatchProxy.proxy(new Object[]{arouter, userInfo}, null, changeQuickRedirect, true, 9460,
                new Class[]{String.class, UserInfo.class}, void.class).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(arouter)) {
            return;
        }

        if (userInfo != null) {
            userInfo.setEnterArouter(Uri.parse(arouter).toString());
        }
    }

    /**
     * Both the provider and the source activity must be non-null, or no home screen is opened.
     */
    public static void attachActivity(AppInterfaceProvider appProvider, Activity source) {
        if (PatchProxy.proxy(new Object[]{appProvider, source}, null, changeQuickRedirect, true, 9461,
                new Class[]{AppInterfaceProvider.class, Activity.class}, void.class).isSupported) {
            return;
        }
        if (appProvider == null) {
            return;
        }

        if (source == null) {
            return;
        }

        appProvider.openHome(source);
    }

    /**
     * Calls reportError(null) only when the provider object is also an Application; any other
     * provider is left as it is.
     */
    public static void clearProvider(AppInterfaceProvider appProvider) {
        if (PatchProxy.proxy(new Object[]{appProvider}, null, changeQuickRedirect, true, 9464,
                new Class[]{AppInterfaceProvider.class}, void.class).isSupported) {
            return;
        }
        if (appProvider == null) {
            return;
        }

        if (appProvider instanceof Application) {
            appProvider.reportError(null);
        }
    }

    /**
     * An empty or null route is dropped here instead of being passed to the shared router
     * instance.
     */
    public static void routeTo(String arouter) {
        if (PatchProxy.proxy(new Object[]{arouter}, null, changeQuickRedirect, true, 9465,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(arouter)) {
            return;
        }

        JkxRouter.INSTANCE.navigateTo(arouter);
    }

    /**
     * The result comes back to this activity's onActivityResult under requestCode; a null activity
     * starts nothing.
     */
    public static void startVerifyIdActivity(Activity activity, int requestCode) {
        // requestCode is boxed into an Integer so it fits the Object array given to the proxy.
        if (PatchProxy.proxy(new Object[]{activity, new Integer(requestCode)}, null, changeQuickRedirect, true, 9463,
                new Class[]{Activity.class, int.class}, void.class).isSupported) {
            return;
        }
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, VerifyIdActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startVerifyIdForFragment(Fragment fragment, int requestCode) {
        if (PatchProxy.proxy(new Object[]{fragment, new Integer(requestCode)}, null, changeQuickRedirect, true, 9462,
                new Class[]{Fragment.class, int.class}, void.class).isSupported) {
            return;
        }
        if (fragment == null) {
            return;
        }

        // Nothing is started while getActivity() returns null, since the Intent needs it
        // as its Context. The result is delivered to the fragment rather than its host activity.
        if (fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getActivity(), VerifyIdActivity.class);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
