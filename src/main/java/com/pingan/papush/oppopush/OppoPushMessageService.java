/*
 * Receives data messages through the compatibility variant of the Heytap callback service. Each
 * message goes to base handling with the application context, and each non-null message is then
 * logged at debug level.
 */
package com.pingan.papush.oppopush;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.pingan.papush.base.PushLogger;

public class OppoPushMessageService extends CompatibleDataMessageCallbackService {

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context.getApplicationContext(), message);
        if (message != null) {
            String content = message.toString();
            PushLogger.logDebug("PAPush.OppoPushMessageService", "processMessage  message" + content);
        }
    }
}
