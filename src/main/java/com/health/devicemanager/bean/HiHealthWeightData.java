/*
 * Weight and body-composition batch extending BaseHealthData. Each HiHealthWeightBean record
 * carries weight, height, bmi and further body measures, plus a start time, signature,
 * manufacturer id and task device. The beans are plain holders filled through setters, and the
 * only logic is isManualInput, which classifies a record by its manufacturer id. Measures are
 * boxed Double, so any of them is null when the source left it out.
 */
package com.health.devicemanager.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class HiHealthWeightData extends BaseHealthData {

    /**
     * Null until set. The getter returns the same list reference, so a caller that edits it edits
     * the batch.
     */
    private List<HiHealthWeightBean> healthWeightList;

    public List<HiHealthWeightBean> getHealthWeightList() {
        return healthWeightList;
    }

    public void setHealthWeightList(List<HiHealthWeightBean> healthWeightList) {
        this.healthWeightList = healthWeightList;
    }

    /**
     * Static nested, serializable record. No consistency is kept between related measures such as
     * weight, height and bmi; each is set on its own.
     */
    public static class HiHealthWeightBean implements Serializable{


        /** 体重 **/
        private Double weight;

        /** 身高 **/
        private Double height;

        /** bmi **/
        private Double bmi;

        /** bpl **/
        private Double bpl;

        /** mets **/
        private Double mets;

        /** 时间戳 **/
        private long startTime;

        /** dci **/
        private Double dci;

        /** hba1c **/
        private Double hba1c;

        /** weightBone **/
        private Double weightBone;
        /** 血钠**/
        private Double bloodSodium;

        /** 体重水分 **/
        private Double weightWater;

        /** 体重肌肉 **/
        private Double weightMuscle;

        /** 体重脂肪 **/
        private Double weightFat;

        /** 基础代谢率 **/
        private Double basalMetabolicRate;

        /** 数据签名 **/
        private String sign;

        /** 设备厂家标识 **/
        private String manufactureId;

        /**
         * Text field that isManualInput does not read; only manufactureId decides that check.
         */
        private String taskDevice;

        public Double getBasalMetabolicRate() {
            return basalMetabolicRate;
        }

        public Double getBloodSodium() {
            return bloodSodium;
        }

        public Double getBmi() {
            return bmi;
        }

        public Double getBpl() {
            return bpl;
        }

        public Double getDci() {
            return dci;
        }

        public Double getHba1c() {
            return hba1c;
        }

        public Double getHeight() {
            return height;
        }

        public String getManufactureId() {
            return manufactureId;
        }

        public Double getMets() {
            return mets;
        }

        public String getSign() {
            return sign;
        }

        /**
         * Primitive long, so an unset start time reads 0 rather than null.
         */
        public long getStartTime() {
            return startTime;
        }

        public String getTaskDevice() {
            return taskDevice;
        }

        /**
         * May return null; callers must check it before unboxing to double.
         */
        public Double getWeight() {
            return weight;
        }

        public Double getWeightBone() {
            return weightBone;
        }

        public Double getWeightFat() {
            return weightFat;
        }

        public Double getWeightMuscle() {
            return weightMuscle;
        }

        public Double getWeightWater() {
            return weightWater;
        }

        /**
         * True only when manufactureId is exactly "-1". TextUtils.equals accepts null, so a null
         * id returns false instead of throwing, as do "1" and the empty string.
         */
        public boolean isManualInput(){
            return TextUtils.equals(manufactureId,"-1");
        }

        public void setBasalMetabolicRate(Double basalMetabolicRate) {
            this.basalMetabolicRate = basalMetabolicRate;
        }

        public void setBloodSodium(Double bloodSodium) {
            this.bloodSodium = bloodSodium;
        }

        public void setBmi(Double bmi) {
            this.bmi = bmi;
        }

        public void setBpl(Double bpl) {
            this.bpl = bpl;
        }

        public void setDci(Double dci) {
            this.dci = dci;
        }

        public void setHba1c(Double hba1c) {
            this.hba1c = hba1c;
        }

        public void setHeight(Double height) {
            this.height = height;
        }

        /**
         * Passing "-1" here makes isManualInput return true for this record.
         */
        public void setManufactureId(String manufactureId) {
            this.manufactureId = manufactureId;
        }

        public void setMets(Double mets) {
            this.mets = mets;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTaskDevice(String taskDevice) {
            this.taskDevice = taskDevice;
        }

        public void setWeight(Double weight) {
            this.weight = weight;
        }

        public void setWeightBone(Double weightBone) {
            this.weightBone = weightBone;
        }

        public void setWeightFat(Double weightFat) {
            this.weightFat = weightFat;
        }

        public void setWeightMuscle(Double weightMuscle) {
            this.weightMuscle = weightMuscle;
        }

        public void setWeightWater(Double weightWater) {
            this.weightWater = weightWater;
        }
    }
}
