/*
 * Sleep batch extending BaseHealthData, holding a list of HiHealthSleepBean records that is set
 * and read through one getter/setter pair.
 */
package com.health.devicemanager.bean;

import java.io.Serializable;
import java.util.List;

public class HiHealthSleepData extends BaseHealthData {

    private List<HiHealthSleepBean> healthSleepList;

    public List<HiHealthSleepBean> getHealthSleepList() {
        return healthSleepList;
    }

    public void setHealthSleepList(List<HiHealthSleepBean> healthSleepList) {
        this.healthSleepList = healthSleepList;
    }


    /**
     * Public fields with no accessors. The measures are boxed Double and may be null, while
     * startTime and endTime are primitive longs that default to 0.
     */
    public static class HiHealthSleepBean implements Serializable{
        public Double hoursSlept;
        public long startTime;
        public Double wakingTime;
        public long endTime;
        public Double mets;
        public String sign;
        public Double asleepAfter;
        public Double sleepEfficiency;
        public Double sleepLight;
        public Double sleepRem;
        public Double sporadicNapTime;
        public Double sleepDeep;
        public Double awoken;
    }
}
