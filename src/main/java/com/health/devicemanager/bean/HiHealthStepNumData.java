/*
 * Step-count batch extending BaseHealthData, holding a list of HiHealthStepNumBean records through
 * one getter/setter pair.
 */
package com.health.devicemanager.bean;

import java.io.Serializable;
import java.util.List;

public class HiHealthStepNumData extends BaseHealthData {


    private List<HiHealthStepNumBean> healthStepNumList;

    public List<HiHealthStepNumBean> getHealthStepNumList() {
        return healthStepNumList;
    }

    public void setHealthStepNumList(List<HiHealthStepNumBean> healthStepNumList) {
        this.healthStepNumList = healthStepNumList;
    }

    /**
     * Public fields only. stepNum is a primitive int that defaults to 0, so a zero count cannot be
     * told apart from an unset one.
     */
    public static class HiHealthStepNumBean implements Serializable{


        /** 步数 **/
        public int stepNum;

        /** 步幅单位 **/
        public String pointUnit;

        public long startTime;
        public long endTime;
        public String stepType;

        /** 数据签名 **/
        public String sign;
    }
}
