/*
 * Pairs a style name with its SelfStyleValue settings; a plain bean with no logic.
 */
package com.pingan.common.core.bean;

public class SelfStyle {
    private String name;

    public String getName() {
        return name;
    }

    public SelfStyleValue getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(SelfStyleValue value) {
        this.value = value;
    }

    private SelfStyleValue value;
}
