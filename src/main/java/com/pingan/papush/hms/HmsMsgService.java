/*
 * Receives HMS push data messages and token updates. Each message's data string is parsed as a
 * JSON object, tagged with "from":"hw" and rebroadcast through BaseUtils.sendMessageBroadcast. New
 * tokens are handed to the HmsPushManager singleton's refreshRegId.
 */
package com.pingan.papush.hms;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.pingan.papush.base.BaseUtils;
import com.pingan.papush.base.PushLogger;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

@Instrumented
public class HmsMsgService extends HmsMessageService {

    private static final String TAG="PAPush.Hms";

    public HmsMsgService() {
    }
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        try {
            PushLogger.logInfo(TAG, "getCollapseKey: " + message.getCollapseKey()
                    + "\n getData: " + message.getData()
                    + "\n getTtl: " + message.getTtl());
            String data = message.getData();
            PushLogger.logInfo(TAG, "onMessageReceived ： " + data);
            // Data that is null or is not a JSON object throws here; the catch only logs it, and
            // no broadcast is sent.
            JSONObject obj =new JSONObject(data);
            // Example: data {"title":"t"} is broadcast as {"title":"t","from":"hw"}, and an
            // existing "from" key would be replaced.
            obj.putOpt("from","hw");
            PushLogger.logInfo(TAG,"result="+JSONObjectInstrumentation.toString(obj));
            BaseUtils.sendMessageBroadcast(this, JSONObjectInstrumentation.toString(obj));
        } catch (Exception e) {
            PushLogger.logError(TAG, "onPushMsg error=" + e.getMessage());
        }
    }

    @Override
    public void onNewToken(String s){
        super.onNewToken(s);
        PushLogger.logInfo(TAG, "onNewToken called, token:" + s);
        // Has no effect until startService has stored the manager's callback.
        HmsPushManager.getInstance().refreshRegId(s);
    }

    @Override
    public void onTokenError(Exception e){//注册异常回调
        super.onTokenError(e);
        PushLogger.logInfo(TAG, "onTokenError :" + e.getMessage());
    }
}
