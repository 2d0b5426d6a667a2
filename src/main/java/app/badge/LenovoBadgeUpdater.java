/*
 * Gates the provider-based badge write behind the launcher version check in BadgeUtils.
 */
package app.badge;

import android.content.Context;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class LenovoBadgeUpdater {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void update(Context context, int count) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, null, changeQuickRedirect, true, 8656,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }

        // When the launcher is below 6.7, absent, or its version is unreadable, the count is
        // dropped without any log.
        if (BadgeUtils.isLenovoLauncherCompatible(context)) {
            LenovoProviderBadge.writeBadgeToProvider(context, count);
        }
    }
}
