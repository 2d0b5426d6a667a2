package com.pingan.common.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/** Builds a rounded, filled background: RoundBgBuilder.create().corner(dp).fillColor(c).into(view). */
public class RoundBgBuilder {
    private final GradientDrawable drawable = new GradientDrawable();

    public static RoundBgBuilder create() {
        return new RoundBgBuilder();
    }

    public RoundBgBuilder corner(int dp) {
        drawable.setCornerRadius(SizeUtils.dp2px(dp));
        return this;
    }

    public RoundBgBuilder fillColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public void into(View view) {
        view.setBackground(drawable);
    }
}
