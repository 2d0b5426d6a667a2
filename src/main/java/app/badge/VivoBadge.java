/*
 * Broadcasts a launcher notification-count change with the package name, the launcher class name
 * and the count, logging any exception by its message.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

public class VivoBadge {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sendBadgeBroadcast(Context context, int count) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, null, changeQuickRedirect, true, 8664,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }

        try {
            // The count goes out with no filtering or duplicate suppression, and a null launcher
            // class name from BadgeUtils is sent as is.
            Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            intent.putExtra("packageName", context.getPackageName());
            intent.putExtra("className", BadgeUtils.getLauncherClassName(context));
            intent.putExtra("notificationNum", count);
            context.sendBroadcast(intent);
        }catch (Exception e){
            Logger2.logMessageWithTag(
                    "BadgeNumberManagerVIVO",
                    e.getMessage()
            );
        }
    }
}
