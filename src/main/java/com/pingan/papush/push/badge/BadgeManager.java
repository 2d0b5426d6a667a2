package com.pingan.papush.push.badge;

import android.content.Context;
import android.content.Intent;

/**
 * The app icon's count, through the launchers' common badge broadcast.
 */
public class BadgeManager {

    public static boolean setBadgeCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(intent);
        return true;
    }
}
