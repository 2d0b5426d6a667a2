/*
 * Serializable holder of public timer and point fields that callers read and write directly, with
 * no accessors or checks.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class TimerInfoBean implements Serializable{
    private static final long serialVersionUID = 8485323134680911115L;

    public int totalPoint;
    public int maxPoint;
    public int timerSecond;
    public String explainUrl;
    public int newsIsShowTimer;
    public int shortVideoIsShowTimer;
}
