package com.pingan.module.qnlive.internal.beauty.model;

/** A sticker package: its name (as the room asks for it) and the path of its file. */
public class StickerItem {
    public String name;
    public String path;

    public StickerItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
