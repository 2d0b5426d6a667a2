package com.pa.common.bean;

import java.io.Serializable;

/** A deleted comment or reply: the row it stood in, and for a reply the row of its comment. */
public class DelCommentBean implements Serializable {
    private int position;
    private int parentPosition;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
