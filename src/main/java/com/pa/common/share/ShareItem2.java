/*
 * Immutable data for one share target: an id, a display name, an icon resource and a text color.
 * The three-argument constructor fills the color with the R.color.black_dark resource id.
 */
package com.pa.common.share;

import com.pa.common.R;

public class ShareItem2 {
    private int id;
    private int textColor;
    private int iconRes;
    private String name;

    public ShareItem2(int id, String name, int iconRes) {
        this(id, name, R.color.black_dark, iconRes);
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getIconRes() {
        return iconRes;
    }

    public ShareItem2(int id, String name, int textColor, int iconRes) {
        this.id = id;
        this.name = name;
        this.textColor = textColor;
        this.iconRes = iconRes;
    }
}
