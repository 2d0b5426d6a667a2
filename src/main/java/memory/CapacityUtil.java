package memory;

/**
 * Ring capacities are powers of two so an index maps to its slot with a mask.
 */
public final class CapacityUtil {
    private CapacityUtil() {
    }

    /**
     * The smallest power of two that is at least value, e.g. 100 gives 128 and 128 stays 128.
     */
    public static int roundToPowerOfTwo(int value) {
        if (value > (1 << 30)) {
            throw new IllegalArgumentException("There is no larger power of 2 int for value:" + value + " since it exceeds 2^31.");
        }
        if (value < 1) {
            throw new IllegalArgumentException("Given value:" + value + ". Expecting value >= 1.");
        }
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
