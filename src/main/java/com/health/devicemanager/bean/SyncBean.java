/*
 * Sleep sync result with public hasAuth, resultCode and healthData. accreditEnum, hadAuth and
 * errorStr are package-private and have no accessors.
 */
package com.health.devicemanager.bean;

import com.pa.common.bean.HuaWeiAccreditEnum;

import java.io.Serializable;

public class SyncBean implements Serializable {

    public boolean hasAuth;

    public int resultCode;

    public HiHealthSleepData healthData;

    HuaWeiAccreditEnum accreditEnum;
    boolean hadAuth;
    String errorStr;
}
