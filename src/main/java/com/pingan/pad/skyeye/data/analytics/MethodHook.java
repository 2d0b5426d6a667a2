/*
 * Callbacks that receive a reflected call's target, method and arguments, and in onInvokeResult
 * also its result.
 */
package com.pingan.pad.skyeye.data.analytics;

import java.lang.reflect.Method;

public interface MethodHook {
    void onInvoke(Object target, Method method, Object[] args);

    void onInvokeResult(Object target, Method method, Object[] args, Object result);
}
