/*
 * Four log levels whose int types run from 1 for DEBUG to 4 for ERROR, rising with severity.
 */
package com.ixrovo.support.skywalking.util;

public enum LogLevelEnum {
    /**
     * 调试
     */
    DEBUG(1),
    /**
     * 信息
     */
    INFO(2),

    /**
     * 警告
     */
    WARN(3),
    /**
     * 错误
     */
    ERROR(4);

    private int type;

    private LogLevelEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
