/*
 * Contract for observing a reflective method call just before and just after it runs.
 */
package com.pingan.pad.skyeye.data.pamina;

import java.lang.reflect.Method;

public interface MethodCallback {

    void onBeforeInvoke(Object instance, Method method, Object[] args);

    void onAfterInvoke(Object instance, Method method, Object[] args, Object result);

}
