/*
 * Pairs a first-level comment with an int position through getters and setters; code and msg have
 * no accessors and can be reached only from the same package.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class SetTopComment implements Serializable {

    String code;
    private FirstLevelBean firstLevelBean;
    String msg;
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
