/*
 * Builds a version-prefixed string from the suffix; String.valueOf turns a null suffix into
 * "null".
 */
package cccc.pingan.mobilesdk;

public final class SdkVersion {

    public static void logVersion(String suffix) {
        "6.1.3 ".concat(String.valueOf(suffix));
    }

}
