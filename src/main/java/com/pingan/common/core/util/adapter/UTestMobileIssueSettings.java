/*
 * Holds app-wide device-compatibility flags as mutable public static booleans with default values.
 * When the class is first loaded, it reads Build.MANUFACTURER and Build.MODEL and logs them. It
 * then passes the model to the one UTestMoblieConfig method that matches the manufacturer, and
 * that method overwrites individual flags for listed models. Callers only read the fields; the
 * first read triggers class initialization, so it sees the corrected values. Manufacturers that
 * match no branch keep every default.
 */
package com.pingan.common.core.util.adapter;

import android.os.Build;

import com.pingan.common.core.log.ZNLog;

public class UTestMobileIssueSettings {

    //是否支持后置摄像头90度翻转
    public static boolean BACK_CAMERA_ANGLE_90;

    //聊天消息条目是否可点击
    public static boolean IS_ChATMSSAGEITEM_CLICK = true;
    //是否支持宫格布局正常间距
    public static boolean IS_GLOBAL_LAYOUT_NORMAL = true;

    //是否有智能横屏功能
    public static boolean IS_SMART_ROTATION = false;

    //是否不支持行间距
    public static boolean IS_LINESPACING_IN = false;

    //是否支持video_layout_margin的translateX
    public static boolean IS_SUPPORT_LAYOUT_MARGIN = true;

    //是否支持系统相机Apk插件
    public static boolean IS_SYSTEMCAMERA_APKPLUGIN = true;

    //纠正部分系统，空白长度的显示
    public static boolean IS_NORLENGTH_BLANK = true;

    // is support to set FLAG_SECURE.
    public static boolean IS_SUPPORT_FLAG_SECURE = true;

    // is support to control video frameRate.
    public static boolean IS_SUPPORT_VIDEOFRAMERATE = true;

    /**
     * Cleared only by the Oppo branch, for one model.
     */
    public static boolean IS_SUPPORT_ZOOM = true;

    //开播ani动画部分机型不流畅
    public static boolean LIVE_COUNTDOWN_ANI_NORMAL = true;

    //需要用view来重置surfaceView的lp中的高度
    public static boolean LIVE_RESET_SURFACEVIEW_HEIGHT = false;

    // 小视频seek失败，需要进行播放失败的兼容处理
    public static boolean QN_SMALL_VIDEO_SEEK_TO_FAIL = false;

    /**
     * Cleared only by the Oppo branch, for two models.
     */
    public static boolean SUPPORT_BACKGROUND = true;

    static {
        // The static block must stay below the field initializers: Java runs static initializers
        // in textual order, so the defaults are assigned first and the per-model overrides are
        // written after them; reversed, the defaults would wipe the overrides.
        String device = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;

        ZNLog.d("UTestMobileIssueSettings", "device:" + manufacturer + ", " + device);

        // Manufacturer matching ignores case and stops at the first matching branch, so each
        // device runs at most one update method.
        if (manufacturer.equalsIgnoreCase("htc")) {
            UTestMoblieConfig.getInstance().updateHtcConfig(device);
        } else if (manufacturer.equalsIgnoreCase("samsung") || manufacturer.equalsIgnoreCase("samsng")) {
            UTestMoblieConfig.getInstance().updateSamSungConfig(device);
        } else if (manufacturer.equalsIgnoreCase("motorola")) {
            UTestMoblieConfig.getInstance().updateMotorolaConfig(device);
        } else if (manufacturer.equalsIgnoreCase("huawei")) {
            UTestMoblieConfig.getInstance().updateHuaWeiConfig(device);
        } else if (manufacturer.equalsIgnoreCase("zte")) {
            UTestMoblieConfig.getInstance().updateZteConfig(device);
        } else if (manufacturer.equalsIgnoreCase("meizu")) {
            UTestMoblieConfig.getInstance().updateMeizuConfig(device);
        } else if (manufacturer.equalsIgnoreCase("alps")) {
            UTestMoblieConfig.getInstance().updateAlpsConfig(device);
        } else if (manufacturer.equalsIgnoreCase("k-touch")) {
            UTestMoblieConfig.getInstance().updateKTouchConfig(device);
        } else if (manufacturer.equalsIgnoreCase("yulong") || manufacturer.equalsIgnoreCase("coolpad")) {
            UTestMoblieConfig.getInstance().updateYulongConfig(device);
        } else if (manufacturer.equalsIgnoreCase("lenovo")) {
            UTestMoblieConfig.getInstance().updateLenovoConfig(device);
        } else if (manufacturer.equalsIgnoreCase("bbk")) {
            // The "bbk" manufacturer string is routed to updateVivoConfig.
            UTestMoblieConfig.getInstance().updateVivoConfig(device);
        } else if (manufacturer.equalsIgnoreCase("gionee")) {
            UTestMoblieConfig.getInstance().updateGioneeConfig(device);
        } else if (manufacturer.equalsIgnoreCase("eton")) {
            UTestMoblieConfig.getInstance().updateEtonConfig(device);
        } else if (manufacturer.equalsIgnoreCase("doov")) {
            UTestMoblieConfig.getInstance().updateDoovConfig(device);
        } else if (manufacturer.equalsIgnoreCase("sony ericsson")) {
            UTestMoblieConfig.getInstance().updateSonyConfig(device);
        } else if (manufacturer.equalsIgnoreCase("sprd")) {
            UTestMoblieConfig.getInstance().updateSPRDConfig(device);
        } else if (manufacturer.equalsIgnoreCase("nubia")) {
            UTestMoblieConfig.getInstance().updateNubiaConfig(device);
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            UTestMoblieConfig.getInstance().updateOppoConfig(device);
        } else if (manufacturer.equalsIgnoreCase("LGE")) { // Nexus
            // The "LGE" manufacturer string is routed to updateNexusConfig, which checks the model
            // "Nexus 5X".
            UTestMoblieConfig.getInstance().updateNexusConfig(device);
        } else if (manufacturer.equalsIgnoreCase("oneplus")){
            UTestMoblieConfig.getInstance().updateOneplusConfig(device) ;
        }
    }
}
