package com.ixreza.agent.android.util;

import java.lang.reflect.Field;

/**
 * Reflective access to the members of one object, private ones included:
 * {@code new Owner(obj).field("f").withClass(Base.class).get(Type.class)} and
 * {@code new Owner(obj).method("m", A.class).invoke(Ret.class, a)}. A member that can't be reached
 * reads as null.
 */
public class Owner {
    final Object target;

    public Owner(Object target) {
        this.target = target;
    }

    public ReflectiveInvoker method(String name, Class<?>... parameterTypes) {
        return new ReflectiveInvoker(this, target, name, parameterTypes);
    }

    public FieldAccess field(String name) {
        return new FieldAccess(target, name);
    }

    /** One named field; looked up on the given class, or along the target's class chain. */
    public static class FieldAccess {
        private final Object target;
        private final String name;
        private Class<?> declaringClass;

        FieldAccess(Object target, String name) {
            this.target = target;
            this.name = name;
        }

        public FieldAccess withClass(Class<?> declaringClass) {
            this.declaringClass = declaringClass;
            return this;
        }

        public <T> T get(Class<T> type) {
            try {
                Field field = find();
                if (field == null) {
                    return null;
                }
                return type.cast(field.get(target));
            } catch (Exception e) {
                return null;
            }
        }

        private Field find() {
            if (declaringClass != null) {
                try {
                    Field field = declaringClass.getDeclaredField(name);
                    field.setAccessible(true);
                    return field;
                } catch (Exception e) {
                    return null;
                }
            }
            if (target == null) {
                return null;
            }
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field;
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }
}
