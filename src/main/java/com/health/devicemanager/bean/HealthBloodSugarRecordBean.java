/*
 * Serializable blood-glucose reading. The value constructors store the time type, time and glucose
 * value, then sign the record with a Sha256Hasher hash over the glucose value, start time,
 * logged-in user id and a fixed salt. The no-arg constructor computes no signature, so sign stays
 * null.
 */
package com.health.devicemanager.bean;

import java.io.Serializable;
import java.util.Date;

import app.auth.Sha256Hasher;
import app.session.UserSessionCache;

/**
 * 血糖
 */

public class HealthBloodSugarRecordBean implements Serializable {

    public HealthBloodSugarRecordBean(){

    }

    /**
     * Short form: taskDevice is fixed to "3" and manufacturerId is empty. The timeType int is
     * stored as its decimal string, so 2 becomes "2".
     */
    public HealthBloodSugarRecordBean(int timeType,Date date, float bloodGlucose) {
        this.timeType = String.valueOf(timeType);
        this.startTime = date.getTime();
        this.bloodGlucose = bloodGlucose;
        this.taskDevice = String.valueOf(3);
        StringBuffer stringBuffer = new StringBuffer();
        // timeType, taskDevice and manufacturerId are left out of the signed text. For example,
        // 5.6f at 1000 ms gives "5.61000", followed by the user id and the salt. The call needs a
        // login user in UserSessionCache at construction.
        stringBuffer.append(bloodGlucose).append(startTime).append(UserSessionCache.instance.getLoginUser().getUserId()).append("SIGN_SALT_PLACEHOLDER");
        this.sign = Sha256Hasher.getInstance().hash(stringBuffer.toString());
        this.manufacturerId = "";
    }

    /**
     * Device form: signs exactly like the short form, but takes taskDevice and manufacturerId from
     * the caller.
     */
    public HealthBloodSugarRecordBean(int timeType,Date date, float bloodGlucose,int taskDevice,String manufacturerId) {
        this.timeType = String.valueOf(timeType);
        this.startTime = date.getTime();
        this.bloodGlucose = bloodGlucose;
        this.taskDevice = String.valueOf(taskDevice);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(bloodGlucose).append(startTime).append(UserSessionCache.instance.getLoginUser().getUserId()).append("SIGN_SALT_PLACEHOLDER");
        this.sign = Sha256Hasher.getInstance().hash(stringBuffer.toString());
        this.manufacturerId = manufacturerId;
    }

    // 任务设备
    public String taskDevice;
    // 开始时间 - 血糖测量时间
    public long startTime;
    // 时间类型
    public String timeType;
    // 血糖值
    public float bloodGlucose;
    // 数据签名
    public String sign;
    // 设备厂家标识
    public String manufacturerId;
}
