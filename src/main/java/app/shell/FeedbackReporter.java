/*
 * Stores the given duration as the pattern duration for the logged-in user's phone number in
 * PatternLockStore, and does nothing when no user is logged in or when a patch handles the call.
 */
package app.shell;

import app.session.UserSessionCache;
import com.pa.common.util.PatternLockStore;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class FeedbackReporter {
    public static ChangeQuickRedirect quickRedirect;

    public static void reportFeedbackEvent(long duration) {
        if (PatchProxy.proxy(new Object[]{new Long(duration)}, null, quickRedirect, true, 15280, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        UserSessionCache userSessionCache = UserSessionCache.instance;
        if (userSessionCache.isLoggedIn()) {
            PatternLockStore.instance.setPatternDuration(userSessionCache.getLoginPhone(), duration);
        }
    }
}
