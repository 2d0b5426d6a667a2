/*
 * Adapts Meizu push SDK callbacks to the app's internal push broadcasts. Pass-through messages,
 * registration results and notification clicks are each copied into a new intent that carries a
 * BasePushReceiver action and extra. That intent is aimed by component at the receiver package and
 * class that PushClient2 reports, and sent with context.sendBroadcast; the receiving onReceive
 * then dispatches it. The remaining SDK callbacks are empty, so those events are dropped.
 */
package com.pa.health.lib.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import push.client.PushClient2;

/**
 * MzPushMessageReceiver
 *
 *
 */
public class MeizuPushReceiver extends MzPushMessageReceiver {

    /**
     * Static handle given to PatchProxy.proxy by each non-empty callback below.
     */
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public void onMessage(Context context, String s) {
        // If PatchProxy.proxy reports isSupported, the message is not forwarded.
        boolean result = PatchProxy.proxy(new Object[]{context, s}, this, patchRedirect, false, 8631, new Class[]{Context.class, String.class}, Void.TYPE).isSupported;
        if (result) {
            return;
        }
        StringBuilder logBuilder = (new StringBuilder()).append("onMessage=");
        String content = s;
        logBuilder.append(content);
        // The raw SDK message string goes unchanged into the PUSH_RECEIVER extra under the
        // push-data action, so it reaches onDataReceived.
        Intent intent = new Intent();
        intent.setAction(BasePushReceiver.PREFIX_PUSH_DATA);
        intent.putExtra(BasePushReceiver.PUSH_RECEIVER, content);
        // setComponent makes the broadcast explicit, so it is delivered only to the component
        // named by PushClient2's package name and receiver path.
        intent.setComponent(new ComponentName(PushClient2.getInstance().getReceiverPackageName(),
                PushClient2.getInstance().getReceiverPath()));
        context.sendBroadcast(intent);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        boolean result = PatchProxy.proxy(new Object[]{context, registerStatus}, this, patchRedirect, false, 8632, new Class[]{Context.class, RegisterStatus.class}, Void.TYPE).isSupported;
        if (result) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(BasePushReceiver.PREFIX_CLIENT_ID);
        // The Meizu push id from the registration status is forwarded as the client id, reaching
        // onClientIdReceived on the target receiver.
        intent.putExtra(BasePushReceiver.PUSH_CLIENT_ID, registerStatus.getPushId());
        intent.setComponent(new ComponentName(PushClient2.getInstance().getReceiverPackageName(),
                PushClient2.getInstance().getReceiverPath()));
        context.sendBroadcast(intent);
    }

    /**
     * The arrival of a notification is not forwarded; only clicks are.
     */
    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        boolean result = PatchProxy.proxy(new Object[]{context, mzPushMessage}, this, patchRedirect, false, 8633, new Class[]{Context.class, MzPushMessage.class}, Void.TYPE).isSupported;
        if (result) {
            return;
        }
        // Click tracking runs only when both arguments are non-null, but the forwarding below runs
        // either way.
        if (context != null && mzPushMessage != null) {
            PushAutoTrackHelper.trackMeizuAppOpenNotification(mzPushMessage.getSelfDefineContentString(), mzPushMessage.getTitle(), mzPushMessage.getContent(), null);
        }
        Intent intent = new Intent();
        intent.setAction(BasePushReceiver.PREFIX_NOTIFICATION_CLICK);
        // Only the message's self-defined content string is forwarded as the click payload; the
        // title and content go only to tracking.
        intent.putExtra(BasePushReceiver.PUSH_RECEIVER, mzPushMessage.getSelfDefineContentString());
        intent.setComponent(new ComponentName(PushClient2.getInstance().getReceiverPackageName(),
                PushClient2.getInstance().getReceiverPath()));
        context.sendBroadcast(intent);
    }

    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {

    }

    /**
     * Switch-status, alias, tag, register and unregister results are not forwarded anywhere.
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }

    @Override
    @Deprecated
    public void onRegister(Context context, String s) {

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }

    @Override
    @Deprecated
    public void onUnRegister(Context context, boolean b) {
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }
}
