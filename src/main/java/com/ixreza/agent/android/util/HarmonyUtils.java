package com.ixreza.agent.android.util;

/**
 * Detects HarmonyOS: its build class com.huawei.system.BuildEx reports the OS brand "harmony";
 * the version comes from the system property hw_sc.build.platform.version.
 */
public class HarmonyUtils {

    private HarmonyUtils() {
    }

    public static boolean isHarmony() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object brand = buildEx.getMethod("getOsBrand").invoke(buildEx);
            return brand != null && "harmony".equalsIgnoreCase(brand.toString());
        } catch (Throwable t) {
            return false;
        }
    }

    /** The HarmonyOS version, or "" when not on HarmonyOS or unknown. */
    public static String getVersion() {
        if (!isHarmony()) {
            return "";
        }
        String version = AgentUtils.getSystemProperty("hw_sc.build.platform.version", "");
        return version == null ? "" : version;
    }
}
