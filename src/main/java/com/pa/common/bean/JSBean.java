/*
 * Serializable holder for one set of numeric values (activity level, age, connection type, height
 * and sex) plus an xsId string. Setters store values unchanged and getters return them as stored.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class JSBean implements Serializable {
    private int activityLevel;
    private int age;
    private int connectionType;
    /**
     * The only float field. The int fields default to 0 and height to 0.0f when never set, and a
     * reader can't tell that default from a real zero.
     */
    private float height;
    private int sex;
    private String xsId;

    public JSBean() {
    }

    public int getActivityLevel() {
        return this.activityLevel;
    }

    public int getAge() {
        return this.age;
    }

    public int getConnectionType() {
        return this.connectionType;
    }

    public float getHeight() {
        return this.height;
    }

    public int getSex() {
        return this.sex;
    }

    public String getXsId() {
        return this.xsId;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setXsId(String xsId) {
        this.xsId = xsId;
    }
}
