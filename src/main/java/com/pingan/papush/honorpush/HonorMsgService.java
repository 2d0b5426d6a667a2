/*
 * Receives Honor push data messages and token updates. Each message's data is parsed as a JSON
 * object, tagged with "from":"honor" and rebroadcast through BaseUtils.sendMessageBroadcast. New
 * tokens are handed to the HonorPushManager singleton's refreshRegId.
 */
package com.pingan.papush.honorpush;

import com.hihonor.push.sdk.HonorMessageService;
import com.pingan.papush.base.BaseUtils;
import com.pingan.papush.base.PushLogger;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

import com.hihonor.push.sdk.HonorPushDataMsg;

@Instrumented
public class HonorMsgService extends HonorMessageService {
    private static final String TAG = "PAPush.HonorMsgService";

    @Override
    public void onMessageReceived(HonorPushDataMsg message) {

        try {
            PushLogger.logInfo(TAG, "getMsgId: " +  message.getMsgId()
                    + "\n getData: " + message.getData()
                    + "\n getType: " + message.getType());
            String data =  message.getData();
            PushLogger.logInfo(TAG, "onMessageReceived ： " + data);
            // Null or non-JSON data throws here and is only logged, so nothing is broadcast.
            JSONObject obj =new JSONObject(data);
            // Example: {"id":"1"} is broadcast as {"id":"1","from":"honor"}.
            obj.putOpt("from","honor");
            PushLogger.logInfo(TAG,"result="+JSONObjectInstrumentation.toString(obj));
            BaseUtils.sendMessageBroadcast(this, JSONObjectInstrumentation.toString(obj));
        } catch (Exception e) {
            PushLogger.logError(TAG, "onPushMsg error=" + e.getMessage());
        }
    }


    @Override
    public void onNewToken(String pushToken) {
        PushLogger.logInfo(TAG, "onNewToken called, pushToken:" + pushToken);
        // Ignored by refreshRegId until startService has stored a callback.
        HonorPushManager.getInstance().refreshRegId(pushToken);
    }


}
