/*
 * Reports whether a class can be loaded by name through Class.forName, logging the outcome either
 * way.
 */
package app.util;

import app.log3.PaLogger;

/*
* 判断类是否存在
* */
public class ClassUtil {

    /**
     * Catching Throwable means a null name, a linkage error or a failing static initializer also
     * gives false, not only an unknown class.
     */
    public static boolean isClassExist(String className) {
        try {
            Class.forName(className);
            PaLogger.info("PAMini.ClassUtil", "isClassExist:" + className + " is exists");
            return true;
        }catch (Throwable e){
            PaLogger.error("PAMini.ClassUtil", e.toString());
            PaLogger.info("PAMini.ClassUtil", "isClassExist:" + className + " is not exists");
        }
        return false;
    }

}
