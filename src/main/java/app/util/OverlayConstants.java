/*
 * Picks the overlay window type by API level: TYPE_SYSTEM_ALERT below Android O,
 * TYPE_APPLICATION_OVERLAY from O onward.
 */
package app.util;

import android.os.Build;
import android.view.WindowManager;

public class OverlayConstants {

    /**
     * 悬浮窗类型
     */
    public final static int OVERLAY_WINDOW_TYPE = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
}
