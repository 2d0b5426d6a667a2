/*
 * Starts the feedback and main screens. openSuggestion records a resource_click analytics event
 * and then routes to the suggestion page. The other methods each build an Intent for the feedback
 * list, the help web view, the cancel web view or a MainActivity tab and start it from the given
 * context. openMainTab passes into openMainTabWithFlags, using -1 to mean no flags. Each method
 * first offers the call to PatchProxy with quickRedirect and returns at once when the result
 * reports isSupported.
 */
package app.shell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pa.health.MainActivity;
import com.pa.health.activity.setting.FeedbackListActivity;
import com.pa.health.activity.setting.HelpAndServiceWebView;
import com.pa.health.common.router.JkxRouter;
import com.pa.health.common.router.JkxRouterQuery;
import com.pa.health.webview.activity.UserCancelWebViewActivity;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import analytics.AnalyticsTracker;
import analytics.TrackParams;

public class FeedbackNavigator {
    public static ChangeQuickRedirect quickRedirect;

    /**
     * Builds the click event from fixed strings plus page_uuid, which is whatever the caller
     * passes; openSuggestion sets it to the current time in milliseconds.
     */
    public static TrackParams createSuggestionEvent(long pageUuid) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(pageUuid)}, null, quickRedirect, true, 15264, new Class[]{Long.TYPE}, TrackParams.class);
        if (proxy.isSupported) {
            return (TrackParams) proxy.result;
        }
        TrackParams trackParams = new TrackParams();
        trackParams.putString("enter_type", "去吐槽");
        trackParams.putString("module_name", "截屏-意见反馈");
        trackParams.putString("element_name", "去吐槽");
        trackParams.putString("router_url", "pahealth://native/suggestion");
        trackParams.putLong("page_uuid", pageUuid);
        trackParams.putString("channel_code", "APP");
        return trackParams;
    }

    public static void openSuggestion() {
        if (PatchProxy.proxy(new Object[0], null, quickRedirect, true, 15263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        AnalyticsTracker.instance.track("resource_click", createSuggestionEvent(currentTimeMillis));
        // The event is tracked before navigating, and the route query carries source and mustLogin
        // "1".
        JkxRouter.INSTANCE.navigate("/mine/suggestion", new JkxRouterQuery().with("source", "去吐槽").with("mustLogin", "1"));
    }

    public static void openFeedbackList(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, quickRedirect, true, 15266, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // No FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity; Android rejects this
        // kind of start from most non-Activity contexts.
        context.startActivity(new Intent(context, FeedbackListActivity.class));
    }

    public static void openHelpWebView(Context context, String url, String title, String actionUrl, String extra) {
        // A null or empty url returns without opening anything; this check runs only after
        // PatchProxy declines the call.
        if (PatchProxy.proxy(new Object[]{context, url, title, actionUrl, extra}, null, quickRedirect, true, 15265, new Class[]{Context.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, HelpAndServiceWebView.class);
        intent.putExtra("intent_name_action_url", actionUrl);
        intent.putExtra("title", title);
        intent.putExtra("urlString", url);
        intent.putExtra("title_right", "");
        intent.putExtra("show_webview_title", true);
        intent.putExtra("fix_webview_title", false);
        context.startActivity(intent);
    }

    public static void openMainTab(Context context, int selectedIndex) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(selectedIndex)}, null, quickRedirect, true, 15259, new Class[]{Context.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // -1 is the sentinel that openMainTabWithFlags reads as leaving the Intent's flags
        // untouched.
        openMainTabWithFlags(context, selectedIndex, -1);
    }

    public static void openMainTabWithFlags(Context context, int selectedIndex, int flags) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(selectedIndex), new Integer(flags)}, null, quickRedirect, true, 15260, new Class[]{Context.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("selectedIndex", selectedIndex);
        intent.putExtras(bundle);
        // setFlags replaces the Intent's flags with the given value; because -1 is reserved to
        // mean none, an all-bits-set value cannot be requested.
        if (-1 != flags) {
            intent.setFlags(flags);
        }
        context.startActivity(intent);
    }

    public static void openMainTabWithDoor(Context context, int selectedIndex, String door, boolean mini) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(selectedIndex), door, new Byte(mini ? (byte) 1 : 0)}, null, quickRedirect, true, 15261, new Class[]{Context.class, Integer.TYPE, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("selectedIndex", selectedIndex);
        // Only one of the two door keys is set: mini true puts door under the mini key and false
        // under the plain key, so the Intent carries exactly one of them.
        if (mini) {
            bundle.putString("intent_key_tab_mini_paanydoor", door);
        } else {
            bundle.putString("intent_key_tab_paanydoor", door);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void openCancelWebView(Context context, String url) {
        if (PatchProxy.proxy(new Object[]{context, url}, null, quickRedirect, true, 15262, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(context, UserCancelWebViewActivity.class);
        intent.putExtra("urlString", url);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the Application, start this
        // screen; setFlags replaces any other flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
