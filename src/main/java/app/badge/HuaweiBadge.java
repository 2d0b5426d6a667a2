package app.badge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import log.Logger2;

/**
 * Huawei launchers: the count goes to the launcher's badge provider with the app's launcher
 * activity.
 */
public class HuaweiBadge {

    public static void updateBadge(Context context, int count) {
        try {
            Bundle extras = new Bundle();
            extras.putString("package", context.getPackageName());
            extras.putString("class", BadgeUtils.getLauncherClassName(context));
            extras.putInt("badgenumber", count);
            context.getContentResolver().call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge",
                    null,
                    extras
            );
        } catch (Exception e) {
            Logger2.logMessageWithTag("BadgeNumberManagerHuawei", e.getMessage());
        }
    }
}
