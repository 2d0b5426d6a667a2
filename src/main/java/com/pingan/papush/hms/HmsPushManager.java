/*
 * Implements the HMS channel under the system flag "hw". Support depends on the EMUI API level
 * read from a system property. startService fetches a token on a background thread and then turns
 * push on. parseMsgFromIntent flattens a notification intent's extras into a new intent. Tokens
 * from startService and from HmsMsgService both reach BasePushManager.refreshRegId, which needs
 * the callback that startService stores first.
 */
package com.pingan.papush.hms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import com.pingan.papush.base.BasePushManager;
import com.pingan.papush.base.PushLogger;
import com.pingan.papush.base.PushCallback;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class HmsPushManager extends BasePushManager {

    private static final String TAG = "PAPush.Hms3PushManager";
    /**
     * Created lazily by getInstance and shared with HmsMsgService.
     */
    private static HmsPushManager instance;


    private HmsPushManager(String sysFlag) {
        super(sysFlag);
    }

    public static HmsPushManager getInstance() {
        if (instance == null) {
            instance = new HmsPushManager("hw");
        }
        return instance;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public boolean isSupport(Context context) {
        int emuiLevel = getEmuiLevel();
        // Example: a property value of "14" gives 14 and passes, while a missing or unreadable
        // property gives 0 and fails.
        return emuiLevel >= 12;
    }

    @Override
    public Intent parseMsgFromIntent(Intent intent) {
        // A new intent is always returned, so a source without extras yields an empty intent
        // rather than null.
        Intent msgIntent = new Intent();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return msgIntent;
        }

        try {
            // If present, the "ex" extra holds a JSON object whose keys each become a separate
            // string extra. A parse failure is logged, and the other extras are still copied.
            String ex =  intent.getStringExtra("ex");
            if (!TextUtils.isEmpty(ex)) {
                JSONObject exObj = new JSONObject(ex);
                Iterator<String> iterator = exObj.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    msgIntent.putExtra(key, exObj.optString(key, ""));
                }
            }
        } catch (Exception e) {
            PushLogger.logError("PAPush.Hms3PushManager", "parse ex error : " + e.toString());
        }


        // 把Intent中的所有extra加入到将要打开的Activity的Intent中
        for (String key : extras.keySet()) {
            // The "ex" extra itself is skipped. Every other extra is copied after the "ex" keys,
            // so it overrides an "ex" key of the same name. Values are read with Bundle.getString,
            // so a value that is not a String is copied as null.
            if (!key.equals("ex")) {
                // 消息字段优先级高于附加字段
                msgIntent.putExtra(key, extras.getString(key));
            }
        }
        PushLogger.logDebug("PAPush.Hms3PushManager", "getExtFieldMsg : " + String.valueOf(msgIntent.getExtras()));

        return msgIntent;
    }

    @Override
    public void startService(Context context, PushCallback mCallback) {
        // Stored before the task starts so that refreshRegId inside the task can reach the
        // callback.
        this.mCallback = mCallback;
        // Each call builds a new cached thread pool and runs the token request on it, so
        // startService returns at once.
        Executors.newCachedThreadPool().execute(new Runnable() {

            @Override
            public void run() {
                try {

                    // getToken returns the token directly. An empty result skips refreshRegId, but
                    // push is still turned on.
                    String msgToken = HmsInstanceId.getInstance(context).getToken(context.getPackageName(), HmsMessaging.DEFAULT_TOKEN_SCOPE);
                    PushLogger.logInfo(TAG, "getToken : " + msgToken);
                    if(!TextUtils.isEmpty(msgToken)) {
                        refreshRegId(msgToken);
                    }
                    turnOnPush2(context);
                } catch (Exception ex) {
                    PushLogger.logError(TAG, "getToken fail:" + ex.getMessage());
                    // Any failure saves an empty regId through refreshRegId, and turnOnPush2 is
                    // not reached.
                    refreshRegId("");
                }// 认为失败
            }
        });
    }

    private void turnOnPush2(Context context){
        try {
            PushLogger.logInfo(TAG, "turnOnPush ");
            // Errors here are only logged and never reach the callback.
            HmsMessaging.getInstance(context).turnOnPush();
        }catch(Exception e){
            PushLogger.logError(TAG, "turnOnPush failed:" + e.getMessage());
        }
    }


    /**
     * 获取emui版本的等级
     */
    private int getEmuiLevel(){
        int emuiLevel = 0;
        try{
            // SystemProperties is reached by reflection. A missing or non-numeric value, or any
            // reflection error, is caught and leaves the level at 0.
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
            String prop = (String)getMethod.invoke(systemPropertiesClass, "ro.build.hw_emui_api_level");
            emuiLevel = Integer.parseInt(prop);
        } catch (Throwable exception) {
            PushLogger.logError(TAG, " getEmuiLevel wrong:" + exception.getMessage());
        }
        return emuiLevel;
    }
}
