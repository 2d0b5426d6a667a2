/*
 * Carries lottery-condition progress as public fields with plain getters. The string fields start
 * as "", so a getter returns null only if a field is later set to null. isComplete is an int that
 * marks whether all conditions are met.
 */
package com.pingan.module.live.livenew.core.model;

public class LotteryInfo {

    public String completeDescription = "";
    public String completeRequireDescription = "";
    public String conditionNo = "";
    public String conditionProgress = "";
    public String conditionValue = "";
    public int isComplete;//是否完成所有抽奖条件

    public String getCompleteDescription() {
        return completeDescription;
    }

    public String getCompleteRequireDescription() {
        return completeRequireDescription;
    }

    public String getConditionNo() {
        return conditionNo;
    }

    public String getConditionProgress() {
        return conditionProgress;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public int getIsComplete() {
        return isComplete;
    }

    @Override
    public String toString() {
        return "AvMemberInfo completeDescription = " + completeDescription +
                ", conditionNo = " + conditionNo +
                ", conditionProgress = " + conditionProgress +
                ", conditionValue = " + conditionValue + ", isComplete = " + isComplete;
    }
}
