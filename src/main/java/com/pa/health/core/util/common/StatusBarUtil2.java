/*
 * Changes the Android status bar of a window or activity: translucency, background color, dark or
 * light icons, and a view sized to the bar's height. Two vendor paths reach hidden members by
 * reflection. One sets an extra flag through a setExtraFlags method and is chosen by isXiaomi. The
 * other flips a bit in a meizuFlags field of the layout params and is chosen by hasSmartBar. From
 * API 23 the standard SYSTEM_UI_FLAG_LIGHT_STATUS_BAR bit is used as well. setStatusBarDarkMode
 * and setTranslucentStatusBar choose among these paths, and getStatusBarDarkModeType probes them
 * by applying dark icons. Every method first offers its arguments to PatchProxy.proxy and returns
 * that result when isSupported.
 */
package com.pa.health.core.util.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import log.Logger2;

public class StatusBarUtil2 {
    /**
     * Read by every method's PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 设置flyme状态字体模式
     *
     * @param window
     * @param dark
     * @return 是否设置成功
     */
    public static boolean setMeizuDarkIconFlag(final Window window, final boolean dark) {
        // The boolean travels in the argument array as a Byte of 1 or 0, while the Class array
        // still declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{window, new Byte(dark ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 2008, new Class[]{Window.class, boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (window != null) {
            boolean result = false;
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // Where the platform LayoutParams class lacks either field, getDeclaredField
                // throws, the empty catch swallows it, and the method returns false without
                // touching the window.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, so it is read with a null target, while meizuFlags
                // is read from this window's own params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    // Only that one bit changes; if bit were 0x200 and value 0x201, clearing would
                    // give 0x001 and setting would leave 0x201.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changing lp alone has no effect until it is written back with setAttributes.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
            return result;
        }
        return false;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return 状态栏高度，获取失败时返回-1
     */
    public static int getStatusBarHeight(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1999,
                new Class[]{Context.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int result = -1;
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 是否存在 Build.hasSmartBar 方法
     *
     * @return
     */
    public static boolean hasSmartBar() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2001,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean ret = false;
        try {
            // getMethod throws NoSuchMethodException instead of returning null, so the catch is
            // the false path; the method is only looked up, never invoked.
            Method method = Build.class.getMethod("hasSmartBar");
            ret = (method != null);
        } catch (NoSuchMethodException e) {
        }
        return ret;
    }

    /**
     * 是否是小米系统
     *
     * @return
     */
    public static boolean isXiaomi() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2000,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // The match is exact and case-sensitive, while setLightStatusBarCompat compares the
        // manufacturer ignoring case.
        return "Xiaomi".equals(android.os.Build.MANUFACTURER);
    }

