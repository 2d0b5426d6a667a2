/*
 * Lists four system-bar modes: hide the status bar, hide navigation, hide both, or show both.
 */
package pingan.anydoor;

public enum StatusBarFlag {

    /**
     * 隐藏状态栏
     */
    FLAG_HIDE_STATUS_BAR,

    /**
     * 隐藏导航栏
     */
    FLAG_HIDE_NAVIGATION_BAR,

    /**
     * 隐藏状态栏和导航栏
     */
    FLAG_HIDE_BAR,

    /**
     * 显示状态栏和导航栏
     */
    FLAG_SHOW_BAR
}
