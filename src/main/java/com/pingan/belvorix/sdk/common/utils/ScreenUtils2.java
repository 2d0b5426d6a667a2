/*
 * Static helpers for screen metrics, dp and px conversion, drawable builders and window flags.
 * getScreenWidth and getScreenHeight share two static caches in which 0 means not yet measured.
 * isNarrowScreen always refreshes both caches, while getRealScreenHeight reads the cached height
 * and adds a navigation bar height measured through reflection. Several paths depend on the SDK
 * level or on the device's manufacturer or brand string.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;

/**
 * 屏幕计算类<br />
 */
public class ScreenUtils2 {
    /**
     * Last measured width in pixels; 0 also means empty, so a measured width of 0 is measured
     * again on every call.
     */
    private static int cachedWidth;
    private static int cachedHeight;

    /**
     * Returns the cached height unless it is 0 or updateCache is true. Otherwise it reads
     * DisplayMetrics from the default display and caches heightPixels. A null context, a null
     * display or any exception returns 0 and leaves the cache as it was.
     */
    public static int getScreenHeight(Context context, boolean updateCache) {
        if(cachedHeight!=0 && !updateCache)
        {
            return cachedHeight;
        }

        int screen_h;
        // This check runs after the cache check, so a null context still gets the cached value
        // when there is one.
        if (context == null)
            return 0;

        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            if (display == null) {
                return 0;
            }
            display.getMetrics(dm);
            screen_h = dm.heightPixels;
            cachedHeight = screen_h;
            return screen_h;
        } catch (Exception e) {
            Logger.e("ViewTools:" + e);
        }
        return 0;
    }

    /**
     * Same flow as getScreenHeight, using widthPixels and the width cache.
     */
    public static int getScreenWidth(Context context,boolean updateCache) {
        if(cachedWidth!=0 && !updateCache)
        {
            return cachedWidth;
        }
        int screen_w;
        if (context == null)
            return 0;

        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            if (display == null) {
                return 0;
            }
            display.getMetrics(dm);

            screen_w = dm.widthPixels;

            cachedWidth = screen_w;
            return screen_w;
        } catch (Exception e) {
            Logger.e("ViewTools:" + e);
        }
        return 0;
    }


    /**
     * The screen height may come from the cache. For example, a real height of 2340 and a usable
     * height of 2210 give a bar of 130, and with 2210 cached the result is 2340.
     */
    public static int getRealScreenHeight(Context context){
        int navigationBarHeight = getNavigationBarHeight(context);
        int height = getScreenHeight(context,false);
        return navigationBarHeight+height;
    }

    /**
     * 是否启用miui里的全面屏手势功能
     */
    public static boolean hasFsgNavBar(Context context){
        if (context == null)
            return false;
        // True only for the one manufacturer string checked here when the global setting is
        // non-zero. The manufacturer test runs first, so other devices never read the setting, and
        // a missing setting counts as 0.
        return android.os.Build.MANUFACTURER.equals("Xiaomi") && Settings.Global.getInt(context.getContentResolver(),
                "force_fsg_nav_bar", 0) != 0;
    }

    /**
     * 判断是否是窄屏幕:高宽比小于1.45
     * @param context 上下文
     * @param needRefresh 未使用，总是通过上下文重新计算屏幕大小
     * @return 是否是窄屏幕
     */
    public static final boolean isNarrowScreen(Context context, boolean needRefresh) {
        // needRefresh is ignored: both sizes are measured again and cached. For example, 1080 x
        // 1440 gives 1.33, which is narrow, and 1080 x 2340 gives 2.17, which is not.
        int height = getScreenHeight(context, true);
        int width = getScreenWidth(context,true);
        // A width of 0 makes the float ratio Infinity or NaN, and both compare false, so the
        // screen is reported as not narrow.
        return (float) height / (float) width < 1.45D;
    }

    /**
     * Calls Display.getRealMetrics by reflection to get the full physical height and subtracts
     * getHeight, the height left to the app. Any failure, including a null context, returns 0.
     */
    public static int getNavigationBarHeight(Context paramContext)
    {
        try
        {
            Display localDisplay = ((WindowManager)paramContext
                    .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics localDisplayMetrics1 = new DisplayMetrics();
            Class.forName("android.view.Display").getMethod("getRealMetrics", new Class[] { DisplayMetrics.class }).invoke(localDisplay, localDisplayMetrics1);
            int i = localDisplayMetrics1.heightPixels;
            int j = localDisplay.getHeight();
            return i - j;
        }
        catch (Exception localException)
        {
        }
        return 0;
    }

    public static float pxToDp(Context context, float px) {
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        if (res != null) {
            DisplayMetrics dm = res.getDisplayMetrics();
            if (dm != null) {
                return px / dm.density + 0.5f;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }
        int result = 0;
        // Looks up the platform's own status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, so the result stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    private static boolean isXiaomi() {
        return android.os.Build.MANUFACTURER.equals("Xiaomi");
    }

    /**
     * Adding 0.5 before truncating rounds half up for positive values. For example, 10 dp at
     * density 2.75 is 27.5 + 0.5, which gives 28. A null context, resources or metrics gives 0.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        if (res != null) {
            DisplayMetrics dm = res.getDisplayMetrics();
            if (dm != null) {
                return (int)(dp * dm.density + 0.5f);
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Same conversion as dpToPx, but the context comes from the PABelvorixInternal singleton, so
     * the result is 0 while it holds no context.
     */
    public static int dpToPxWithAppContext(float dp) {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        if (res != null) {
            DisplayMetrics dm = res.getDisplayMetrics();
            if (dm != null) {
                return (int)(dp * dm.density + 0.5f);
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public static void setBackgroundCompat(View view, Drawable drawable) {
        if (view == null) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * radius holds eight values, an x and a y radius for each corner clockwise from top-left, as
     * setCornerRadii expects; alpha runs from 0 to 255.
     */
    public static GradientDrawable createRoundRectDrawable(int bgColor, float[] radius, int alpha) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadii(radius);
        drawable.setAlpha(alpha);
        return drawable;
    }

    public static GradientDrawable createStrokeRoundRectDrawable(int bgColor, float[] radius, int alpha, int width, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadii(radius);
        drawable.setAlpha(alpha);
        drawable.setStroke(width,color);
        return drawable;
    }

    /**
     * Layer 0 is a stroked shape in fillColor. Layer 1 uses bgColor and is inset on the left, top
     * and bottom but not the right, so layer 0 shows as a strip along three edges. Alpha here
     * applies to the whole LayerDrawable.
     */
    public static LayerDrawable createStrokeShadowDrawable(int bgColor, float[] radius, int alpha, int inset,int fillColor,int strokeSize,int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(strokeSize,strokeColor);
        drawable.setColor(fillColor);
        drawable.setCornerRadii(radius);

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setColor(bgColor);
        drawable2.setCornerRadii(radius);
        Drawable drawableS[] = {drawable, drawable2};
        LayerDrawable layerDrawable = new LayerDrawable(drawableS);

        layerDrawable.setLayerInset(1, inset, inset, 0, inset);

        layerDrawable.setAlpha(alpha);
        return layerDrawable;
    }

    public static LayerDrawable createInsetLayerDrawable(Drawable backgroundDrawable, int bgColor, float[] radius, int alpha, int inset) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setAlpha(alpha);
        drawable.setCornerRadii(radius);

        Drawable drawableS[] = {backgroundDrawable, drawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawableS);
        // Same three-sided inset over a caller-supplied background, with alpha set only on the top
        // layer; inset 4 leaves the background visible 4 px wide on three edges.
        layerDrawable.setLayerInset(1, inset, inset, 0, inset);
        return layerDrawable;
    }

    public static LayerDrawable createInsetLayerPair(Drawable backgroundDrawable, Drawable topLayer) {
        Drawable drawableS[] = {backgroundDrawable, topLayer};
        LayerDrawable layerDrawable = new LayerDrawable(drawableS);
        layerDrawable.setLayerInset(1, 0, 0, 0, 0);
        return layerDrawable;
    }

    public static void setRoundCorner(View v, final float radius) {
        if (v == null) {
            return;
        }
        // Below Lollipop the view is not changed. The outline reads the view's size each time it
        // is computed, so the rounding follows later resizes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            v.setClipToOutline(true);
            v.setOutlineProvider(new ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void getOutline(View view, Outline outline) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                }
            });
        }
    }

    public static int[] measureView(View view) {
        int[] size = new int[2];
        // UNSPECIFIED in both directions lets the view report its preferred size with no parent
        // limit. The result is {width, height}, and the view's measured size is overwritten.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        size[0] = w;
        size[1] = h;
        return size;
    }

    public static void setTranslucentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }

        // API 20 passes this check but misses the Lollipop branch below, so it is the only level
        // that reaches the final else.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {
            return;
        }

        if (Build.BRAND.toLowerCase().contains("essential")) {
            return;
        }

        Window window = activity.getWindow();
        if (isMeizu() || isXiaomi()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared
                // for setStatusBarColor to take effect; the layout flags let content extend under
                // the status bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            } else {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    private static boolean isMeizu() {
        return android.os.Build.MANUFACTURER.equals("Meizu");
    }
}
