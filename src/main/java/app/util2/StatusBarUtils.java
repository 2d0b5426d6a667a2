/*
 * Switches an activity's status bar between a transparent style with dark icons and the default
 * system UI. It does nothing for a null activity or on devices whose brand contains "essential".
 * On API 21 and up, dark=true lays content under the status bar with dark icons and colors the bar
 * transparent where supported, else semi-transparent black. dark=false only resets the system UI
 * flags. Below API 21 it adds the translucent-status flag whatever dark is.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {
    /**
     * 设置沉浸式状态栏样式
     *
     * @param activity 待设置的Activity
     * @param tag      未使用
     * @param dark     true:透明状态栏且深色文字; false:恢复默认系统UI显示
     */
    public static void setStatusBarStyle(Activity activity, String tag, boolean dark) {
        if (activity == null) {
            return;
        }
        // essential品牌不做处理
        if (android.os.Build.BRAND.toLowerCase().contains("essential")) {
            return;
        }
        Window window = activity.getWindow();
        //5.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (dark) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // The translucent flag must be cleared and the system-bar-background flag added
                // for setStatusBarColor to take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 6.0及以上且机型支持时设置透明，否则使用半透明黑色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isStatusBarColorSupported()) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                } else {
                    // Black at alpha 0x40, about 25% opacity, used where a transparent color is
                    // not applied.
                    window.setStatusBarColor(0x40000000);
                }
            } else {
                // Zero clears all system UI flags, including fullscreen layout and light status
                // bar; the window flags and bar color set by dark=true are not undone.
                window.getDecorView().setSystemUiVisibility(0);
            }
        } else {
            // Below API 21 there is no bar color call, so the translucent flag is set directly on
            // the attributes; dark is ignored here.
            WindowManager.LayoutParams winParams = window.getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(winParams);
        }
    }

    /**
     * 是否支持设置透明状态栏颜色
     * 不支持的机型: zuk z1，zte c2016
     *
     * @return true: 支持 false: 不支持
     */
    private static boolean isStatusBarColorSupported() {
        // Matches a substring of the lowercased model, so any model containing these strings is
        // excluded; a null MODEL counts as supported.
        boolean isZukz1 = (Build.MODEL != null && Build.MODEL.toLowerCase().contains("zuk z1"));
        boolean isZtec2016 = (Build.MODEL != null && Build.MODEL.toLowerCase().contains("zte c2016"));

        return !(isZukz1 || isZtec2016);
    }
}
