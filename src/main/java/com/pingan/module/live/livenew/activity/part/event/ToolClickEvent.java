/*
 * Reports which toolbar action was clicked, as one EventType value. It can also carry a clear-mode
 * flag and a Context. The one-argument constructor leaves the flag false. The Context starts null
 * and is set only through setContext.
 */
package com.pingan.module.live.livenew.activity.part.event;

import android.content.Context;

public class ToolClickEvent extends LiveEvent {
    public enum EventType {
        SILENCE,    // 全员禁言/开麦
        VIDEO_MODE,
        HAND_UP,    // 请求连麦
        GROUP_CHAT, // 群聊
        CALL,       // 呼叫连麦
        EXAMINATION,// 随堂考
        GROUP_DISCUSS,  // 分组讨论
        SHARE,
        FINISH_ROOM,// 离开/下课
        QUESTIONNAIRE,
        QUESTIONWALL,
        SIGN,
        COURSEWARE, // 课件
        PICTURE,
    }

    private EventType type;
    private boolean isClearMode;    // 是否极简模式

    /**
     * Null unless setContext is called after construction; no constructor fills it.
     */
    private Context context;

    public ToolClickEvent(EventType type) {
        this.type = type;
    }

    /**
     * The only constructor that sets clear mode.
     */
    public ToolClickEvent(boolean isClearMode, EventType type) {
        this.type = type;
        this.isClearMode = isClearMode;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public EventType getType() {
        return type;
    }

    public void setType(EventType type) {
        this.type = type;
    }

    public boolean isClearMode() {
        return isClearMode;
    }

    public void setClearMode(boolean clearMode) {
        isClearMode = clearMode;
    }
}
