/*
 * Reports whether a class can be loaded by name through Class.forName and logs the outcome; any
 * Throwable, including a failed static initializer, yields false.
 */
package com.pingan.papush.push.util;

import com.pingan.papush.base.PushLogger;

public class ClassExistUtil {

    public static boolean isClassExist(final String cls) {
        try {
            Class.forName(cls);
            PushLogger.logInfo("PAPush.ClassUtil","isClassExist:" + cls + " is exists");
            return true;
        } catch (Throwable e) {
            PushLogger.logError("PAPush.ClassUtil",e.toString());
            PushLogger.logInfo("PAPush.ClassUtil","isClassExist:" + cls + " is not exists");
            return false;
        }
    }


}
