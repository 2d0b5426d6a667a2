/*
 * Receives MiPush callbacks and forwards two of them. Notification clicks and pass-through
 * messages are converted to JSON by MiPushManager.parseMessageJson and sent through BaseUtils as
 * click or message broadcasts. Arrival, register-result and permission callbacks are only logged.
 * A successful register command passes its first argument to MiPushManager.refreshRegId.
 */
package com.pingan.papush.mipush;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.papush.base.BaseUtils;
import com.pingan.papush.base.PushLogger;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import org.json.JSONObject;

@Instrumented
public class MyMiReceiver extends PushMessageReceiver {

	private static final String TAG = "PAPush.MyMi";

	@Override
	public void onNotificationMessageClicked(Context context, MiPushMessage message) {
		// Base handling runs first; an exception from parsing or broadcasting is logged, not
		// rethrown.
		super.onNotificationMessageClicked(context, message);
		try {
			PushLogger.logInfo(TAG, "onNotificationMessageClicked is called. " + message.toString());
			// false keeps the payload id out of the click JSON.
			JSONObject result = MiPushManager.getInstance().parseMessageJson(message, false);
			if (result != null) {
				BaseUtils.sendClickBroadcast(context, JSONObjectInstrumentation.toString(result));
			}
		} catch (Exception e) {
			PushLogger.logError(TAG, "onNotificationMessageClicked error=" + e.getMessage());
		}
	}

	@Override
	public void onNotificationMessageArrived(Context context, MiPushMessage message) {
		super.onNotificationMessageArrived(context, message);
		try {
			PushLogger.logInfo(TAG, "onNotificationMessageArrived is called. " + message.toString());
		} catch (Exception e) {
			PushLogger.logError(TAG, "onNotificationMessageArrived error=" + e.getMessage());
		}
	}

	/**
	 * Wraps entries in spaces, e.g. {"a","b"} gives " a b "; null or empty input gives null, which
	 * the log shows as null.
	 */
	public String arrayToString(String[] list) {
		if (list != null && list.length > 0) {
			String result = " ";
			for (String s : list) {
				result += (s + " ");
			}
			return result;
		}
		return null;
	}

	@Override
	public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
		super.onReceivePassThroughMessage(context, message);
		try {
			PushLogger.logInfo(TAG, "onReceivePassThroughMessage is called. " + message.toString());
			// true adds the payload id, unlike the click path.
			JSONObject result = MiPushManager.getInstance().parseMessageJson(message, true);
			if (result != null) {
				BaseUtils.sendMessageBroadcast(context, JSONObjectInstrumentation.toString(result));
			}
		} catch (Exception e) {
			PushLogger.logError(TAG, "onReceivePassThroughMessage error=" + e.getMessage());
		}
	}

	@Override
	public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
		super.onReceiveRegisterResult(context, message);
		// Only logged, with a null message shown as null; the registration id is taken from
		// onCommandResult instead.
		PushLogger.logInfo(TAG, "onReceiveRegisterResult is called. " + (message != null ? message.toString() : null));
	}

	@Override
	public void onRequirePermissions(Context context, String[] permissions) {
		super.onRequirePermissions(context, permissions);
		PushLogger.logInfo(TAG, "onRequirePermissions is called. need permission " + arrayToString(permissions));
	}

	@Override
	public void onCommandResult(Context context, MiPushCommandMessage message) {
		super.onCommandResult(context, message);
		// A null message is ignored after base handling.
		if (message == null) {
			return;
		}
		PushLogger.logInfo(TAG, "onCommandResult is called. " + message.toString());
		String command = message.getCommand();
		if (!TextUtils.isEmpty(command)) {
			// Only a successful register command updates the registration id; other commands and
			// failed results are only logged.
			if ("register".equals(command) && message.getResultCode() == ErrorCode.SUCCESS) {
				List<String> arguments = message.getCommandArguments();
				if (arguments != null && !arguments.isEmpty()) {
					// The first command argument is what gets passed on as the registration id.
					String cmdArg1 = arguments.get(0);
					MiPushManager.getInstance().refreshRegId(cmdArg1);
				}
			}
		}
	}
}
