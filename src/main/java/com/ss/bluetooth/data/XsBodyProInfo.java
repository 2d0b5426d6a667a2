/*
 * Holds the result of a segmental body-composition calculation and serves as the bodyInfo of
 * XsBodyFatProTestInfo. Beyond the whole-body masses and rates, it adds extracellular and
 * intracellular water, body cell mass, waist-hip ratio, obesity degree and a skeletal-muscle
 * index. It also has fat mass, fat rate, muscle mass and standard ratios for the trunk and for
 * each arm and leg. Metabolic values, score, age, visceral-fat level and obesity are ints, and
 * resistance is a String holding an impedance array, whereas XsBodyInfo uses floats and an int
 * resistance. All fields are public and unchecked; unset numbers stay 0 and Strings stay null.
 */
package com.ss.bluetooth.data;

/**
 * The type Xs body pro info.
 */
public class XsBodyProInfo {
    /**
     * Builds a one-line dump for logging in which every declared field appears, but in its own
     * order rather than declaration order, with bhCI moved to the end. Floats and ints print in
     * Java's default form, so a 0 or 0.0 cannot show whether a value was never set or is a true
     * zero.
     */
    public String toString(){
        // Each entry is separated by a comma and written as name=value, except bhCI, which follows
        // heartRate after four spaces and a colon, for example heartRate=72    bhCI:0.0}. A parser
        // that splits on commas and equals signs therefore reads bhCI as part of the heartRate
        // value. algVersion and resistance are wrapped in single quotes, so a null one prints as
        // 'null' and an impedance array string appears as written between the quotes. Within each
        // segment group, values print in trunk, left leg, right leg, left arm, right arm order.
        return "XsBodyProInfo{" +
                "bhWaterKg=" + bhWaterKg +
                ", bhWaterRate=" + bhWaterRate +
                ", bhMineralKg=" + bhMineralKg +
                ", bhBoneKg=" + bhBoneKg +
                ", bhBoneRate=" + bhBoneRate +
                ", bhBodyFatKg=" + bhBodyFatKg +
                ", bhProteinKg=" + bhProteinKg +
                ", bhProteinRate=" + bhProteinRate +
                ", bhBodyFatFreeMassKg=" + bhBodyFatFreeMassKg +
                ", bhMuscleRate=" + bhMuscleRate +
                ", bhMuscleKg=" + bhMuscleKg +
                ", bhSkeletalMuscleKg=" + bhSkeletalMuscleKg +
                ", bhSkeletalMuscleRate=" + bhSkeletalMuscleRate +
                ", bhWaterECWKg=" + bhWaterECWKg +
                ", bhWaterICWKg=" + bhWaterICWKg +
                ", bhCellMassKg=" + bhCellMassKg +
                ", bhBodyFatSubCutKg=" + bhBodyFatSubCutKg +
                ", bhBodyFatSubCutRate=" + bhBodyFatSubCutRate +
                ", bhBodyType=" + bhBodyType +
                ", bhBMR=" + bhBMR +
                ", bhAMR=" + bhAMR +
                ", bhDCI=" + bhDCI +
                ", bhBodyScore=" + bhBodyScore +
                ", bhBodyAge=" + bhBodyAge +
                ", bhVFAL=" + bhVFAL +
                ", bhBMI=" + bhBMI +
                ", bhBodyFatRate=" + bhBodyFatRate +
                ", bhWHR=" + bhWHR +
                ", bhObesity=" + bhObesity +
                ", bhIdealWeightKg=" + bhIdealWeightKg +
                ", bhWeightKgCon=" + bhWeightKgCon +
                ", bhMuscleKgCon=" + bhMuscleKgCon +
                ", bhBodyFatKgCon=" + bhBodyFatKgCon +
                ", bhBodyFatKgTrunk=" + bhBodyFatKgTrunk +
                ", bhBodyFatKgLeftLeg=" + bhBodyFatKgLeftLeg +
                ", bhBodyFatKgRightLeg=" + bhBodyFatKgRightLeg +
                ", bhBodyFatKgLeftArm=" + bhBodyFatKgLeftArm +
                ", bhBodyFatKgRightArm=" + bhBodyFatKgRightArm +
                ", bhBodyFatRateTrunk=" + bhBodyFatRateTrunk +
                ", bhBodyFatRateLeftLeg=" + bhBodyFatRateLeftLeg +
                ", bhBodyFatRateRightLeg=" + bhBodyFatRateRightLeg +
                ", bhBodyFatRateLeftArm=" + bhBodyFatRateLeftArm +
                ", bhBodyFatRateRightArm=" + bhBodyFatRateRightArm +
                ", bhMuscleKgTrunk=" + bhMuscleKgTrunk +
                ", bhMuscleKgLeftLeg=" + bhMuscleKgLeftLeg +
                ", bhMuscleKgRightLeg=" + bhMuscleKgRightLeg +
                ", bhMuscleKgLeftArm=" + bhMuscleKgLeftArm +
                ", bhMuscleKgRightArm=" + bhMuscleKgRightArm +
                ", bhBodyFatTrunkStandardRatio=" + bhBodyFatTrunkStandardRatio +
                ", bhBodyFatLeftLegStandardRatio=" + bhBodyFatLeftLegStandardRatio +
                ", bhBodyFatRightLegStandardRatio=" + bhBodyFatRightLegStandardRatio +
                ", bhBodyFatLeftArmStandardRatio=" + bhBodyFatLeftArmStandardRatio +
                ", bhBodyFatRightArmStandardRatio=" + bhBodyFatRightArmStandardRatio +
                ", bhMuscleTrunkStandardRatio=" + bhMuscleTrunkStandardRatio +
                ", bhMuscleLeftLegStandardRatio=" + bhMuscleLeftLegStandardRatio +
                ", bhMuscleRightLegStandardRatio=" + bhMuscleRightLegStandardRatio +
                ", bhMuscleLeftArmStandardRatio=" + bhMuscleLeftArmStandardRatio +
                ", bhMuscleRightArmStandardRatio=" + bhMuscleRightArmStandardRatio +
                ", bhSMI=" + bhSMI +
                ", bhMuscleStorageLevel=" + bhMuscleStorageLevel +
                ", algVersion='" + algVersion + '\'' +
                ", resistance='" + resistance + '\'' +
                ", heartRate=" + heartRate +
                "    bhCI:"+bhCI+

                '}';
    }

