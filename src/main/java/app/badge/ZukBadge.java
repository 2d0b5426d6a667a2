package app.badge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import log.Logger2;

/**
 * ZUK launchers: the same badge provider call as OPPO's, sent for every count.
 */
public class ZukBadge {

    public static void updateBadge(Context context, int count) {
        try {
            Bundle extras = new Bundle();
            extras.putInt("app_badge_count", count);
            context.getContentResolver().call(
                    Uri.parse("content://com.android.badge/badge"),
                    "setAppBadgeCount",
                    null,
                    extras
            );
        } catch (Exception e) {
            Logger2.logMessageWithTag("BadgeNumberManagerZuk", e.getMessage());
        }
    }
}
