/*
 * Shows or hides the soft keyboard for a given text view through InputMethodManager and returns
 * the manager's result.
 */
package com.pa.common.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class KeyboardUtil {

    /**
     * 隐藏键盘
     */
    public static boolean hideKeyboard(Context ctx, TextView v) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        //TODO:应该判断是否需要隐藏
        return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 显示键盘
     */
    public static boolean showKeyboard(Context ctx, TextView v) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses no flags; the request can be refused, for example when v does not hold focus.
        return imm.showSoftInput(v, 0);
    }
}
