/*
 * Holds the per-manufacturer model rules that UTestMobileIssueSettings runs from its static
 * initializer. Each update method takes the device model string and writes overrides straight into
 * UTestMobileIssueSettings' static flags; the instance holds no state of its own. Matching style
 * differs by method: most compare with equalsIgnoreCase, the HTC check is exact and
 * case-sensitive, and the Huawei checks use substring contains. Methods with empty bodies leave
 * every default in place for that manufacturer.
 */
package com.pingan.common.core.util.adapter;

public class UTestMoblieConfig {
    private static UTestMoblieConfig mInstance;

    private UTestMoblieConfig() {
    }

    /**
     * Lazily creates the single instance on first request, checking null again inside the class
     * lock so that two threads racing past the outer check do not both construct one.
     */
    public static UTestMoblieConfig getInstance() {
        if (mInstance == null) {
            synchronized (UTestMoblieConfig.class) {
                if (mInstance == null)
                    mInstance = new UTestMoblieConfig();
            }
        }

        return mInstance;
    }

    /**
     * An else-if chain, so exactly one flag changes per matching model; for example, "gt-i9100"
     * matches case-insensitively and clears only IS_SUPPORT_LAYOUT_MARGIN.
     */
    public void updateSamSungConfig(String device) {

        if (device.equalsIgnoreCase("GT-S7562i")) {
            UTestMobileIssueSettings.IS_SUPPORT_VIDEOFRAMERATE = false;
        } else if (device.equalsIgnoreCase("GT-I9268")) {
            UTestMobileIssueSettings.IS_SUPPORT_VIDEOFRAMERATE = false;
        } else if (device.equalsIgnoreCase("GT-I9100")) {
            UTestMobileIssueSettings.IS_SUPPORT_LAYOUT_MARGIN = false;
        } else if (device.equalsIgnoreCase("GT-I8268")) {
            UTestMobileIssueSettings.IS_SYSTEMCAMERA_APKPLUGIN = false;
        } else if (device.equalsIgnoreCase("GT-I9500")) {
            UTestMobileIssueSettings.IS_SYSTEMCAMERA_APKPLUGIN = false;
        } else if (device.equalsIgnoreCase("SM-N7506V")) {
            UTestMobileIssueSettings.LIVE_COUNTDOWN_ANI_NORMAL = false;
        }
    }

    public void updateGioneeConfig(String device) {
        if (device.equalsIgnoreCase("GN9000")) {
            UTestMobileIssueSettings.IS_NORLENGTH_BLANK = false;
        }
    }

    //Nubia NX511J不支持FLAG_SECURE
    public void updateNubiaConfig(String device) {
        if (device.equalsIgnoreCase("NX511J")) {
            UTestMobileIssueSettings.IS_SUPPORT_FLAG_SECURE = false;
        }
    }

    public void updateHtcConfig(String device) {
        //不支持行间距
        if ("HTC M9et".equals(device)) {
            UTestMobileIssueSettings.IS_LINESPACING_IN = true;
        }
    }

    /**
     * Empty body: every Motorola model keeps the defaults.
     */
    public void updateMotorolaConfig(String device) {

    }

    /**
     * Three independent ifs on substrings, so one model can set several flags, and any model
     * string that contains a listed code also matches; for example, "MT7-TL10" sets
     * QN_SMALL_VIDEO_SEEK_TO_FAIL.
     */
    public void updateHuaWeiConfig(String device) {
        if (device.contains("GRA-UL00")) {//不支持 VIDEOFRAMERATE设置
            UTestMobileIssueSettings.IS_SUPPORT_VIDEOFRAMERATE = false;
        }

        if (device.contains("EML-AL00") || device.contains("EML-AL01") ||
                device.contains("EML-TL00") || device.contains("EML-TL01") ||
                device.contains("CLT-AL00") || device.contains("CLT-AL01") ||
                device.contains("CLT-TL00") || device.contains("CLT-TL01")) {
            UTestMobileIssueSettings.LIVE_RESET_SURFACEVIEW_HEIGHT = true;
        }

        // 部分华为机型小视频seek失败
        if (device.contains("MT7-TL00") ||
                device.contains("MT7-UL00") ||
                device.contains("MT7-TL10") ||
                device.contains("MT7-CL00")) {
            UTestMobileIssueSettings.QN_SMALL_VIDEO_SEEK_TO_FAIL = true;
        }
    }

    public void updateZteConfig(String device) {

    }

    public void updateMeizuConfig(String device) {

    }

    public void updateAlpsConfig(String device) {

    }

    public void updateKTouchConfig(String device) {

    }

    public void updateYulongConfig(String device) {
        // Called for both the "yulong" and "coolpad" manufacturers.
        if (device.equalsIgnoreCase("Coolpad 8730L")) {
            UTestMobileIssueSettings.IS_ChATMSSAGEITEM_CLICK = false;
        }
    }

    public void updateLenovoConfig(String device) {
        if (device.equalsIgnoreCase("Lenovo S820")) {
            UTestMobileIssueSettings.IS_SMART_ROTATION = true;
        }
    }

    public void updateVivoConfig(String device) {

    }

    public void updateEtonConfig(String device) {

    }

    public void updateDoovConfig(String device) {

    }

    public void updateSonyConfig(String device) {

    }

    public void updateSPRDConfig(String device) {

    }

    public void updateNexusConfig(String device) {

        if (device.equalsIgnoreCase("Nexus 5X")) {
            UTestMobileIssueSettings.BACK_CAMERA_ANGLE_90 = true;
        }
    }

    /**
     * Independent ifs rather than else-if, though each listed model currently matches only one of
     * them.
     */
    public void updateOppoConfig(String device) {
        if (device.equalsIgnoreCase("U707T")) {//不支持录播中使用缩放
            UTestMobileIssueSettings.IS_SUPPORT_ZOOM = false;
        }
        if (device.equalsIgnoreCase("OPPO R9s")) {
            UTestMobileIssueSettings.IS_GLOBAL_LAYOUT_NORMAL = false;
        }
        if (device.equalsIgnoreCase("OPPO A59s") || device.equalsIgnoreCase("OPPO R9m")) {
            UTestMobileIssueSettings.SUPPORT_BACKGROUND = false;
        }
    }

    public void updateOneplusConfig(String device){

    }
}
