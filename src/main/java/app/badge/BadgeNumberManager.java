/*
 * Sets the app's launcher-icon badge count through a device-specific updater. A static initializer
 * reads Build.MANUFACTURER once, matches it case-insensitively against a fixed list, and stores
 * one BadgeUpdater in a static field that every manager shares; any unmatched value gets
 * DefaultBadgeUpdater. getInstance wraps a Context, and setBadgeNumber checks that the package has
 * a launch intent before it hands the count to the shared updater, logging any exception the
 * updater throws. Each public method and most updaters first offer the call to PatchProxy.proxy
 * and return early when its result is supported.
 */
package app.badge;

import android.content.Context;
import android.os.Build;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

public class BadgeNumberManager {
    /**
     * Passed to every PatchProxy.proxy call in this class. When that call reports isSupported, the
     * method returns at once, and getInstance returns the proxy's result instead of building a
     * manager.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context context;

    /**
     * Assigned only in the static initializer, so every instance uses the same updater whatever
     * Context it holds.
     */
    private static BadgeUpdater updater;

    static {
        // The first name in this chain that equalsIgnoreCase matches wins, so any letter case of a
        // listed name selects its updater.
        String manufacturer = Build.MANUFACTURER;
        if("oppo".equalsIgnoreCase(manufacturer)){
            updater = new OppoBadgeUpdater();
        } else if("vivo".equalsIgnoreCase(manufacturer)){
            updater = new VivoBadgeUpdater();
        }else if("samsung".equalsIgnoreCase(manufacturer)){
            updater = new SamsungBadgeUpdater();
        }else if("ZUK".equalsIgnoreCase(manufacturer)){
            updater = new ZukBadgeUpdater();
        } else if("Sony".equalsIgnoreCase(manufacturer)){
            updater = new SonyBadgeUpdater();
        }else if("HTC".equalsIgnoreCase(manufacturer)){
            updater = new HtcBadgeUpdater();
        }else if("huawei".equalsIgnoreCase(manufacturer)){
            updater = new HuaweiBadgeUpdater();
        }else if("xiaomi".equalsIgnoreCase(manufacturer)){
            updater = new XiaomiBadgeUpdater();
        }else {
            // Any manufacturer value not listed above falls through to this default.
            updater = new DefaultBadgeUpdater();
        }
    }

    private BadgeNumberManager(Context context) {
        this.context = context;
    }

    /**
     * Returns a new manager on each call unless the proxy supplies one. No instance is cached, and
     * the Context is stored as given.
     */
    public static BadgeNumberManager getInstance(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 8646,
                new Class[]{Context.class}, BadgeNumberManager.class);
        if (result.isSupported) {
            return (BadgeNumberManager) result.result;
        }

        return new BadgeNumberManager(context);
    }

    public void setBadgeNumber(int number){
        // The int is boxed for the proxy's argument array; a supported result skips the whole
        // update.
        if (PatchProxy.proxy(new Object[]{new Integer(number)}, this, changeQuickRedirect, false, 8647, new Class[]{int.class}, void.class).isSupported) {
            return;
        }

        // getLaunchIntentForPackage returns null when the package has no launcher entry; then
        // there is no icon to badge and the count is dropped.
        if (context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) == null) return;
        if (updater != null) {
            // Exceptions from any updater are caught and only their message is logged, so a
            // failing launcher integration never reaches the caller.
            try {
                updater.updateBadge(context, number);
            }
            catch (Exception e){
                Logger2.logMessageWithTag(
                        "BadgeNumberManager",
                        e.getMessage()
                );
            }
        }
    }

    /**
     * Receives the Context and the count unchanged from setBadgeNumber; no range check is applied
     * before it is called.
     */
    interface BadgeUpdater {
        void updateBadge(Context context, int count);
    }

    /* 小米 */
    static class XiaomiBadgeUpdater implements BadgeUpdater {
        @Override
        public void updateBadge(Context context, int count) {
        }
    }

    /* 华为 */
    static class HuaweiBadgeUpdater implements BadgeUpdater {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void updateBadge(Context context, int count) {
            // Uses the same proxy guard as the outer class, keyed by this class's own
            // ChangeQuickRedirect field; when the result is supported, the delegate call below is
            // skipped.
            if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, this, changeQuickRedirect, false, 8650,
                    new Class[]{Context.class, int.class}, void.class).isSupported) {
                return;
            }

            HuaweiBadge.updateBadge(context, count);
        }
    }

    /* HTC */
    static class HtcBadgeUpdater implements BadgeUpdater {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void updateBadge(Context context, int count) {
            if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, this, changeQuickRedirect, false, 8649,
                    new Class[]{Context.class, int.class}, void.class).isSupported) {
                return;
            }

            HtcBadgeSender.sendBadgeBroadcast(context, count);
        }
    }

    /* ZUK */
    static class ZukBadgeUpdater implements BadgeUpdater {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void updateBadge(Context context, int count) {
            if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, this, changeQuickRedirect, false, 8655,
                    new Class[]{Context.class, int.class}, void.class).isSupported) {
                return;
            }

            ZukBadge.updateBadge(context, count);
        }
    }

    /* 索尼 */
    static class SonyBadgeUpdater implements BadgeUpdater {
        @Override
        public void updateBadge(Context context, int count) {
        }
    }

    /* 三星 */
    static class SamsungBadgeUpdater implements BadgeUpdater {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void updateBadge(Context context, int count) {
            if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, this, changeQuickRedirect, false, 8653,
                    new Class[]{Context.class, int.class}, void.class).isSupported) {
                return;
            }

            SamsungBadge.update(context, count);
        }
    }

    /* VIVO */
    static class VivoBadgeUpdater implements BadgeUpdater {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void updateBadge(Context context, int count) {
            if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, this, changeQuickRedirect, false, 8654,
                    new Class[]{Context.class, int.class}, void.class).isSupported) {
                return;
            }

            VivoBadge.sendBadgeBroadcast(context, count);
        }
    }

    /* OPPO */
    static class OppoBadgeUpdater implements BadgeUpdater {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void updateBadge(Context context, int count) {
            if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, this, changeQuickRedirect, false, 8651,
                    new Class[]{Context.class, int.class}, void.class).isSupported) {
                return;
            }

            OppoBadge.setBadgeCount(context, count);
        }
    }

    /* 默认 */
    static class DefaultBadgeUpdater implements BadgeUpdater {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void updateBadge(Context context, int count) {
            if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, this, changeQuickRedirect, false, 8652,
                    new Class[]{Context.class, int.class}, void.class).isSupported) {
                return;
            }

            // Fallback path: LenovoBadgeUpdater writes the count only when its launcher version
            // check passes and does nothing otherwise.
            LenovoBadgeUpdater.update(context, count);
        }
    }

}
