/*
 * Base for live action messages: it holds one action code, kept as the code's decimal text, and
 * turns the object into a JSON string through JsonUtils. Codes come in three groups: quiz prompts
 * (1000–1003), two-person PK (1010–1012) and team PK (1020–1022).
 */
package com.pingan.module.live.livenew.activity.part.support.action;

import com.pingan.module.live.temp.util.JsonUtils;

public class LiveAction {
    /**
     * 答题提示
     */
    public static final int LIVE_ACTION_SUBJECT_NOTICE = 1000;
    /**
     * 题目信息
     */
    public static final int LIVE_ACTION_QUESTION_INFO = 1001;
    /**
     * 答题结果
     */
    public static final int LIVE_ACTION_QUESTION_RESULT = 1002;
    /**
     * 答题排行榜
     */
    public static final int LIVE_ACTION_SUBJECT_RANK = 1003;

    /**
     * 双人PK答题
     */
    public static final int LIVE_ACTION_PERSON_PK_INFO = 1010;
    /**
     * 双人PK结果提示
     */
    public static final int LIVE_ACTION_PERSON_PK_RESULT = 1011;
    /**
     * 双人PK 排行榜
     */
    public static final int LIVE_ACTION_PERSON_PK_RANK = 1012;

    /**
     * 团队PK答题
     */
    public static final int LIVE_ACTION_TEAM_PK_INFO = 1020;
    /**
     * 团队PK结果提示
     */
    public static final int LIVE_ACTION_TEAM_PK_RESULT = 1021;
    /**
     * 团队PK 排行榜
     */
    public static final int LIVE_ACTION_TEAM_PK_RANK = 1022;

    /**
     * 行为ACTION
     */
    private String userAction;

    public String getUserAction() {
        return userAction;
    }

    /**
     * Takes the code as an int but stores its decimal text, so 1001 is read back from
     * getUserAction as "1001"; the field stays null until this is called.
     */
    public void setUserAction(int userAction) {
        this.userAction = String.valueOf(userAction);
    }

    /**
     * Hands the runtime object, not only this base, to JsonUtils.
     */
    public String toJsonStr(){
        return JsonUtils.javaObj2String(this);
    }
}
