/*
 * Integer codes for each lottery or ranking activity. They are compared with values such as an
 * Item's lotteryType; see isSpringActivity in LifeMinePrizeApi. The codes are not contiguous: 8
 * and 14 to 17 are unused, and the rest of the values from 1000 up stay apart from the codes below
 * 20.
 */
package com.pingan.module.live.temp.prize;

public interface ActivityType {

    /**
     * 学生Live宝石抽奖活动盒子抽奖
     */
    int BOX = 1;
    /**
     * 学生Live宝石抽奖活动转盘抽奖
     */
    int TURNTABLE = 2;

    /**
     * 新年红包转盘抽奖
     */
    int NEW_YEAR_SHARE = 3;

    /**
     * 元旦转盘抽奖
     */
    int NEW_YEAR_ACTIVITY = 4;

    /**
     * 小狗抽奖每日打卡抽奖
     */
    int SCHOOL_LIVE_PET_LOTTERY_CARD = 5;

    /**
     * 校园直播宠物粉丝节抽奖转盘
     */
    int SCHOOL_LIVE_PET_LOTTERY = 6;

    /**
     * 记者评价Live抽奖活动
     */
    int USER_APPRAISE = 7;

    /**
     * 校园直播-假期活动红包雨
     */
    int HOLIDAY_TYPE = 9;

    /**
     * 省直播抽奖
     */
    int LIVE_PRISZE = 10;

    /**
     * 七周年活动扫码
     */
    int OFFLINE_ACTIVITY = 11;

    /**
     * 校园直播-每日打卡抽取宝石
     */
    int SCHOOL_LIVE_EVERYDAY_CLOCK = 12;

    /**
     * 任务中心抽样活动
     */
    int TASK_CENTER_EVERY_DAY_LOTTERY = 13;

    /**
     * 转盘大抽奖
     */
    int BIG_TURNTABLE = 18;

    int UID_WHEEL_LOTTERY = 19;

    /**
     * Far above every other code here, so it cannot collide with any of them.
     */
    int DEFAULT_TYPE = 10000;

    int DOOD_USER_COMPARE = 1000;

    /**
     * 任务中心排行榜
     */
    int TASK_CENTER_MONTH_RANKING = 1002;

    /**
     * 集邮卡排行榜
     */
    int COLLECT_POSTCARD = 1001;

    int HOST_PLAN_RANK = 1005;

    int HOST_PLAN_OUT_RANK =1006;

    int HOST_PLAN_COLUMN_RANK =1007;

}
