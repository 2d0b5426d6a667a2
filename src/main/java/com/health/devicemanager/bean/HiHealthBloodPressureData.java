/*
 * Blood-pressure batch extending BaseHealthData. It holds a list of HiHealthBloodPressureBean
 * readings, each with pulse, high and low pressure, start and end times, a signature and a
 * manufacturer id. Everything is reached through plain getters and setters, with no validation,
 * copying or signing here. Pressures and pulse are boxed Double, so a missing value is null.
 */
package com.health.devicemanager.bean;

import java.io.Serializable;
import java.util.List;

public class HiHealthBloodPressureData extends BaseHealthData {

    /**
     * Null until setHealthBloodPressureList runs, and the getter returns it as-is, null included.
     */
    private List<HiHealthBloodPressureBean> healthBloodPressureList;

    public List<HiHealthBloodPressureBean> getHealthBloodPressureList() {
        return healthBloodPressureList;
    }

    public void setHealthBloodPressureList(List<HiHealthBloodPressureBean> healthBloodPressureList) {
        this.healthBloodPressureList = healthBloodPressureList;
    }

    /**
     * Static nested, so a reading can be built and serialized without an enclosing batch.
     */
    public static class HiHealthBloodPressureBean implements Serializable{


        /** 脉搏 **/
        private Double pulse;

        /** 血压 高压 **/
        private Double highPressure;

        /** 血压 低压 **/
        private Double lowPressure;

        /** 时间戳 **/
        private long startTime;

        /** 时间戳 **/
        private long endTime;

        /** 数据签名 **/
        private String sign;

        /** 设备厂家标识 **/
        private String manufactureId;

        /**
         * Both times are primitive longs, so an unset time reads 0 rather than null.
         */
        public long getEndTime() {
            return endTime;
        }

        /**
         * Returns null if never set, and unboxing that into a double throws NullPointerException.
         */
        public Double getHighPressure() {
            return highPressure;
        }

        public Double getLowPressure() {
            return lowPressure;
        }

        public String getManufactureId() {
            return manufactureId;
        }

        public Double getPulse() {
            return pulse;
        }

        public String getSign() {
            return sign;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setHighPressure(Double highPressure) {
            this.highPressure = highPressure;
        }

        public void setLowPressure(Double lowPressure) {
            this.lowPressure = lowPressure;
        }

        public void setManufactureId(String manufactureId) {
            this.manufactureId = manufactureId;
        }

        public void setPulse(Double pulse) {
            this.pulse = pulse;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }

}