    /**
     * 身体水分重量
     */
    public float bhWaterKg;
    /**
     *身体水分重量率
     */
    public float bhWaterRate;
    /**
     * 矿物质重量
     */
    public float bhMineralKg;
    /**
     * 骨量
     */
    public float bhBoneKg;
    /**
     * 骨率
     */
    public float bhBoneRate;
    /**
     * 脂肪重量
     */
    public float bhBodyFatKg;
    /**
     * 蛋白质重量
     */
    public float bhProteinKg;
    /**
     * 蛋白质率
     */
    public float bhProteinRate;
    /**
     * 去脂体重
     */
    public float bhBodyFatFreeMassKg;
    /**
     * 肌肉率
     */
    public float bhMuscleRate;
    /**
     * 肌肉重量
     */
    public float bhMuscleKg;
    /**
     * 骨骼肌重量
     */
    public float bhSkeletalMuscleKg;
    /**
     * 骨骼肌率
     */
    public float bhSkeletalMuscleRate;
    /**
     * 细胞外液
     */
    public float bhWaterECWKg;
    /**
     * 细胞内液
     */
    public float bhWaterICWKg;
    /**
     * 身体细胞量
     */
    public float bhCellMassKg;
    /**
     * 皮下脂肪重量
     */
    public float bhBodyFatSubCutKg;
    /**
     * 皮下脂肪率
     */
    public float bhBodyFatSubCutRate;
    /**
     * 体型
     */
    public int bhBodyType;
    /**
     * 基础代谢
     */
    public int bhBMR;
    /**
     * 活动代谢量
     */
    public int bhAMR;
    /**
     * DCI
     */
    public int bhDCI;
    /**
     * 身体得分
     */
    public int bhBodyScore;
    /**
     * 身体年龄
     */
    public int bhBodyAge;
    /**
     * VFAL
     */
    public int bhVFAL;
    /**
     * BMI
     */
    public float bhBMI;
    /**
     * 脂肪率
     */
    public float bhBodyFatRate;
    /**
     * WHR
     */
    public float bhWHR;
    /**
     * CI
     */
    public float bhCI;
    /**
     * 标准体重肥胖程度
     */
    public int bhObesity;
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
    //主要部位脂肪
    /**
     * 躯干脂肪
     */
    public float bhBodyFatKgTrunk;
    /**
     * 左下肢脂肪
     */
    public float bhBodyFatKgLeftLeg;
    /**
     * 右下肢脂肪
     */
    public float bhBodyFatKgRightLeg;
    /**
     * 左上肢脂肪
     */
    public float bhBodyFatKgLeftArm;
    /**
     * 右上肢脂肪
     */
    public float bhBodyFatKgRightArm;
    //主要部位脂肪率
    /**
     * 躯干
     */
    public float bhBodyFatRateTrunk;
    /**
     * 左下肢
     */
    public float bhBodyFatRateLeftLeg;
    /**
     * 右下肢
     */
    public float bhBodyFatRateRightLeg;
    /**
     * 左上肢
     */
    public float bhBodyFatRateLeftArm;
    /**
     * 右上肢
     */
    public float bhBodyFatRateRightArm;
    /** 躯干肌肉量. */
    public float bhMuscleKgTrunk;
    /** 左下肢肌肉量. */
    public float bhMuscleKgLeftLeg;
    /** 右下肢肌肉量. */
    public float bhMuscleKgRightLeg;
    /** 左上肢肌肉量. */
    public float bhMuscleKgLeftArm;
    /** 右上肢肌肉量. */
    public float bhMuscleKgRightArm;
    /** 躯干脂肪标准比例. */
    public float bhBodyFatTrunkStandardRatio;
    /** 左下肢脂肪标准比例. */
    public float bhBodyFatLeftLegStandardRatio;
    /** 右下肢脂肪标准比例. */
    public float bhBodyFatRightLegStandardRatio;
    /** 左上肢脂肪标准比例. */
    public float bhBodyFatLeftArmStandardRatio;
    /** 右上肢脂肪标准比例. */
    public float bhBodyFatRightArmStandardRatio;
    /** 躯干肌肉标准比例. */
    public float bhMuscleTrunkStandardRatio;
    /** 左下肢肌肉标准比例. */
    public float bhMuscleLeftLegStandardRatio;
    /** 右下肢肌肉标准比例. */
    public float bhMuscleRightLegStandardRatio;
    /** 左上肢肌肉标准比例. */
    public float bhMuscleLeftArmStandardRatio;
    /** 右上肢肌肉标准比例. */
    public float bhMuscleRightArmStandardRatio;
    /** 骨骼肌指数. */
    public float bhSMI;
    /** 肌肉储存水平. */
    public float bhMuscleStorageLevel;
    /** 算法版本号. */
    public String algVersion;
    /** 阻抗数组. */
    public String resistance;
    /**
     * 心率
     */
    public int heartRate;
}
