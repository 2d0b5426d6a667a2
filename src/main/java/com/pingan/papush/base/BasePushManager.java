/*
 * Defines the shared contract and state for each vendor push channel. A subclass reports whether
 * the device supports it, starts token registration, and turns a notification intent into a
 * message intent. Registration ids flow from a subclass through refreshRegId into the PushCallback
 * that startService stores, keyed by the system flag given at construction. The notification
 * channel id and name must be set through setNotificationChannel before createNotificationChannel
 * can create anything.
 */
package com.pingan.papush.base;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

public abstract class BasePushManager {

    /**
     * Set by the subclasses' startService; refreshRegId returns at once while it is null, so any
     * token that arrives before startService is dropped.
     */
    protected PushCallback mCallback = null;
    /**
     * Key under which this manager's regId is read from and saved to the callback, for example
     * "hw" or "honor" from the shown subclasses.
     */
    protected String mSysFlag = null;

    /**
     * Both channel fields stay null until setNotificationChannel runs, and
     * createNotificationChannel returns early if either one is empty.
     */
    protected String mChannelId;
    protected String mChannelName;

    protected String pushKey1;
    protected String pushKey2;
    public BasePushManager(String sysFlag) {
        this.mSysFlag = sysFlag;
    }

    /**
     * The shown implementations decide this by comparing a level read from a system property
     * against a threshold.
     */
    public abstract boolean isSupport(Context context);


    protected abstract String getTag();

    public abstract void startService(Context context, PushCallback iCallback);

    public void startInActivity(Activity contexts,PushCallback callback){}


    /**
     * 清除指定的通知
     */
    public void clearNotification(Context context) {

    }


    public String getSysFlag() {
        return mSysFlag;
    }


    public abstract Intent parseMsgFromIntent(Intent intent);

    public void setDebug(boolean debug) {
    }

    public void init(Application context) {
    }

    /**
     * 刷新regid
     */
    public void refreshRegId(String regId) {
        // Compares the new id with the last one held by the callback so that only a change is
        // saved. With "A" stored, a new "B" is saved and a new "A" is only logged. An empty or
        // null id is passed to saveRegId as it is, which is how the subclasses record a failed
        // token request.
        if (mCallback == null)
            return;
        if (!TextUtils.isEmpty(regId)) {
            String lastRegId = mCallback.getRegId(getSysFlag());
            if (TextUtils.isEmpty(lastRegId) || !lastRegId.equals(regId)) {
                mCallback.saveRegId(getSysFlag(), regId);
            } else {
                PushLogger.logInfo(getTag(), "regId not need refresh");
            }
        } else {
            PushLogger.logInfo(getTag(), "regId is null Exception");
            mCallback.saveRegId(getSysFlag(), regId);
        }
    }

    /**
     * 设置通知渠道
     */
    public void setNotificationChannel(String channelId, String channelName){
        mChannelId=channelId;
        mChannelName=channelName;
        PushLogger.logInfo(getTag(), "setNotificationChannel "+channelId+":"+channelName);
    }

    /**
     * 创建通知渠道
     */
    public void createNotificationChannel(Context context){
        // Returns without doing anything on a null context or an unset channel.
        if(context==null)return;
        if(TextUtils.isEmpty(mChannelId) || TextUtils.isEmpty(mChannelName))return;

        // NotificationChannel exists only from API 26, so on older releases this method creates
        // nothing.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O) {
            PushLogger.logInfo(getTag(), "createNotificationChannel "+mChannelId+":"+mChannelName);
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if(mNotificationManager==null)return;
            // An existing channel with this id is left as it is, so calling again, even with a new
            // name, does not change it.
            NotificationChannel channel = mNotificationManager.getNotificationChannel(mChannelId);
            if(channel==null){
                channel = new NotificationChannel(mChannelId, mChannelName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                channel.setShowBadge(true);
                mNotificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * 设置推送配置
     */
    public void setPushSetting(String productId,String projectId){
        this.pushKey1=productId;
        this.pushKey2=projectId;
        PushLogger.logInfo(getTag(), "setPushSetting "+pushKey1+":"+pushKey2);
    }

}
