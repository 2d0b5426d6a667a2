/*
 * Holds a single preference store named "core" that saves a device id, a sid and a umid as
 * strings. Each value has a getter and a setter keyed by a fixed constant.
 */
package com.pingan.common.core.storage.sp;

public class CorePreference extends BasePreference {
    private static final String PREFERENCE_NAME = "core";
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_SID = "sid";
    private static final String KEY_UMID = "umid";
    /**
     * Created eagerly, and the constructor is private, so every caller shares this one store.
     */
    private static final CorePreference instance = new CorePreference();

    private CorePreference() {
        super(PREFERENCE_NAME);
    }

    public static CorePreference getInstance() {
        return instance;
    }

    public String getDeviceId() {
        // Returns "" when the key has never been set, and the same is true of the sid and umid
        // getters below.
        return spUtils.getString(KEY_DEVICE_ID, "");
    }

    public String getSid() {
        return spUtils.getString(KEY_SID, "");
    }

    public String getUmid() {
        return spUtils.getString(KEY_UMID, "");
    }

    public void setDeviceId(String deviceId) {
        spUtils.put(KEY_DEVICE_ID, deviceId);
    }

    public void setSid(String sid) {
        spUtils.put(KEY_SID, sid);
    }

    public void setUmid(String umid) {
        spUtils.put(KEY_UMID, umid);
    }

}
