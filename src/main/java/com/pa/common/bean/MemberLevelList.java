/*
 * Groups the MemberLevelInfo grades under one heading code, name and rule text, plus isUpgrade and
 * isAlert values stored as Strings. The only logic is in getGradeRule, which turns a missing rule
 * into an empty string.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class MemberLevelList implements Serializable {

    /**
     * gradeCode : 等级大标题编码，固定值，从字典表取值
     * gradeName : 会员等级大标题名称
     * gradeRule : 会员等级规则
     */

    private String gradeCode;
    private String gradeName;
    private String gradeRule;

    /**
     * Per-grade entries in list order. The getter returns this reference as stored, so it stays
     * null if never set.
     */
    private List<MemberLevelInfo> memberGradePrivilegesList;
    /**
     * isUpgrade and isAlert are Strings rather than booleans, so the code that reads them decides
     * which values count as set.
     */
    private String isUpgrade;
    private String isAlert;

    public String getGradeCode() {
        return gradeCode;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getGradeRule() {
        // A null rule becomes "", so callers can display or measure it without a null check. An
        // explicitly empty string passes through unchanged.
        if(gradeRule == null){
            return "";
        }
        return gradeRule;
    }

    public String getIsAlert() {
        return isAlert;
    }

    public String getIsUpgrade() {
        return isUpgrade;
    }

    public List<MemberLevelInfo> getMemberGradePrivilegesList() {
        return memberGradePrivilegesList;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGradeRule(String gradeRule) {
        this.gradeRule = gradeRule;
    }

    public void setIsAlert(String isAlert) {
        this.isAlert = isAlert;
    }

    public void setIsUpgrade(String isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setMemberGradePrivilegesList(List<MemberLevelInfo> memberGradePrivilegesList) {
        this.memberGradePrivilegesList = memberGradePrivilegesList;
    }

}
