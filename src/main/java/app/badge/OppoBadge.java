/*
 * Sets the badge count by calling a method on a badge content provider, and skips calls whose
 * result would not change what was last sent.
 */
package app.badge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

public class OppoBadge {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the last count passed to the provider; -1 means nothing has been sent yet in this
     * process, so any first non-negative count goes through.
     */
    private static int lastBadgeCount = -1;

    public static void setBadgeCount(Context context, int count) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, null, changeQuickRedirect, true, 8662,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }

        // Skips a repeat of the last count and any move between two values above 100: last 120
        // then 150 is skipped, last 120 then 50 is sent. The count is recorded before the call, so
        // a count whose call throws is not retried with the same value.
        if(lastBadgeCount == count) return;
        if(lastBadgeCount > 100 && count > 100) return;
        lastBadgeCount = count;
        try {
            Bundle extras = new Bundle();
            extras.putInt("app_badge_count", count);
            context.getContentResolver().call(
                    Uri.parse("content://com.android.badge/badge"),
                    "setAppBadgeCount",
                    null,
                    extras
            );
        }
        catch (Exception e){
            Logger2.logMessageWithTag(
                    "BadgeNumberManagerOPPO",
                    e.getMessage()
            );
        }
    }
}
