/*
 * Maps numeric lottery activity codes to constants with a display description, which toString
 * returns in place of the constant name.
 */
package com.pingan.module.live.prize.controller;

/***
 * 福利分享抽奖
 */
public enum LotteryType {

    /**
     * Codes do not follow declaration order, for example 1000 and 1001 come before 11, so lookups
     * such as getTypeEnum match on getType rather than on ordinal.
     */
    NONE(0, "null"),
    BOX(1, "宝箱抽奖"),
    TURNTABLE(2, "转盘抽奖"),
    NEW_YEAR_SHARE(3, "新春分享"),
    NEW_YEAR_ACTIVITY(4, "新春活动"),
    SCHOOL_LIVE_PET_LOTTERY_CARD(5, "堂堂明信片"),
    SCHOOL_LIVE_PET_LOTTERY(6, " 堂堂奖品"),
    USER_APPRAISE(7, "2019用户评比活动"),
    HOLIDAY_SHARE(8, "节日分享"),
    HOLIDAY_ACTIVITY(9, "节日集卡活动"),
    GOLDEN_EGGS(10, "金蛋抽奖"),
    AUTHOR_POSTCARD(1000, " 优秀创作者评比"),
    COLLECT_POSTCARD(1001, "收集明星片活动"),
    OFFLINE_ACTIVITY(11, "线下活动"),
    SCHOOL_LIVE_PET_CLOCK(12, "堂堂之家每日打卡"),
    TASK_CENTER_EVERY_DAY_LOTTERY(13, "任务中心每日抽奖"),
    TASK_CENTER_MONTH_RANKING(1002, "任务中心月排行"),
    HOST_ACTIVE_PLAN(1006, "外勤排位赛中奖");

    private int type;
    private String desc;

    LotteryType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return desc;
    }
}
