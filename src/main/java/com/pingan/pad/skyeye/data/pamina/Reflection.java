/*
 * Wraps Java reflection lookups and calls so that failures are logged and come back as null rather
 * than thrown. Classes are found by name, members are looked up among a class's own declared
 * members, and invokeMethod forces accessibility before calling.
 */
package com.pingan.pad.skyeye.data.pamina;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class Reflection {

    public static Class<?> loadClass(String className) {
        try {
            // Class.forName also runs the class's static initialization on first load.
            Class<?> cls = Class.forName(className);
            return cls;
        } catch (ClassNotFoundException e) {
            // Only ClassNotFoundException is caught here; linkage or initializer errors propagate
            // to the caller, including through classExists.
            logError(e);
        }
        return null;
    }

    public static boolean classExists(String className) {
        Class<?> cls = loadClass(className);
        return cls != null;
    }

    public static Object invokeMethod(Method m, Object instance, Object... args) {
        if (m == null) return null;
        try {
            // Allows private methods to be called; an exception thrown by the target is swallowed,
            // so null also stands for a failed call.
            m.setAccessible(true);
            return m.invoke(instance, args);
        } catch (Throwable e) {
            logError(e);
        }
        return null;
    }

    public static Constructor getConstructor(Class<?> cls, Class<?>... params) {
        if (cls == null) return null;
        try {
            // Finds only constructors declared by cls itself; exceptions other than
            // NoSuchMethodException are not caught.
            Constructor m = cls.getDeclaredConstructor(params);
            return m;
        } catch (NoSuchMethodException e) {
            logError(e);
        }
        return null;
    }

    public static Method getMethod(Class<?> cls, String methodName, Class<?>... params) {
        if (cls == null) return null;
        try {
            // getDeclaredMethod does not search superclasses, so inherited methods come back as
            // null.
            Method m = cls.getDeclaredMethod(methodName, params);
            return m;
        } catch (Throwable e) {
            logError(e);
        }
        return null;
    }

    public static Method getMethodByClassName(String className, String methodName, Class<?>... params) {
        try {
            Class<?> cls = loadClass(className);
            if (cls == null) return null;
            return cls.getDeclaredMethod(methodName, params);
        } catch (Throwable e) {
            logError(e);
        }
        return null;
    }

    private static void logError(Throwable e) {
        Logger2.logError(e);
    }

}
