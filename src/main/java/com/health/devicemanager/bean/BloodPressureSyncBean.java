/*
 * Result of a blood-pressure sync: an access flag, a result code and the fetched batch, all as
 * public fields with no logic.
 */
package com.health.devicemanager.bean;

import java.io.Serializable;

public class BloodPressureSyncBean implements Serializable {
    public boolean hasAuth;
    public int resultCode;
    public HiHealthBloodPressureData healthBloodPressureData;
}
