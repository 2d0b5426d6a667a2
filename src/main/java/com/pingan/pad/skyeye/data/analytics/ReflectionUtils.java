/*
 * Thin wrappers over Java reflection that load classes, look up declared constructors and methods,
 * and invoke methods. Failures are logged through Logger2 and turned into a null or false result.
 * Lookups use the getDeclared forms, so they find private members declared by the class itself but
 * not inherited ones.
 */
package com.pingan.pad.skyeye.data.analytics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Only ClassNotFoundException is caught. Other errors from Class.forName, such as a failing
     * static initializer, still propagate to the caller and to classExists.
     */
    public static Class<?> loadClass(String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            logError(e);
        }
        return clazz;


    }

    /**
     * Access is forced so private methods can be called. A null result may mean the method
     * returned null, was void, or threw; these cases cannot be told apart.
     */
    public static Object invokeMethod(Method method, Object obj, Object... params) {

        if (method != null) {
            try {
                method.setAccessible(true);
                return method.invoke(obj, params);
            } catch (Throwable throwable) {
                logError(throwable);
            }
        }

        return null;
    }

    public static Constructor getConstructor(Class<?> clazz, Class<?>... parameterTypes) {
        if (clazz != null) {
            try {
                return clazz.getDeclaredConstructor(parameterTypes);
            } catch (NoSuchMethodException e) {
                logError(e);
            }
        }

        return null;
    }


    public static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        if (clazz != null) {
            try {
                return clazz.getDeclaredMethod(methodName, parameterTypes);
            } catch (Throwable throwable) {
                logError(throwable);
            }

        }

        return null;
    }

    /**
     * A missing class and a missing method both give null.
     */
    public static Method getMethodByClassName(String className, String methodName, Class<?>... parameterTypes) {

        try {
            Class<?> clazz = loadClass(className);
            if (clazz != null) {
                return clazz.getDeclaredMethod(methodName, parameterTypes);
            }
        } catch (Throwable throwable) {
            logError(throwable);
        }
        return null;
    }

    private static void logError(Throwable throwable) {
        Logger2.error(throwable);
    }


    /**
     * 判断是否存在某个类的类名
     *
     * @param className 当前项目中的类名
     * @return true:类存在
     */
    public static boolean classExists(String className) {
        return loadClass(className) != null ? true : false;
    }

}
