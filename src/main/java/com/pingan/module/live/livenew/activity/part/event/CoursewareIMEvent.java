/*
 * Event that wraps an integer action code and an optional JSON parameter string. The string is
 * parsed again on each getCoursewareDesc call, and the show and stop checks compare the action
 * with fixed codes.
 */
package com.pingan.module.live.livenew.activity.part.event;

import android.text.TextUtils;

import com.pingan.module.live.livenew.core.model.CoursewareDesc;
import com.pingan.module.live.temp.util.JsonUtils;

/**
 * Show : 课件IM消息事件
 */
public class CoursewareIMEvent extends LiveEvent {
    private int action;
    private String actionParam;

    public CoursewareIMEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public String getActionParam() {
        return actionParam;
    }

    /**
     * An empty or null parameter gives a new empty CoursewareDesc rather than null; otherwise the
     * result is whatever JsonUtils.string2Obj returns for the string.
     */
    public CoursewareDesc getCoursewareDesc() {
        if (TextUtils.isEmpty(actionParam)) return new CoursewareDesc();
        return JsonUtils.string2Obj(actionParam, CoursewareDesc.class);
    }
    /**
     * 是否开始课件
     */
    public boolean isShowCourseware() {
        return 6000 == action;
    }

    /**
     * 是否结束课件
     */
    public boolean isStopCourseware() {
        return 6001 == action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }
}
