/*
 * Serializable record of a successful like with three ints (action, parentPos and position), each
 * stored as its setter gives it and 0 until set; nothing here checks them against one another.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class ThumbupSuccBean implements Serializable {
    private int action;
    private int parentPos;
    private int position;//在点赞用户列表中的位置

    public int getAction() {
        return action;
    }

    public int getParentPos() {
        return parentPos;
    }

    public int getPosition() {
        return position;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
