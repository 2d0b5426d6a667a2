/*
 * Adapts the vivo push SDK to the common push manager base. A lazily created singleton checks
 * device support, initialises the client with privacy consent, turns push on and hands the queried
 * registration id to refreshRegId. buildMessageJson flattens notifications into JSON for click
 * handling, and parseMsgFromIntent turns an "ex" JSON extra back into plain Intent extras.
 * startService stores the callback before any SDK call, so it is already set when a registration
 * id arrives.
 */
package com.pingan.papush.vivopush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.papush.base.BasePushManager;
import com.pingan.papush.base.PushCallback;
import com.pingan.papush.base.PushLogger;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.util.VivoPushException;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@Instrumented
public class VivoPushManager extends BasePushManager {

    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile VivoPushManager instance = null;

    private VivoPushManager(String sysFlag) {
        super(sysFlag);
    }

    @Override
    public boolean isSupport(Context context) {
        return PushClient.getInstance(context).isSupport();
    }

    @Override
    public Intent parseMsgFromIntent(Intent intent) {
        // Returns an empty Intent rather than null when the extra is missing or not JSON. Example:
        // ex {"a":1,"b":"x"} gives the string extras a="1" and b="x".
        Intent result = new Intent();
        try {
            String ex = intent.getStringExtra("ex");
            JSONObject jsonObject = new JSONObject(ex);
            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                result.putExtra(key, jsonObject.optString(key, ""));
            }

        } catch (Exception e) {
            PushLogger.logError(getTag(), "parseMsgFromIntent error : " + e.toString());
        }

        return result;
    }

    @Override
    protected String getTag() {
        return "PAPush.VVPushManager";
    }

    @Override
    public void startService(Context context, PushCallback callback) {
        PushLogger.logInfo(getTag(), mSysFlag + " startService.");
        mCallback = callback;
        try {
            PushConfig pushConfig = new PushConfig.Builder().agreePrivacyStatement(true).build();
            PushClient.getInstance(context).initialize(pushConfig);
        } catch (VivoPushException e) {
            PushLogger.logError(getTag(), "vivo init error : " + e.toString());
            e.printStackTrace();
        }

        // Runs even when initialize threw, because that exception is only logged.
        enablePush(context);
    }

    public static VivoPushManager getInstance(){
        if (instance == null) {
            synchronized (VivoPushManager.class) {
                if (instance == null) {
                    instance = new VivoPushManager("vivo");
                }
            }
        }
        return instance;
    }

    public void enablePush(final Context context) {
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                PushLogger.logInfo(getTag(), "turnOnPush onStateChanged:" + state);
                // Only state 0 leads to a regId query; any other state is just logged.
                if (state == 0) {
                    PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
                        @Override
                        public void onSuccess(String regId) {
                            PushLogger.logInfo(getTag(),  mSysFlag + " startService regId:" + regId);
                            // Empty ids are dropped, so this path never passes an empty value to
                            // refreshRegId.
                            if (!TextUtils.isEmpty(regId)) {
                                refreshRegId(regId);
                            }
                        }

                        // A failed query is ignored here; the id can still arrive through the
                        // receiver's onReceiveRegId.
                        @Override
                        public void onFail(Integer errState) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Returns null for a null message or when skipContent is not valid JSON. putOpt skips null
     * values, so a missing title or content is left out of the result.
     */
    public String buildMessageJson(UPSNotificationMessage message) {
        if (message == null) return null;
        try {
            String title = message.getTitle();
            String content = message.getContent();
            String skipContent = message.getSkipContent();
            PushLogger.logInfo(getTag(), "getMsg skipContent=" + skipContent);
            JSONObject json = new JSONObject();
            json.putOpt("title", title);
            json.putOpt("content", content);
            json.putOpt("from", "vivo");
            // 根据skipContent是否解析中id,action
            if(!TextUtils.isEmpty(skipContent)){
                JSONObject oJson=new JSONObject(skipContent);
                String msgId = oJson.optString("id");
                String action = oJson.optString("action");
                if (!TextUtils.isEmpty(msgId)) {
                    // Example: skipContent {"id":"42"} yields the id "42#@#vivo".
                    json.putOpt("id", msgId + "#@#vivo");
                }
                if (!TextUtils.isEmpty(action)) {
                    try {
                        // action must itself be a JSON object string; a bad one is logged and left
                        // out without failing the whole message.
                        json.putOpt("action", new JSONObject(action));
                    } catch (Exception e) {
                        PushLogger.logError(getTag(), "action error=" + e.getMessage());
                    }
                }
            }
            // 是使用param来自定义字段
            Map<String, String> params = message.getParams();
            if (params != null && !params.isEmpty()) {
                String ex = params.get("ex");
                if (!TextUtils.isEmpty(ex)) {
                    try {
                        // Handled the same way as action: an invalid ex is logged and omitted.
                        json.putOpt("ex", new JSONObject(ex));
                    } catch (Exception e) {
                        PushLogger.logError(getTag(), "ex error=" + e.getMessage());
                    }
                }
            }

            return JSONObjectInstrumentation.toString(json);
        } catch (Exception e) {
            PushLogger.logError(getTag(), "getMsg error=" + e.getMessage());
            return null;
        }
    }
}
