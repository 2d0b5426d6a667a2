/*
 * Implements the Honor channel under the system flag "honor". It counts as supported only when the
 * Honor SDK reports support and the Magic API level is above 37. That level is read from a system
 * property, with a fallback for older Android releases. startService initialises the SDK and
 * requests the token asynchronously, passing successes and failures to
 * BasePushManager.refreshRegId. Message intents are returned unchanged.
 */
package com.pingan.papush.honorpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.papush.base.BasePushManager;
import com.pingan.papush.base.PushLogger;
import com.pingan.papush.base.PushCallback;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;

import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;

public class HonorPushManager extends BasePushManager {

    private static final String TAG = "PAPush.HonorPushManager";
    /**
     * The volatile field, together with the synchronized second check in getInstance, publishes a
     * fully built instance to other threads and creates only one.
     */
    private static volatile HonorPushManager instance;

    private HonorPushManager(String sysFlag) {
        super(sysFlag);
    }

    public static HonorPushManager getInstance() {
        if (instance == null) {
            synchronized (HonorPushManager.class){
                if(instance==null){
                    instance = new HonorPushManager("honor");
                }
            }
        }
        return instance;
    }

    /**
     * 获取magic版本的等级
     */
    private int getMagicLevel(){
        int magicLevel = 0;
        // Reads the property by reflection. A missing or non-numeric value, or any reflection
        // error, leaves the level at 0.
        try{
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
            String prop = (String)getMethod.invoke(systemPropertiesClass, "ro.build.magic_api_level");
            magicLevel = Integer.parseInt(prop);
        } catch (Throwable exception) {
            PushLogger.logError(TAG, " getEmuiLevel wrong:" + exception.getMessage());
        }
        // Applies only at API 30 and below. A device there without the property gets 31, which
        // still fails the above-37 test in isSupport. At API 31 or later the level stays 0.
        if(magicLevel == 0 && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.R) {
            magicLevel = 31;
        }
        return magicLevel;
    }


    private int getMagicOsVersion()
    {
        int androidSdkVer = android.os.Build.VERSION.SDK_INT;
        if(androidSdkVer== 30)
        {
            return 31;
        }
        if(androidSdkVer == 29)
        {
            return 26;
        }
        return -1;
    }

    @Override
    public boolean isSupport(Context context) {
        // The && short-circuits, so the Magic level is read only when the SDK reports support. For
        // example, a level of 40 passes and 37 does not.
        return HonorPushClient.getInstance().checkSupportHonorPush(context.getApplicationContext())&&(getMagicLevel()>37);
    }


    @Override
    public void startService(Context context, PushCallback mCallback) {
        this.mCallback = mCallback;
        // Each call runs init and the token request on a new cached thread pool. The token arrives
        // later through the callback below, not from this method.
        Executors.newCachedThreadPool().execute(new Runnable() {

            @Override
            public void run() {
                try {
                    HonorPushClient.getInstance().init(context.getApplicationContext(), true);
                    //异步接口获取push token
                    HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
                        @Override
                        public void onSuccess(String token) {
                            // An empty token is ignored, and the callback is not touched.
                            if(!TextUtils.isEmpty(token)) {
                                refreshRegId(token);
                            }

                        }
                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            PushLogger.logError(TAG, "getToken fail, errorCode :" + errorCode + ", errorMsg : " + errorMessage);
                            // A failure saves an empty regId, as does an exception thrown while
                            // starting the request.
                            refreshRegId("");
                        }
                    });

                } catch (Exception ex) {
                    PushLogger.logError(TAG, "getToken fail:" + ex.getMessage());
                    refreshRegId("");
                }// 认为失败
            }
        });
    }



    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public Intent parseMsgFromIntent(Intent intent) {
        // Returns the incoming intent object itself, so any change the caller makes also affects
        // the original.
        return intent;
    }
}
