/*
 * Event carrying a final title and image, plus two distinct request-code constants, 0 and 1.
 */
package com.pa.common.bean;

/**
 * 声明: 活力值晋升\荣誉奖杯领奖弹窗事件<br>
 */

public class VitalityAwardDialogEvent {
    public static final int REQUEST_CODE_LEVEL = 0;
    public static final int REQUEST_CODE_REWARD = 1;

    public final String title;
    public final String image;

    public VitalityAwardDialogEvent(String title, String image) {
        this.title = title;
        this.image = image;
    }
}
