/*
 * Plain model for one filter tile: its type, drawable and string resource ids, and a chosen flag
 * that FilterSupport sets and clears as the selection changes.
 */
package com.pingan.module.live.livenew.activity.audition;

public class FilterItem {
    private int type;
    private int imgRes;
    private int strRes;
    private boolean chosen = false;

    /**
     * In FilterSupport the type equals the tile's index, 0 through 8.
     */
    public FilterItem(int type, int imgRes, int strRes) {
        this.type = type;
        this.imgRes = imgRes;
        this.strRes = strRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getStrRes() {
        return strRes;
    }

    public int getType() {
        return type;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setStrRes(int strRes) {
        this.strRes = strRes;
    }

    public void setType(int type) {
        this.type = type;
    }
}
