/*
 * Checks by reflection whether a named class itself declares a method with a given name.
 */
package app.util;

import java.lang.reflect.Method;

import app.log3.PaLogger;

public class ReflectionUtils {
    public static boolean hasMethod(String clazzName,String method){
        try {
            Class<?> clazz = Class.forName(clazzName);
            // Declared methods include every access level but not inherited ones, and only the
            // name is compared, so any overload matches; a missing class or null argument is
            // logged and gives false.
            Method[] methods = clazz.getDeclaredMethods();
            //获取所有声明的方法集合，挨个判断方法名是否满足条件
            if(methods.length>0){
                for (Method declaredMethod : methods) {
                    if(method.equals(declaredMethod.getName())){
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            PaLogger.logException("ReflectionUtils",e);
        }
        return false;
    }
}
