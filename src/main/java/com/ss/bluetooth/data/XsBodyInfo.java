/*
 * Holds the result of a standard body-composition calculation as public float and int fields.
 * These cover masses in kilograms with their matching rates, BMI, visceral-fat level, score, body
 * age, metabolic values, body type, mineral and protein figures and heart rate, plus an algorithm
 * version string and one integer resistance. XsBodyFatTestInfo keeps one as its bodyInfo. Nothing
 * here checks or derives values; unset numbers stay 0 and algVersion stays null.
 */
package com.ss.bluetooth.data;

/**
 * The type Xs body info.
 */
public class XsBodyInfo {
    /**
     * BMI
     */
    public float bhBMI;
    /**
     * 脂肪重量
     */
    public float bhBodyFatKg;
    /**
     * 去脂体重
     */
    public float bhBodyFatFreeMassKg;
    /**
     * 脂肪率
     */
    public float bhBodyFatRate;
    /**
     * 身体水分重量
     */
    public float bhWaterKg;
    /**
     * 身体水分率
     */
    public float bhWaterRate;
    /**
     * 骨量
     */
    public float bhBoneKg;
    /**
     * 骨率
     */
    public float bhBoneRate;
    /**
     * 肌肉重量
     */
    public float bhMuscleKg;
    /**
     * 肌肉率
     */
    public float bhMuscleRate;
    /**
     * 骨骼肌重量
     */
    public float bhSkeletalMuscleKg;
    /**
     * 骨骼肌率
     */
    public float bhSkeletalMuscleRate;
    /**
     * 皮下脂肪重量
     */
    public float bhBodyFatSubCutKg;
    /**
     * 皮下脂肪率
     */
    public float bhBodyFatSubCutRate;
    /**
     * 蛋白质率
     */
    public float bhProteinRate;
    /**
     * 蛋白质重量
     */
    public float bhProteinKg;
    /**
     * 内脂肪等级
     */
    public float bhVFAL;
    /**
     * 身体得分
     */
    public int bhBodyScore;
    /**
     * 身体年龄
     */
    public int bhBodyAge;
    /**
     * 基础代谢
     */
    public float bhBMR;
    /**
     * 活动代谢量
     */
    public float bhAMR;
    /**
     * 体型
     */
    public int bhBodyType;
    /**
     * 肌肉储存水平
     */
    public float bhMuscleStorageLevel;
    /**
     * 矿物质重量
     */
    public float bhMineralKg;
    /**
     * CI
     */
    public float bhCI;
    /**
     * 理想体重
     */
    public float bhIdealWeightKg;
    /**
     * 校正体重
     */
    public float bhWeightKgCon;
    /**
     * 校正肌肉量
     */
    public float bhMuscleKgCon;
    /**
     * 校正脂肪量
     */
    public float bhBodyFatKgCon;
    /**
     * 心率
     */
    public int heartRate;
    /**
     * 算法版本号
     */
    public String algVersion;
    /**
     * 阻抗
     */
    public int resistance;

    /**
     * Instantiates a new Xs body info.
     */
    public XsBodyInfo() {
    }

    /**
     * Overrides Object.toString, which would otherwise print only the class name and a hash code.
     */
    @Override
    public String toString() {
        // Omits heartRate, bhIdealWeightKg and the three corrected values bhWeightKgCon,
        // bhMuscleKgCon and bhBodyFatKgCon, so a logged line does not show them even when they are
        // set. algVersion is quoted, so an unset version prints as 'null'; floats print in Java's
        // default form, for example 22.5 for a BMI of 22.5f.
        return "XsBodyInfo{" +
                "bhBMI=" + bhBMI +
                ", bhBodyFatKg=" + bhBodyFatKg +
                ", bhBodyFatFreeMassKg=" + bhBodyFatFreeMassKg +
                ", bhBodyFatRate=" + bhBodyFatRate +
                ", bhWaterKg=" + bhWaterKg +
                ", bhWaterRate=" + bhWaterRate +
                ", bhBoneKg=" + bhBoneKg +
                ", bhBoneRate=" + bhBoneRate +
                ", bhMuscleKg=" + bhMuscleKg +
                ", bhMuscleRate=" + bhMuscleRate +
                ", bhSkeletalMuscleKg=" + bhSkeletalMuscleKg +
                ", bhSkeletalMuscleRate=" + bhSkeletalMuscleRate +
                ", bhBodyFatSubCutKg=" + bhBodyFatSubCutKg +
                ", bhBodyFatSubCutRate=" + bhBodyFatSubCutRate +
                ", bhProteinRate=" + bhProteinRate +
                ", bhProteinKg=" + bhProteinKg +
                ", bhVFAL=" + bhVFAL +
                ", bhBodyScore=" + bhBodyScore +
                ", bhBodyAge=" + bhBodyAge +
                ", bhBMR=" + bhBMR +
                ", bhAMR=" + bhAMR +
                ", bhBodyType=" + bhBodyType +
                ", bhMuscleStorageLevel=" + bhMuscleStorageLevel +
                ", bhMineralKg=" + bhMineralKg +
                ", bhCI=" + bhCI +
                ", algVersion='" + algVersion + '\'' +
                ", resistance=" + resistance +
                '}';
    }
}
