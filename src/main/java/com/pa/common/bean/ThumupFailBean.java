/*
 * Holds the action, parent position and position of a failed like as three ints that default to 0;
 * unlike ThumbupFailBean it has no error code and is not Serializable.
 */
package com.pa.common.bean;

public class ThumupFailBean {
    private int action;
    private int parentPosition;
    private int position;

    public int getAction() {
        return action;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
