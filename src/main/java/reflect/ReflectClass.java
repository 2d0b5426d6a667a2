package reflect;

import java.util.HashMap;

public class ReflectClass {

    private static HashMap<String, Class<?>> classCache = new HashMap<>();

    private Object instance;
    private String className;
    private Class<?> type;

    private ReflectClass(final Object instance) {
        this.instance = instance;
    }

    private ReflectClass(final String className) {
        this.className = className;
    }

    public static ReflectClass forObject(final Object instance) {
        return new ReflectClass(instance);
    }

    public static ReflectClass forName(final String className) {
        return new ReflectClass(className);
    }

    /**
     * Instance-bound objects use their runtime class. Name-bound ones load through Class.forName
     * once, then reuse the static cache that every ReflectClass shares.
     */
    Class<?> resolveClass() throws ClassNotFoundException {
        Class<?> resolved = type;
        if (resolved == null) {
            if (instance != null) {
                resolved = instance.getClass();
            } else {
                synchronized (classCache) {
                    resolved = classCache.get(className);
                    if (resolved == null) {
                        // A ClassNotFoundException propagates from here, and nothing is cached for the
                        // name.
                        resolved = Class.forName(className);
                        classCache.put(className, resolved);
                    }
                }
            }
        }

        return resolved;
    }

    /**
     * Create a bound {@link ReflectConstructor} for the constructor of this class
     * with the given parameter types.
     */
    public ReflectConstructor constructor(Class<?>... parameterTypes) {
        return new ReflectConstructor(this, parameterTypes);
    }

    /**
     * Create a bound {@link ReflectMethod} for the method of this class with the
     * given name and parameter types.
     */
    public ReflectMethod method(String methodName, Class<?>... parameterTypes) {
        return new ReflectMethod(this, methodName, parameterTypes);
    }
}
