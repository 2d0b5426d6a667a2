/*
 * Posts push payloads as broadcasts limited to the host app's own package. One action is used for
 * clicks and one for received messages, and each carries the JSON under the "message_string"
 * extra. Empty or null JSON is ignored, and any exception while sending is logged rather than
 * thrown.
 */
package com.pingan.papush.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class BaseUtils {
    
    /**
     * 发送点击广播
     */
    public static void sendClickBroadcast(Context context,String json){
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            Intent customIntent = new Intent("android.mpushservice.action.media.CLICK");
            // setPackage restricts delivery to receivers inside this app's package.
            customIntent.setPackage(context.getPackageName());
            customIntent.putExtra("message_string", json);
            context.sendBroadcast(customIntent);
        } catch (Exception e) {
            PushLogger.logError("PAPush.BaseUtils","sendClickBroad error="+e.getMessage());
        }
    }

    /**
     * 发送消息广播
     */
    public static void sendMessageBroadcast(Context context,String json){
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            Intent customIntent = new Intent("android.mpushservice.action.media.MESSAGE");
            customIntent.setPackage(context.getPackageName());
            customIntent.putExtra("message_string", json);
            context.sendBroadcast(customIntent);
        } catch (Exception e) {
            PushLogger.logError("PAPush.BaseUtils","sendMessageBroad error="+e.getMessage());
        }
    }
}
