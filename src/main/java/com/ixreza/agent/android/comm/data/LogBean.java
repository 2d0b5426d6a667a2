/*
 * Carries one log operation: an Action plus, for WRITE, the level, tag and text. The
 * three-argument constructor always sets WRITE, while the Action-only constructor leaves level,
 * tag and logContent null, so a bean built that way has no content.
 */
package com.ixreza.agent.android.comm.data;

public class LogBean {
    /**
     * Package-private fields, so classes in this package can change them without the setters.
     */
    Action action;

    String level;
    String tag;
    String logContent;

    public LogBean(String level, String tag, String logContent) {
        this.level = level;
        this.tag = tag;
        this.logContent = logContent;
        this.action = Action.WRITE;
    }

    public Action getAction() {
        return action;
    }

    public String getLevel() {
        return level;
    }

    public String getLogContent() {
        return logContent;
    }

    public String getTag() {
        return tag;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public LogBean(Action action) {
        this.action = action;
    }

    /**
     * agent 日志操作
     */
    public enum Action {

        /**
         * 写入日志数据
         */
        WRITE,

        /**
         * 发送日志数据
         */
        SEND,

        /**
         * 清空日志数据
         */
        FLUSH,

        /**
         * 立即执行
         */
        IMMEDIATE,
    }

}
