/*
 * Declares the provider call that opens the gesture-pattern verification page for a given context.
 */
package com.pa.health.lib.component.pattern;

import android.content.Context;

import com.pa.health.lib.component.BaseProvider;

public interface PatternProvider extends BaseProvider {

    /**
     * 手势验证页
     * @param context ctx
     */
    void showPatternLock(Context context);
}
