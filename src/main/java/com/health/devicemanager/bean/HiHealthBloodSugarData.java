/*
 * Blood-sugar batch extending BaseHealthData. It holds a list of HiHealthBloodSugarBean readings,
 * each with a glucose value, a test-point type, start and end times, a signature and a
 * manufacturer id. Access is only through plain getters and setters, with no checks. sugarValue
 * and sugarType are boxed, so either may be null.
 */
package com.health.devicemanager.bean;

import java.io.Serializable;
import java.util.List;

public class HiHealthBloodSugarData extends BaseHealthData {

    /**
     * Null until setHealthBloodSugarList runs; the getter returns the stored reference unchanged.
     */
    private List<HiHealthBloodSugarBean> healthBloodSugarList;

    public List<HiHealthBloodSugarBean> getHealthBloodSugarList() {
        return healthBloodSugarList;
    }

    public void setHealthBloodSugarList(List<HiHealthBloodSugarBean> healthBloodSugarList) {
        this.healthBloodSugarList = healthBloodSugarList;
    }

    /**
     * Static nested, so a reading can be built and serialized on its own.
     */
    public static class HiHealthBloodSugarBean implements Serializable{


        /** 血糖值 **/
        private Double sugarValue;

        /** 血糖测试点 **/
        private Integer sugarType;

        /** 时间戳 **/
        private long startTime;

        /** 时间戳 **/
        private long endTime;

        /** 数据签名 **/
        private String sign;

        /** 设备厂家标识 **/
        private String manufactureId;

        /**
         * Primitive long: an unset time reads 0, not null.
         */
        public long getEndTime() {
            return endTime;
        }

        public String getManufactureId() {
            return manufactureId;
        }

        public String getSign() {
            return sign;
        }

        public long getStartTime() {
            return startTime;
        }

        /**
         * Boxed Integer: null when the source gave no test point, so check it before unboxing or
         * switching on it.
         */
        public Integer getSugarType() {
            return sugarType;
        }

        public Double getSugarValue() {
            return sugarValue;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setManufactureId(String manufactureId) {
            this.manufactureId = manufactureId;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setSugarType(Integer sugarType) {
            this.sugarType = sugarType;
        }

        public void setSugarValue(Double sugarValue) {
            this.sugarValue = sugarValue;
        }
    }
}
