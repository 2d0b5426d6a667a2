package com.pingan.module.qnlive.internal.beauty.model;

public class StickerItem {
    public Object name;
    public Object path;
}
