/*
 * Receives data messages from the Heytap push service and, after base handling, logs each non-null
 * message at debug level. A null message still goes to the base class but is skipped for logging,
 * and messages are not used in any other way.
 */
package com.pingan.papush.oppopush;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.pingan.papush.base.PushLogger;

public class OppoAppPushMessageService extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
        if (message != null) {
            String content = message.toString();
            PushLogger.logDebug("PAPush.OppoAppPushMessageService", "processMessage  message" + content);
        }
    }
}
