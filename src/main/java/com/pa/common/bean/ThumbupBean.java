/*
 * Pairs a first-level comment with an int position in one serializable object; the two stay null
 * and 0 until their setters are called.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class ThumbupBean implements Serializable {
    private FirstLevelBean firstLevelBean;
    private int position;

    public FirstLevelBean getFirstLevelBean() {
        return firstLevelBean;
    }

    public int getPosition() {
        return position;
    }

    public void setFirstLevelBean(FirstLevelBean firstLevelBean) {
        this.firstLevelBean = firstLevelBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
