/*
 * Creates objects reflectively. The class is resolved through ReflectClass, from the bound
 * instance or by a cached name lookup. The declared constructor matching the stored parameter
 * types is made accessible, so private ones work, and then invoked. Any exception goes to h_2 and
 * leaves success false. The cast to T is unchecked, so a wrong type fails only where the caller
 * uses value.
 */
package reflect;

import com.meizu.cloud.pushsdk.base.h_2;

import java.lang.reflect.Constructor;

public class ReflectConstructor {
    private String tag = "ReflectConstructor";
    private ReflectClass reflectClass;
    private Class<?>[] paramTypes;

    ReflectConstructor(ReflectClass reflectClass, Class<?>... paramTypes) {
        this.reflectClass = reflectClass;
        this.paramTypes = paramTypes;
    }

    public <T> ReflectResult<T> newInstance(Object... args) {
        ReflectResult<T> result = new ReflectResult<>();
        try {
            Constructor<?> constructor = reflectClass.resolveClass().getDeclaredConstructor(paramTypes);
            constructor.setAccessible(true);
            result.value = (T) constructor.newInstance(args);
            result.success = true;
        } catch (Exception e) {
            h_2.d().a(tag,"newInstance",e);
        }
        return result;
    }

}
