/*
 * Holds string values used as analytics event codes and as launch-state labels; callers read them
 * directly as public static fields, and the class has no methods.
 */
package app.analytics2;

public final class AnalyticsEvents {
    public static String codeOne = "1";
    public static String codeTwentyNine = "29";
    /**
     * 事件Key
     */
    public static String codeThirty = "30";
    public static String codeThirtyTwo = "32";
    public static String codeThirtyFour = "34";

    /**
     * 启动方式
     */
    public static String launchState = "launch";
    /**
     * 启动方式
     */
    public static String foregroundState = "foreground";
    /**
     * 启动方式
     */
    public static String backgroundState = "background";
}
