/*
 * A static holder read through getValue; value starts out null.
 */
package app.map;

public final class StringStore {
    private static String value;

    public static String getValue() {
        return value;
    }

    public static void setValue(String newValue) {
    }
}
