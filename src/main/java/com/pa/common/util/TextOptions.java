/*
 * Immutable text-display options created through the nested Builder.
 */
package com.pa.common.util;

import android.content.Context;

/**
 * 文字显示的自定义选项
 */

public class TextOptions {

    //文字位置
    final public int xOffset;
    final public int yOffset;

    //文字
    final public String text;

    //Context
    final public Context context;

    /**
     * Copies the builder's values, so later changes to the builder do not affect this instance.
     */
    private TextOptions(Builder builder) {
        this.text = builder.text;
        this.xOffset = builder.xOffset;
        this.yOffset = builder.yOffset;
        this.context = builder.context;
    }


    /**
     * Fluent builder whose setters return this for chaining; text and context stay null until they
     * are set.
     */
    public static class Builder {

        String text;

        Context context;

        int xOffset = 0;

        int yOffset = 0;

        public Builder() {
        }

        public TextOptions build() {
            return new TextOptions(this);
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }


        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }
    }
}
