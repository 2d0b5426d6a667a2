/*
 * Android screen helpers that convert between dp, sp and pixels using the density values of the
 * context's resources, and read system bar sizes, navigation bar visibility and display
 * dimensions. Every method is static and independent of the others, except getContentHeight, which
 * subtracts getStatusBarHeight from the Activity's display height. Sizes are returned in pixels
 * except by px2dip and px2sp.
 */
package com.pa.health.core.util.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.lang.reflect.Method;

import log.Logger2;

public class ScreenUtils2 {

    /**
     * Every method except px2sp first calls PatchProxy.proxy with this field and, when the result
     * reports isSupported, returns that result instead of computing its own.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Starts from the framework's config_showNavigationBar boolean, then lets the qemu.hw.mainkeys
     * system property override it: "1" gives false, "0" gives true, and any other value or a
     * failed lookup keeps the config value.
     */
    public static boolean isNavigationBarShown(Context context) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 1974, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {

            return (Boolean) proxyResult.result;
        }

        boolean show = false;
        try {
            Resources resources = context.getResources();

            // getIdentifier returns 0 when the framework has no such resource, so show stays
            // false.
            int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");

            if (id > 0) {

                show = resources.getBoolean(id);

            }

            try {

                // android.os.SystemProperties is not public API, so it is reached by reflection;
                // the inner catch swallows any failure so the config value survives.
                Class c = Class.forName("android.os.SystemProperties");

                Method method = c.getMethod("get", String.class);

                // get(String) is static, so the receiver argument c is ignored by Method.invoke.
                String val = (String) method.invoke(c, "qemu.hw.mainkeys");

                if ("1".equals(val)) {

                    show = false;

                } else if ("0".equals(val)) {

                    show = true;

                }

            } catch (Exception e) {
            }

        } catch (Exception e) {
            // Only failures outside the property lookup, such as a null context or getBoolean
            // throwing, reach here and report no bar.
            show = false;
        }

        return show;
    }

    public static int dip2px(Context context, float dipValue) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Float(dipValue)}, null, patchRedirect, true, 1953, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds to nearest for positive values: 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5 px, whereas dipIntToPx truncates the same input to 4.
        return (int) (dipValue * scale + 0.5f);
    }


    /**
     * 根据手机的分辨率从 dip(像素) 的单位 转成为 px
     */
    public static int dipIntToPx(Context context, int dp) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(dp)}, null, patchRedirect, true, 1955, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Truncates rather than rounds and reads density through the application context: 3 dp at
        // density 1.5 gives 4.5, cast to 4.
        return (int) (dp * context.getApplicationContext().getResources().getDisplayMetrics().density);
    }


    /**
     * Returns the framework's navigation_bar_height dimen, or 0 when it is absent; it does not
     * consult isNavigationBarShown, so a positive value does not mean the bar is on screen.
     */
    public static int getNavigationBarHeight(Context context) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 1973, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        int result = 0;
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId);
            }
        } catch (Resources.NotFoundException e) {
            // A lookup failure is only logged, and the method still returns 0.
            Logger2.logMessageWithTag("ScreenUtils",e.getMessage());
        }
        return result;
    }

    /**
     * Returns {width, height} from the resources' DisplayMetrics; getRealScreenWidth and
     * getRealScreenHeight read the full display through Display.getRealSize instead.
     */
    public static int[] getScreenSize(Context context){

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 1954, new Class[]{Context.class}, int[].class);
        if (proxyResult.isSupported) {

            return (int[]) proxyResult.result;
        }

        int[] size = new int[2];
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        size[0] = dm.widthPixels;
        size[1] = dm.heightPixels;
        return size;
    }
    /**
     * Height of the default display taken from the y of the Point filled by getRealSize;
     * getRealScreenWidth reads x the same way.
     */
    public static int getRealScreenHeight(Context context) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 1960, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        int realHeight;
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Display.getRealSize gives the full display size, including space taken by system
        // decorations.
        wm.getDefaultDisplay().getRealSize(point);
        realHeight = point.y;
        return realHeight;
    }

    /**
     * 获取Activity下的Content的高度
     */
    public static int getContentHeight(Context context) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 1957, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        DisplayMetrics dm = new DisplayMetrics();
        // context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: heightPixels 2200 with a 75 px status bar gives 2125; no other bar is
        // subtracted.
        int height = dm.heightPixels - getStatusBarHeight(context);
        return height;
    }

    public static int getRealScreenWidth(Context context) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 1959, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        int realWidth;
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealSize(point);
        realWidth = point.x;
        return realWidth;
    }

    public static int getScreenWidth(Context context) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 1956, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Reads the framework's status_bar_height dimen; getIdentifier yields 0 when it is missing, so
     * the method returns 0 rather than throwing.
     */
    public static int getStatusBarHeight(Context context) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 1971, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    public static int px2dip(Context context, float pxValue) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Float(pxValue)}, null, patchRedirect, true, 1963, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        float scale = context.getResources().getDisplayMetrics().density;

        // Inverse of dip2px with the same half-up rounding: 100 px at density 3 gives 33.33 + 0.5,
        // cast to 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /** px as sp (the font scale's units), rounded like px2dip. */
    public static int px2sp(Context context, float pxValue) {
        // Unlike its neighbours this method has no PatchProxy check. Example: 42 px at
        // scaledDensity 3 gives 14 + 0.5, cast to 14 sp.
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 将 sp 转成为 px 的单位
     */
    public static int spIntToPx(Context context, int sp) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(sp)}, null, patchRedirect, true, 1961, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // applyDimension returns a float that the cast truncates: 14 sp at scaledDensity 2.75
        // gives 38.5, so 38 px, while sp2px rounds the same input to 39.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }


    public static int sp2px(Context context, Float spValue) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, spValue}, null, patchRedirect, true, 1962, new Class[]{Context.class, Float.class}, Integer.TYPE);
        if (proxyResult.isSupported) {

            return (Integer) proxyResult.result;
        }

        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // spValue is a boxed Float, so a null argument throws NullPointerException when unboxed
        // here; the + 0.5 rounds, e.g. 14 sp at scaledDensity 2.75 gives 38.5 + 0.5 = 39 px.
        return (int) (spValue * fontScale + 0.5f);
    }
}
