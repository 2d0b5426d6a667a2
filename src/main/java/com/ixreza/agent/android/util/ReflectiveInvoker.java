package com.ixreza.agent.android.util;

import java.lang.reflect.Method;

public class ReflectiveInvoker {
    final Owner owner;
    private Object target;
    private String methodName;
    private Class<?>[] parameterTypes;
    private Class<?> targetClass;

    /**
     * The target class is resolved lazily on the first lookup, so the target must be non-null by
     * then.
     */
    public ReflectiveInvoker(Owner owner, Object target, String methodName, Class... parameterTypes) {
        this.owner = owner;
        this.target = target;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Returns null if the method is not found, the call throws, or the result cannot be cast to
     * cls, so null does not tell these cases apart from a genuine null result. With a null cls the
     * result is discarded.
     */
    public <T> T invoke(Class<T> cls, Object... args) {
        Method method = findMethod();
        if (method == null) {
            return null;
        }
        try {
            if (cls == null) {
                method.invoke(this.target, args);
                return null;
            } else {
                return cls.cast(method.invoke(this.target, args));
            }
        } catch (Exception e) {
            return null;
        }
    }

    // Searches the target's class hierarchy for the declared method.
    private Method findMethod() {
        if (this.targetClass == null) {
            this.targetClass = this.target.getClass();
        }
        Method method = null;
        // Parameter types must match exactly. The walk stops before Object, so methods declared
        // only on Object are never found.
        for (Class<?> cls = this.targetClass; cls != Object.class; cls = cls.getSuperclass()) {
            try {
                method = cls.getDeclaredMethod(this.methodName, this.parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Exception e) {
            }
        }
        // Reached only when no class in the chain declares the method, so this is always null.
        return method;
    }
}
