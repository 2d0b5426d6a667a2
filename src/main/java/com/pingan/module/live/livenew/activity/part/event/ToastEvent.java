/*
 * Describes a toast by either a string resource id or literal text, plus a placement style.
 * Building from an id leaves the tip empty, and building from text leaves the id at 0. Either way
 * the style starts at STYLE_CENTER; the bottomEvent factories switch it to STYLE_BOTTOM, and
 * isBottomStyle reports that choice.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class ToastEvent extends LiveEvent {
    public static final int STYLE_CENTER = 0;
    public static final int STYLE_BOTTOM = 1;

    private int resId = 0;
    private String tip = "";
    private int style = STYLE_CENTER;


    public ToastEvent(int resId) {
        this.resId = resId;
    }

    public ToastEvent(String tip) {
        this.tip = tip;
    }

    /**
     * Equivalent to the id constructor followed by setStyle(STYLE_BOTTOM).
     */
    public static ToastEvent bottomEvent(int resId) {
        ToastEvent e = new ToastEvent(resId);
        e.setStyle(STYLE_BOTTOM);
        return e;
    }

    public static ToastEvent bottomEvent(String tip) {
        ToastEvent e = new ToastEvent(tip);
        e.setStyle(STYLE_BOTTOM);
        return e;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public boolean isBottomStyle() {
        return STYLE_BOTTOM == style;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
