/*
 * Serializable record of a failed like: an int action, a String error code and an int position,
 * stored as given with no checks, so errorCode stays null and the ints 0 until set.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class ThumbupFailBean implements Serializable {

    private int action;
    private String errorCode;
    private int position;

    public int getAction() {
        return action;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getPosition() {
        return position;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
