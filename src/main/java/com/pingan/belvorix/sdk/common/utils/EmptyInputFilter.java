/*
 * An InputFilter whose null return tells the framework to accept each edit exactly as typed.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class EmptyInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 不做过滤，保留原输入
        return null;
    }
}
