package memory;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The shared sun.misc.Unsafe instance the lock-free queues use for ordered and CAS field access.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private UnsafeHolder() {
    }

    /**
     * Offset of the named instance field declared by clz, for use with UNSAFE's field accessors.
     */
    public static long fieldOffset(Class<?> clz, String fieldName) {
        try {
            return UNSAFE.objectFieldOffset(clz.getDeclaredField(fieldName));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }
}
