package com.pingan.module.qnlive.internal.beauty.model;

public class FilterItem {
    public Object model;
}
