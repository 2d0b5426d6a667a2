/*
 * Describes one membership grade as a set of text fields: names, codes, descriptions, growth-value
 * figures, upgrade strategy text and its route, plus a list of PrivilegeInfo entries. Every scalar
 * field is a String, including figures and status, so callers do the interpretation. The exception
 * is gradeStatus, which isCurGrade and isHighGrade compare against "2" and "3". PrivilegeInfo is a
 * nested holder for one privilege's images, texts, counts and click target. Both classes are
 * Serializable, so a grade travels together with its privileges.
 */
package com.pa.common.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MemberLevelInfo implements Serializable {
    /**
     * alertContent : 升级可获得的特权内容
     * gradeCode : 会员等级编码
     * gradeCodeLog : 会员等级上报编码
     * gradeContent : 会员等级详细描述
     * gradeName : 会员等级名称
     * gradeStatus : 会员等级状态：1、最低未达标；2、当前等级
     * gradeStatus : 会员等级状态：3、已超越等级
     * grownValue : 距离下级差多少成长值
     * grownValueStr : 显示升级成长值差
     * integral : 成长值
     * minIncludeGrownValue : 最低等级成长值区间语高段
     * titleContent : 会员权益弹窗标题
     * unenforcedValue : 最高等级未到达多少成长值
     * upGradeStrategy : 显示：升级策略
     * upGradeStrategyUrl : 升级策略绑定路由
     * upgradeGrownValue : 升级所需差距成长值数额
     */

    private String alertContent;
    private String gradeCode;
    private String gradeCodeLog;
    private String gradeContent;
    private String gradeName;
    private String gradeStatus;
    /**
     * Growth figures such as grownValue, integral and upgradeGrownValue are kept as Strings, so
     * any arithmetic needs callers to parse them and to handle null or non-numeric text
     * themselves.
     */
    private String grownValue;
    private String grownValueStr;
    private String integral;
    private String minIncludeGrownValue;
    private String titleContent;
    private String unenforcedValue;
    private String upGradeStrategy;
    private String upGradeStrategyUrl;
    private String upgradeGrownValue;

    /**
     * Privileges attached to this grade. The getter returns the stored list reference, which stays
     * null if nothing was set.
     */
    private List<PrivilegeInfo> memberPrivileges;

    public String getAlertContent() {
        return alertContent;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public String getGradeCodeLog() {
        return gradeCodeLog;
    }

    public String getGradeContent() {
        return gradeContent;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getGradeStatus() {
        return gradeStatus;
    }

    public String getGrownValue() {
        return grownValue;
    }

    public String getGrownValueStr() {
        return grownValueStr;
    }

    public String getIntegral() {
        return integral;
    }

    public List<PrivilegeInfo> getMemberPrivileges() {
        return memberPrivileges;
    }

    public String getMinIncludeGrownValue() {
        return minIncludeGrownValue;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public String getUnenforcedValue() {
        return unenforcedValue;
    }

    public String getUpGradeStrategy() {
        return upGradeStrategy;
    }

    public String getUpGradeStrategyUrl() {
        return upGradeStrategyUrl;
    }

    public String getUpgradeGrownValue() {
        return upgradeGrownValue;
    }

    /**
     * True only when gradeStatus is exactly "2". Null, empty, "1" or "3" give false. Because
     * isHighGrade needs "3", the two checks can never both be true, and a status of "1" makes both
     * false.
     */
    public boolean isCurGrade() {
        return !TextUtils.isEmpty(gradeStatus) && "2".equals(gradeStatus);
    }

    /**
     * True only when gradeStatus is exactly "3". For example, "3" gives true, while "2", null or
     * "" give false.
     */
    public boolean isHighGrade() {
        return !TextUtils.isEmpty(gradeStatus) && "3".equals(gradeStatus);
    }

    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public void setGradeCodeLog(String gradeCodeLog) {
        this.gradeCodeLog = gradeCodeLog;
    }

    public void setGradeContent(String gradeContent) {
        this.gradeContent = gradeContent;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGradeStatus(String gradeStatus) {
        this.gradeStatus = gradeStatus;
    }

    public void setGrownValue(String grownValue) {
        this.grownValue = grownValue;
    }

    public void setGrownValueStr(String grownValueStr) {
        this.grownValueStr = grownValueStr;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setMemberPrivileges(List<PrivilegeInfo> memberPrivileges) {
        this.memberPrivileges = memberPrivileges;
    }

    public void setMinIncludeGrownValue(String minIncludeGrownValue) {
        this.minIncludeGrownValue = minIncludeGrownValue;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public void setUnenforcedValue(String unenforcedValue) {
        this.unenforcedValue = unenforcedValue;
    }

    public void setUpGradeStrategy(String upGradeStrategy) {
        this.upGradeStrategy = upGradeStrategy;
    }

    public void setUpGradeStrategyUrl(String upGradeStrategyUrl) {
        this.upGradeStrategyUrl = upGradeStrategyUrl;
    }

    public void setUpgradeGrownValue(String upgradeGrownValue) {
        this.upgradeGrownValue = upgradeGrownValue;
    }

    /**
     * One privilege entry inside a grade. Being static, it needs no MemberLevelInfo instance to
     * exist, and Serializable lets it travel inside the parent's list.
     */
    public static class PrivilegeInfo implements Serializable {

        private String backLogo;
        private String clickUrl;
        private String desc;
        /**
         * The count and value are Strings like the parent's figures, so callers must parse them
         * before comparing or adding.
         */
        private String gradePrivilegeCount;
        private String gradePrivilegeValue;
        private String icon;
        /**
         * isClick is a String rather than a boolean, so callers decide which text values mean
         * clickable, and a null must be treated explicitly.
         */
        private String isClick;
        private String title;

        public String getBackLogo() {
            return backLogo;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public String getDesc() {
            return desc;
        }

        public String getGradePrivilegeCount() {
            return gradePrivilegeCount;
        }

        public String getGradePrivilegeValue() {
            return gradePrivilegeValue;
        }

        public String getIcon() {
            return icon;
        }

        public String getIsClick() {
            return isClick;
        }

        public String getTitle() {
            return title;
        }

        public void setBackLogo(String backLogo) {
            this.backLogo = backLogo;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGradePrivilegeCount(String gradePrivilegeCount) {
            this.gradePrivilegeCount = gradePrivilegeCount;
        }

        public void setGradePrivilegeValue(String gradePrivilegeValue) {
            this.gradePrivilegeValue = gradePrivilegeValue;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsClick(String isClick) {
            this.isClick = isClick;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
