package com.pingan.papush.push.entity;

/**
 * The settings the app hands the push SDK before it starts (PushManager.setXMPushSetting,
 * setOPPushSetting, setMZPushSetting, setONotificationChannel), read back per maker's channel as
 * {channel, key 1, key 2}. Huawei, Honor and vivo read their keys from the manifest, so theirs
 * carry none.
 */
public class EntityStore {
    private static final EntityStore INSTANCE = new EntityStore();

    private String xiaomiAppId;
    private String xiaomiAppKey;
    private String oppoAppKey;
    private String oppoAppSecret;
    private String meizuAppId;
    private String meizuAppKey;
    private String channelId;
    private String channelName;

    public static EntityStore getInstance() {
        return INSTANCE;
    }

    public void putUserInfo(String appId, String appKey) {
        xiaomiAppId = appId;
        xiaomiAppKey = appKey;
    }

    public void putDeviceInfo(String appKey, String appSecret) {
        oppoAppKey = appKey;
        oppoAppSecret = appSecret;
    }

    public void putAppConfig(String appId, String appKey) {
        meizuAppId = appId;
        meizuAppKey = appKey;
    }

    public void putSessionInfo(String id, String name) {
        channelId = id;
        channelName = name;
    }

    public String[] getChannelNames() {
        return new String[]{channelId, channelName};
    }

    public String[] getHuaweiPushConfig() {
        return new String[]{"hw", null, null};
    }

    public String[] getXiaomiPushConfig() {
        return new String[]{"xm", xiaomiAppId, xiaomiAppKey};
    }

    public String[] getVivoPushConfig() {
        return new String[]{"vivo", null, null};
    }

    public String[] getOppoPushConfig() {
        return new String[]{"oppo", oppoAppKey, oppoAppSecret};
    }

    public String[] getMeizuPushConfig() {
        return new String[]{"mz", meizuAppId, meizuAppKey};
    }

    public String[] getHonorPushConfig() {
        return new String[]{"honor", null, null};
    }
}
