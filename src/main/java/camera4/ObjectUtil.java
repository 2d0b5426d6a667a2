/*
 * Compares two references for equality: two nulls are equal, and a null first argument never
 * equals a non-null one.
 */
package camera4;

public class ObjectUtil {


    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null && b == null) {
            return true;
        } else if (a == null) {
            return false;
        }
        return a.equals(b);
    }
}
