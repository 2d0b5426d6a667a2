/*
 * Sends a badge-count broadcast that carries the count, this package name and its launcher
 * activity name, logging any exception by its message.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

public class HtcBadgeSender {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sendBadgeBroadcast(Context context, int count) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, null, changeQuickRedirect, true, 8659,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }

        try {
            // The class-name extra comes from BadgeUtils.getLauncherClassName and is null when no
            // launcher activity is found; the broadcast is still sent in that case.
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", BadgeUtils.getLauncherClassName(context));
            context.sendBroadcast(intent);
        }
        catch (Exception e){
            Logger2.logMessageWithTag(
                    "BadgeNumberManagerHTC",
                    e.getMessage()
            );
        }
    }
}