    /**
     * 小米状态栏字体模式
     *
     * @param window
     * @param dark
     * @return 是否切换成功
     */
    public static boolean setMiuiDarkIconFlag(final Window window, final boolean dark) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{window, new Byte(dark ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 2009, new Class[]{Window.class, boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (window != null) {
            boolean result = false;
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // Class.forName throws where this class does not exist, which leaves result false
                // but still runs the standard flag changes below.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    // The flag is passed as both arguments to set it, and 0 with the flag to clear
                    // it.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception ignored) {
            }
            //同时使用系统API设置浅色状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The current visibility is read so that only the light-status-bar bit is toggled and
            // any layout bits already set survive.
            int visibility = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(dark ? (visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    : (visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            // result reports only the reflective part; the standard flags above are applied even
            // when it is false.
            return result;
        }
        return false;
    }

    /**
     * 设置flyme状态字体模式
     *
     * @param window
     * @param dark
     */
    public static void setMeizuDarkIcon(final Window window, final boolean dark) {
        // Unlike setMeizuDarkIconFlag, window must be non-null, nothing is returned, and a missing
        // field is only logged.
        if (PatchProxy.proxy(new Object[]{window, new Byte(dark ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
                true, 1997, new Class[]{Window.class, boolean.class}, void.class).isSupported) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
            // The accessible flags are reset only on success; on an exception they stay as set.
            darkFlag.setAccessible(false);
            meizuFlags.setAccessible(false);
        } catch (Exception e) {
            Logger2.logMessageWithTag("StatusBarUtil", e.getMessage());
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity Activity
     * @param color    颜色资源id
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(color)}, null, changeQuickRedirect, true, 2003,
                new Class[]{Activity.class, int.class}, void.class).isSupported) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // color is a color resource id resolved through the activity's resources, not an ARGB
        // value; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the bar color to be drawn.
        window.setStatusBarColor(activity.getResources().getColor(color));
    }

    /**
     * 设置状态栏模式
     *
     * @param activity Activity
     */
    public static void setStatusBarDarkMode(Activity activity, boolean darkWhite) {
        if (PatchProxy.proxy(new Object[]{activity, new Byte(darkWhite ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 1995, new Class[]{Activity.class, boolean.class}, void.class).isSupported) {
            return;
        }
        Window window = activity.getWindow();
        // On API 19–20 only translucency is available; from API 21 the content is laid out under a
        // transparent bar and the light-status-bar bit is requested, which the platform honors
        // from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This replaces every visibility flag rather than OR-ing them, and sets the light bit
            // whatever darkWhite is.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // For example, on API 28 with neither vendor check true and darkWhite false, the bar stays
        // transparent with the light bit set, and FLAG_TRANSLUCENT_STATUS is then added back.
        if (isXiaomi()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!darkWhite) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            } else {
                // Below API 23 the isXiaomi branch uses only the reflective flag; from API 23 it
                // relies on the light bit already set above.
                setMiuiStatusBarDarkMode(window, darkWhite);
            }
        } else if (hasSmartBar()) {
            setMeizuDarkIcon(window, darkWhite);
        } else if (!darkWhite) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 根据状态栏调整view的高度
     *
     * @param view 需要调整的View
     */
    public static void adjustViewForStatusBar(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2012, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        //Essential品牌手机不处理
        if (Build.BRAND.toLowerCase().contains("essential")) {
            return;
        }

        if (view == null) {
            return;
        }

        // Before the first layout getHeight returns 0, so a view not yet laid out is always given
        // the new height.
        int targetHeight = getStatusBarHeight(view.getContext());
        if (view.getHeight() != targetHeight) {
            try {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // When the view has no layout params, the null dereference is caught and logged,
                // and the height is left as it was.
                layoutParams.height = targetHeight;
                view.setLayoutParams(layoutParams);
            } catch (Exception e) {
                Logger2.logMessageWithTag("StatusBarUtil", e.getMessage());
            }
        }

        // The view is shown even when the height update failed.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置适配顶部沉浸式状态栏
     *
     * @param activity
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 2010,
                new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        //Essential品牌手机不设置透明状态栏
        if (Build.BRAND.toLowerCase().contains("essential")) {
            return;
        }

        Window window = activity.getWindow();
        // For either vendor check only the translucent flag is set, and the API 21 path with its
        // color choice is skipped.
        if (hasSmartBar() || isXiaomi()) {
            //Force use KITKAT
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // On API 21–22, or on models rejected by isCompatibleModel, the fixed color 0x40000000
            // is used instead of transparent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isCompatibleModel()) {
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.setStatusBarColor(0x40000000);
            }
        } else {
            // On API 19–20 the flag is OR-ed into the attributes and written back, which keeps the
            // other window flags.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attributes);
        }

    }

    /**
     * 设置小米状态栏字体模式
     *
     * @param window
     * @param dark
     */
    public static void setMiuiStatusBarDarkMode(final Window window, final boolean dark) {
        if (PatchProxy.proxy(new Object[]{window, new Byte(dark ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
                true, 1996, new Class[]{Window.class, boolean.class}, void.class).isSupported) {
            return;
        }
        // This is the same reflection as setMiuiDarkIconFlag, but without a null check, a result
        // or the standard-flag changes; any failure is only logged.
        Class clazz = window.getClass();
        try {
            int darkModeFlag = 0;
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (dark) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag("StatusBarUtil", e.getMessage());
        }
    }

    /**
     * 返回设置字体颜色的模式
     *
     * @param activity
     * @return 1 MIUI方式 2 Flyme方式 3 6.0方式 0 其他方式或无法实现
     */
    public static int getStatusBarDarkModeType(Activity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 2004,
                new Class[]{Activity.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int type = 0;
        final int sdkLevel = Build.VERSION.SDK_INT;
        if (sdkLevel >= Build.VERSION_CODES.KITKAT) {  //4.4以下无法实现状态栏字体模式修改
            // Both probes apply dark icons to the window as a side effect, and setMiuiDarkIconFlag
            // also clears translucency and sets the light bit even when it returns false.
            if (setMiuiDarkIconFlag(activity.getWindow(), true)) {
                type = 1;
            } else if (setMeizuDarkIconFlag(activity.getWindow(), true)) {
                type = 2;
            }
        }
        // From API 23 the type becomes 3 whatever the probes returned. For example, API 28 gives
        // 3, API 21 with the setExtraFlags path gives 1, and API 19 with neither path gives 0.
        if (sdkLevel >= Build.VERSION_CODES.M) {
            // Replaces all visibility flags, dropping any earlier bits such as LAYOUT_STABLE.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            type = 3;
        }
        return type;
    }

    /**
     * 设置状态栏透明
     *
     * @param activity Activity
     */
    public static void setStatusBarTranslucentLegacy(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 2002,
                new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        // This matches the API 21 branch of setTranslucentStatusBar, but without the brand and
        // vendor checks and always with a transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 机型不是 zuk z1 / zte c2016 时返回true
     *
     * @return
     */
    private static boolean isCompatibleModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2011,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // The match is a substring of the lowercased model, so "ZUK Z1" is rejected; a null model
        // counts as compatible.
        String MODEL = Build.MODEL;
        boolean compatibleZte = MODEL != null && MODEL.toLowerCase().contains("zuk z1");
        boolean compatibleZteCx = MODEL != null && MODEL.toLowerCase().contains("zte c2016");
        return !compatibleZte && !compatibleZteCx;
    }

    /**
     * 设置状态栏取色模式
     *
     * @param activity      activity
     * @param lightStatusBg 浅色状态栏背景 true
     */
    public static void setLightStatusBarCompat(Activity activity, boolean lightStatusBg) {
        if (PatchProxy.proxy(new Object[]{activity, new Byte(lightStatusBg ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 2007, new Class[]{Activity.class, boolean.class}, void.class).isSupported) {
            return;
        }
        try {
            // Below API 23 the method does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Read before the vendor call because setMiuiDarkIconFlag also writes the
                // visibility flags. The write below restores these flags with only the light bit
                // toggled.
                int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();

                // The manufacturer is compared ignoring case, and the result of
                // setMiuiDarkIconFlag is not used.
                if ("XIAOMI".equalsIgnoreCase(Build.MANUFACTURER)) {
                    setMiuiDarkIconFlag(window, lightStatusBg);
                }

                if (lightStatusBg) {
                    systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                // Any exception in the method, including one from a null activity, is swallowed,
                // leaving whatever flags were already applied.
                window.getDecorView().setSystemUiVisibility(systemUiVisibility);

            }
        } catch (Exception e) {
        }
    }
}
