/*
 * Debounces clicks app-wide with one shared static timestamp: isFastDoubleClick reports true for
 * any call within 800 ms of the last accepted click.
 */
package com.pa.health.common.utils.commondialog;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class FastClickGuard {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        PatchProxyResult iSupport = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1265, new Class[0], Boolean.TYPE);
        if (iSupport.isSupported) {
            return ((Boolean) iSupport.result).booleanValue();
        }
        long time = System.currentTimeMillis();
        if (Math.abs(time - lastClickTime) < 800) {
            return true;
        }
        // Only accepted clicks move the timestamp, e.g. 1000 accepted, 1500 rejected, 1900
        // accepted.
        lastClickTime = time;
        return false;
    }
}
