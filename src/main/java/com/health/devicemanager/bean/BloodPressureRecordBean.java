/*
 * Serializable blood-pressure reading. The value constructors record the time and pressures, then
 * sign the record with a Sha256Hasher hash over the systolic value, start time, logged-in user id
 * and a fixed salt string. The no-arg constructor sets nothing, so every field keeps its default
 * and sign stays null.
 */
package com.health.devicemanager.bean;

import java.io.Serializable;
import java.util.Date;

import app.auth.Sha256Hasher;
import app.session.UserSessionCache;

/**
 * 血压
 */

public class BloodPressureRecordBean implements Serializable {

    private static final long serialVersionUID = -6311412805087774835L;

    public BloodPressureRecordBean(){

    }

    /**
     * Short form: manufacturerId and pulse become empty strings and taskDevice is fixed to "3".
     */
    public BloodPressureRecordBean(Date date, float systolic, float diastolic){
        startTime = date.getTime();
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.manufacturerId = "";
        this.pulse = "";
        this.taskDevice = String.valueOf(3);
        StringBuffer stringBuffer = new StringBuffer();
        // Only systolic, startTime and the user id go into the signed text, so diastolic, pulse
        // and manufacturerId can differ without changing sign. For example, 120f at 1000 ms
        // appends as "120.01000", followed by the user id and the salt. The call reads
        // getLoginUser() during construction, so it relies on the session cache holding a user.
        stringBuffer.append(systolic).append(startTime).append(UserSessionCache.instance.getLoginUser().getUserId()).append("SIGN_SALT_PLACEHOLDER");
        sign = Sha256Hasher.getInstance().hash(stringBuffer.toString());
    }

    /**
     * Device form: the taskDevice int is stored as its decimal string (5 becomes "5"), and pulse
     * and manufacturerId are kept as passed.
     */
    public BloodPressureRecordBean(Date date, float systolic, float diastolic, String pulse, int taskDevice, String manufacturerId){
        startTime = date.getTime();
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.manufacturerId = manufacturerId;
        this.pulse = pulse;
        this.taskDevice = String.valueOf(taskDevice);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(systolic).append(startTime).append(UserSessionCache.instance.getLoginUser().getUserId()).append("SIGN_SALT_PLACEHOLDER");
        sign = Sha256Hasher.getInstance().hash(stringBuffer.toString());
    }

    /**
     * Milliseconds taken from Date.getTime(), and part of the signed text.
     */
    public long startTime;
    //收缩压
    public float systolic;
    //舒张压
    public float diastolic;
    //脉搏
    public String pulse;
    //设备厂家标识
    public String manufacturerId;
    //任务设备
    public String taskDevice;
    //数据签名
    public String sign;

}
