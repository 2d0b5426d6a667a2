package com.pingan.common.ui.bulletscreen;

/** A bullet (danmaku) comment of a replay: its text, the second of the replay it shows at, and whether it was shown. */
public class BulletItem {
    private String content;
    private int displayTime;
    private boolean show;

    public String getContent() {
        return content;
    }

    public int getDisplayTime() {
        return displayTime;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
