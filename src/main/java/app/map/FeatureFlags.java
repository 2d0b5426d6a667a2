/*
 * Two mutable, non-volatile static switches: analytics starts on and debug starts off.
 */
package app.map;

/**
 * 特征标志
 * 控制开关
 */
public final class FeatureFlags {
    public static boolean analyticsEnabled  = true;
    public static boolean debugMode  = false;
}
