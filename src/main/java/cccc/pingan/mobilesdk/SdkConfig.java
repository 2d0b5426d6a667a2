/*
 * Global SDK settings held in mutable public static fields, plus query methods that return fixed
 * values.
 */
package cccc.pingan.mobilesdk;

public final class SdkConfig {

    public static boolean reportEnabled = true;

    public static String digestAlgorithm = "MD5";

    public static String serverHost = "msv6.wosms.cn";

    public static boolean testMode = false;

    public static boolean encryptEnabled = true;

    /**
     * Returns the constant true whatever encryptEnabled holds.
     */
    public static boolean isEncryptEnabled() {
        return true;
    }

    public static boolean isTestMode() {
        return false;
    }

    /**
     * 版本
     */
    public static String getSdkVersion() {
        return "6.1.3BR001B0223";
    }

    /**
     * 运营商
     */
    public static boolean isSupportedCarrier(int operatorCode) {
        // True only for operator codes 2, 3, 4 and 5; every other value gives false.
        return (2 == operatorCode || 5 == operatorCode || 4 == operatorCode || 3 == operatorCode);
    }

    /**
     * 网络类型
     */
    public static boolean isSpecialNetwork(int networkType) {
        // True only for network types 24 and 25.
        return 25 == networkType || 24 == networkType;
    }


}
