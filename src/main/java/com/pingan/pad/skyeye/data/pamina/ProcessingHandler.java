/*
 * Dispatches messages on the processing thread by their what code. 103 flushes EventSubmitter.
 * 102, 104 and 106 forward an AnalyticsTracker.EventPayload, an UploadRequest or a Placeholder to
 * EventBus2. 105 hands an UploadResult2 to EventSubmitter.handleResult. Cases 102 to 106 first
 * check that obj has the expected type and drop the message otherwise; codes outside these five
 * are ignored.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ProcessingHandler extends Handler {

    ProcessingHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case 103: {
                EventSubmitter.getInstance().flush();
                break;
            }
            case 102: {
                if (msg.obj == null || !(msg.obj instanceof AnalyticsTracker.EventPayload)) {
                    break;
                }
                AnalyticsTracker.EventPayload payload = (AnalyticsTracker.EventPayload) msg.obj;
                // Exceptions from bus subscribers are logged here so that one failing message
                // cannot stop the processing thread's looper.
                try {
                    EventBus2.getInstance().post(payload);
                } catch(Throwable ex) {
                    Logger2.logError(ex);
                }
                break;
            }
            case 104: {
                if (msg.obj == null || !(msg.obj instanceof UploadRequest)) {
                    break;
                }
                try {
                    EventBus2.getInstance().post(msg.obj);
                } catch(Throwable ex) {
                    Logger2.logError(ex);
                }
                break;
            }
            // Results posted by NetworkUploader after each upload or notifyEmpty arrive here with
            // code 105.
            case 105: {
                if (msg.obj == null || !(msg.obj instanceof UploadResult2)) {
                    break;
                }
                try {
                    EventSubmitter.getInstance().handleResult((UploadResult2)msg.obj);
                } catch(Throwable ex) {
                    Logger2.logError(ex);
                }
                break;
            }
            case 106: {
                if (msg.obj == null || !(msg.obj instanceof Placeholder)) {
                    break;
                }
                try {
                    EventBus2.getInstance().post(msg.obj);
                } catch(Throwable ex) {
                    Logger2.logError(ex);
                }
                break;
            }
        }
    }
}
