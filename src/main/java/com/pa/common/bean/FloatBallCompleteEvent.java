/*
 * Carries one public params string, set by the constructor and open to direct reads and writes.
 */
package com.pa.common.bean;

/**
 * 悬浮球完成事件
 */

public class FloatBallCompleteEvent {

    public FloatBallCompleteEvent(String params) {
        this.params = params;
    }

    public String  params;
}
