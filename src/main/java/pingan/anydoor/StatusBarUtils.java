/*
 * Tints the status bar and switches its icons between dark and light, preferring vendor hooks
 * found by reflection and falling back to platform flags. A static initializer looks up the
 * optional Activity methods, the statusBarColor field and the light-status-bar flag once, storing
 * null or 0 for anything absent, and later calls branch on those cached results. setStatusBarColor
 * decides the icon tone from the color's brightness, then hands off to the icon and color helpers.
 */
package pingan.anydoor;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarUtils {
    private static Method darkIconIntMethod;
    private static Method darkIconBoolMethod;
    private static Field statusBarColorField;
    /**
     * Bit value of the platform light-status-bar flag, or 0 when absent, in which case setting or
     * clearing it changes nothing.
     */
    private static int lightStatusBarFlag;

    static {
        try {
            darkIconIntMethod = Activity.class.getMethod("setStatusBarDarkIcon", Integer.TYPE);
        } catch (NoSuchMethodException e) {
            darkIconIntMethod = null;
        }
        try {
            darkIconBoolMethod = Activity.class.getMethod("setStatusBarDarkIcon", Boolean.TYPE);
        } catch (NoSuchMethodException e) {
            darkIconBoolMethod = null;
        }

        try {
            statusBarColorField = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException e) {
            statusBarColorField = null;
        }
        try{
            lightStatusBarFlag = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getInt(null);
        }catch (NoSuchFieldException | IllegalAccessException e){
            lightStatusBarFlag = 0;
        }

    }

    /**
     * When the integer vendor method exists, it receives the color and the method returns without
     * touching the window; reflection errors are ignored.
     */
    public static void setStatusBarColor(Activity activity, int color){
        if(darkIconIntMethod != null){
            try {
                darkIconIntMethod.invoke(activity, color);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            return;
        }

        // A brightness below 50 counts as dark: pure blue scores 29 and is dark, while pure red
        // scores 75 and is not.
        boolean isDarkColor = isDarkColor(color, 50);
        if(statusBarColorField != null) {
            // Passing isDarkColor as the second flag means the platform fallback runs only for
            // dark colors when no boolean vendor method exists.
            applyDarkStatusIcon(activity, isDarkColor,isDarkColor);
            applyStatusBarColor(activity.getWindow(), color);
        }else{
            setDarkStatusIcon(activity, isDarkColor);
        }


    }

    public static void setDarkStatusIcon(Activity activity, boolean darkStatusIcon){
        applyDarkStatusIcon(activity, darkStatusIcon, true);
    }

    private static void applyDarkStatusIcon(Activity activity, boolean darkStatusIcon, boolean useNativeIfAvailiable) {
        //先用厂商提供的方法，没有再用原生
        if(darkIconBoolMethod != null ){
            try {
                darkIconBoolMethod.invoke(activity, darkStatusIcon);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            return;
        }

        //没有厂商方法时由窗口自行设置
        if (useNativeIfAvailiable) {
            setDarkIconForWindow(activity.getWindow(), darkStatusIcon);
        }
    }

    /**
     * Sets or clears lightStatusBarFlag in the view's system UI visibility and writes back only
     * when the bits actually changed.
     */
    private static void setLightSystemUiFlag(View hostView, boolean enable){
        int oldFlags = hostView.getSystemUiVisibility();
        int flags = oldFlags;

        if (enable) {
            flags = flags | lightStatusBarFlag;
        } else {
            flags = flags & ~lightStatusBarFlag;
        }
        if (flags != oldFlags) {
            hostView.setSystemUiVisibility(flags);
        }
    }

    /**
     * Writes the color into LayoutParams.statusBarColor by reflection and reapplies the attributes
     * only when the value differs.
     */
    private static void setWindowStatusBarColor(Window window, int color){
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            if(statusBarColorField!=null) {
                //  Modify the statusBarColor field in the LayoutParams class
                if(statusBarColorField.getInt(layoutParams) != color){
                    statusBarColorField.set(layoutParams, color);
                    window.setAttributes(layoutParams);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    public static void setDarkIconForWindow(Window window,boolean darkIcon){

        // Below API 23 the Meizu flag is used; from API 23 on, the light-status-bar flag is set on
        // the decor view and the bar is made transparent.
        if((Build.VERSION.SDK_INT)< Build.VERSION_CODES.M){
            setMeizuDarkIcon(window.getAttributes(),"MEIZU_FLAG_DARK_STATUS_BAR_ICON",darkIcon);
        }else {
            View decorView = window.getDecorView();
            setLightSystemUiFlag(decorView,darkIcon);
            setWindowStatusBarColor(window, Color.TRANSPARENT);
        }
    }


    public static boolean isDarkColor(int color, int ratioGate) {
        boolean isDarkColor = getColorBrightness(color) < ratioGate;
        return isDarkColor;
    }

    /**
     * Looks up the bit named by whichFlag and either ORs it into or masks it out of meizuFlags on
     * the given params. Returns true only if the flags changed; it returns false on no change or
     * on any Throwable, such as the fields not existing.
     */
    private static boolean setMeizuDarkIcon(WindowManager.LayoutParams winParams,String whichFlag,boolean darkIcon){
        try {
            Field field = winParams.getClass().getDeclaredField(whichFlag);
            field.setAccessible(true);
            int val = field.getInt(winParams);
            Field meizuFlags = winParams.getClass().getDeclaredField("meizuFlags");
            meizuFlags.setAccessible(true);
            int oldFlag = meizuFlags.getInt(winParams);
            int flag = oldFlag;
            if (darkIcon) {
                flag |= val;
            } else {
                flag &= ~val;
            }
            if(flag != oldFlag) {
                meizuFlags.setInt(winParams, flag);
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    public static void applyStatusBarColor(Window window, int color){
        try{
            setWindowStatusBarColor(window,color);
            // Above API 22 the light-status-bar flag is always turned on here, whatever the color.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                setLightSystemUiFlag(window.getDecorView(),true);
            }
        }catch (Exception e){

        }
    }

    /**
     * Estimates perceived brightness from 0 to 255 using the RGB bytes and ignoring alpha; the
     * weights 38, 75 and 15 sum to 128, so the shift by 7 divides by 128 and white gives 255.
     */
    public static int getColorBrightness(int color) {
        int r = (color & 0x00FF0000) >> 16;
        int g = (color & 0x0000FF00) >> 8;
        int b = color & 0x000000FF;

        return (r * 38 + g * 75 + b * 15) >> 7;
    }

}
