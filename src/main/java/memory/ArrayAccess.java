package memory;

/**
 * Element access to an Object[] ring by raw offsets: an index masked to its slot is turned into the
 * slot's offset, which load/store read and write with ordered (volatile) semantics.
 */
public final class ArrayAccess {
    private static final long BASE = UnsafeHolder.UNSAFE.arrayBaseOffset(Object[].class);
    private static final int SHIFT;

    static {
        int scale = UnsafeHolder.UNSAFE.arrayIndexScale(Object[].class);
        if (scale == 4) {
            SHIFT = 2;
        } else if (scale == 8) {
            SHIFT = 3;
        } else {
            throw new IllegalStateException("Unknown pointer size: " + scale);
        }
    }

    private ArrayAccess() {
    }

    @SuppressWarnings("unchecked")
    public static <E> E[] allocate(int capacity) {
        return (E[]) new Object[capacity];
    }

    /**
     * Offset of the slot that index maps to in a ring of mask + 1 slots.
     */
    public static long calcElementOffset(long index, long mask) {
        return BASE + ((index & mask) << SHIFT);
    }

    public static <E> void storeElement(E[] buffer, long offset, E e) {
        UnsafeHolder.UNSAFE.putOrderedObject(buffer, offset, e);
    }

    @SuppressWarnings("unchecked")
    public static <E> E loadElement(E[] buffer, long offset) {
        return (E) UnsafeHolder.UNSAFE.getObjectVolatile(buffer, offset);
    }
}
