package com.pingan.module.qnlive.internal.beauty.model;

/** A beauty filter: its name and the path of its model file. */
public class FilterItem {
    public String name;
    public String model;

    public FilterItem(String name, String model) {
        this.name = name;
        this.model = model;
    }
}
