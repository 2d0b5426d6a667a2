/*
 * Holds screen-derived sizes for laying out plugin items, in a lazily created singleton. initScale
 * runs in the constructor and is to be called again when resource density changes. It reads the
 * screen width, stores the ScreenUtils2.isNarrowScreen flag as wideScreen, and picks a
 * densityBucket from the pixel width; scale is that bucket divided by 152. Several getters branch
 * on wideScreen, using fixed pixel constants and computePluginWidth's result in that mode, and dp
 * conversions otherwise. onConfigurationChanged refreshes the flag, screenWidth and pluginWidth,
 * but leaves densityBucket and scale as initScale set them.
 */
package com.pingan.belvorix.sdk.common.utils;

import com.pingan.anydoor.sdk.common.utils.Tools;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;

/**
 * 用于处理不同分辨率下插件的使用 <br>
 */
public class PluginFitUtils {

    private static class PluginFitUtilsHolder {
        static final PluginFitUtils instance = new PluginFitUtils();
    }

    public static PluginFitUtils getInstance() {
        return PluginFitUtilsHolder.instance;
    }

    private float scale;

    /**
     * Fixed sizes used directly in pixel arithmetic with screenWidth in wideScreen mode, with no
     * dp conversion.
     */
    private int maxPluginWidth = 156;
    private int gap = 9;
    private int collapsedHeight = 46;
    private int collapsedPadding = 24;

    private int cachedSpacing = 0;

    private int densityBucket;
    private boolean wideScreen;

    private int screenWidth;

    private int lastScreenWidthDp;

    int pluginWidth = 0;
    private int divisor = 22;

    /**
     * Fits as many columns of maxPluginWidth plus gap as the width allows, then shares out the
     * leftover width, and adds a column if the items would exceed maxPluginWidth. For example,
     * with screenWidth 1080: allPadding is 61, cols is 1019 / 165 = 6, width is (1080 - 61 - 54) /
     * 6 = 160. That is over 156, so the result is (1080 - 61 - 63) / 7 = 136.
     */
    private int computePluginWidth() {
        int cols;
        int allPadding = collapsedPadding - gap + collapsedHeight;
        int remainWidth = (screenWidth - allPadding);
        cols = remainWidth / (maxPluginWidth + gap);
        pluginWidth = maxPluginWidth;
        Logger.d("-------isWidScreen 11", " totalCols= " + cols);
        pluginWidth = (screenWidth - (allPadding) - (gap * cols)) / cols;
        Logger.d("-------isWidScreen", " pluginW= " + pluginWidth);
        if (pluginWidth > maxPluginWidth) {
            pluginWidth = (screenWidth - (allPadding) - (gap * (cols + 1))) / (cols + 1);
        }
        Logger.d("-------isWidScreen", "修正后的 pluginW= " + pluginWidth);
        return pluginWidth;
    }

    public int getExpandHeight(int pluginHeigth, boolean currentEditMode) {

        // Only edit mode expands. The result is two fifths of the plugin height, multiplied before
        // dividing, so 251 gives 502 / 5 = 100. A non-positive height falls back to
        // getPluginHeight.
        if (!currentEditMode) return 0;

        if (pluginHeigth <= 0) {
            pluginHeigth = getPluginHeight();
        }
        return pluginHeigth * 2 / 5;
    }

    public int getDefaultHeight() {
        return ScreenUtils2.dpToPx(PABelvorixInternal.getInstance().getContext(), 120);
    }

    public int getExpendWidth() {
        return 0;
    }


    public int getSpacing() {
        // The 8 dp value is kept only once it is positive; a result of 0 or less is recomputed on
        // the next call.
        if (cachedSpacing <= 0) {
            cachedSpacing = ScreenUtils2.dpToPx(PABelvorixInternal.getInstance().getContext(), 8);
        }
        return cachedSpacing;
    }

    public int getHorizontalMargin() {
        if (wideScreen) {
            return 24;
        } else {
            return ScreenUtils2.dpToPx(PABelvorixInternal.getInstance().getContext(), 9);
        }
    }

    public int getContentWidth() {

        if (wideScreen) {
            return collapsedHeight;
        } else {
            return ScreenUtils2.getScreenWidth(PABelvorixInternal.getInstance().getContext(), false)
                    - getHorizontalMargin() - getIconWidth() * 5 - getItemSpacing() * 4 - getInnerSpacing();
        }

    }

    public int getInnerSpacing() {
        if (wideScreen) {
            return collapsedPadding;
        } else {
            return ScreenUtils2.dpToPx(PABelvorixInternal.getInstance().getContext(), 3);
        }
    }


    public int getItemSpacing() {
        if (wideScreen) {
            return 9;
        } else {
            return ScreenUtils2.dpToPx(PABelvorixInternal.getInstance().getContext(), 7);
        }
    }

    public int getIconWidth() {
        if (screenWidth == 0) {
            return 0;
        }
        if (wideScreen) {

            return pluginWidth;
        } else {
            // Divides before multiplying, so the result is a multiple of 3; for example, 969 px
            // left after margin and spacing gives 969 / 16 = 60, times 3 = 180.
            return (screenWidth - getHorizontalMargin() - getItemSpacing() * 4) / 16 * 3;
        }
    }


    public int getHalfGap() {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            return 0;
        }
        if (wideScreen) {
            return gap;
        } else {
            // Scales the gap resource, rounds by adding 0.5, subtracts 1 and halves; for example,
            // 18.6 scaled px rounds to 19, giving (19 - 1) / 2 = 9.
            return ((int) (PABelvorixInternal.getInstance().getContext().getResources()
                    .getDimension(R.dimen.rym_plugindefault_gap) * scale + 0.5f) - 1) / 2;
        }

    }

    public int getPluginHeight() {
        if (wideScreen) {
            Logger.d("-------折叠", " 高度= " + pluginWidth + "48");
            return pluginWidth + collapsedPadding * 2;
        } else {
            if (screenWidth == 0) {
                return 0;
            }
            int totalWidth = screenWidth - getHalfGap() * 4;
            // Bucket 0 gives 0. Bucket 136 uses a quarter of the width left after four half gaps.
            // Other buckets use 5/22 of that width, dividing first, so 1040 gives 1040 / 22 = 47,
            // times 5 = 235.
            if (densityBucket == 0) {
                return 0;
            }
            if (densityBucket == 136) {
                return totalWidth / 4;
            }
            return (totalWidth / divisor) * 5;
        }
    }

    /**
     * 初始化分辨率相关的
     */
    public void initScale() {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            densityBucket = 0;
            scale = 0f;
            screenWidth = 0;
            return;
        }
        screenWidth = ScreenUtils2.getScreenWidth(context, false);
        wideScreen = ScreenUtils2.isNarrowScreen(PABelvorixInternal.getInstance().getContext(), false);

        if (wideScreen) {
            computePluginWidth();
        }
        Logger.d("init mScale: " + " mScreenWidth= 111 " + screenWidth);

        Resources resources = context.getResources();
        if (resources == null) {
            densityBucket = 0;
            scale = 0f;
            return;
        }
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (dm == null) {
            densityBucket = 0;
            scale = 0f;
            return;
        }

        int width = dm.widthPixels;

        // Buckets by physical pixel width; for example, 1080 px falls in 234 and scale becomes 234
        // / 152, about 1.54. Above 1296 px the bucket depends on wideScreen and the configured
        // plugin type.
        if (width <= 576) {
            densityBucket = 136;
        } else if (width <= 864) {
            densityBucket = 152;
        } else if (width <= 1296) {
            densityBucket = 234;
        } else {
            //宽屏
            if (!wideScreen) {
                densityBucket = 330;
                if (ViewConfig.getInstance().getBelvoRixViewConfig() != null && ViewConfig.getInstance().getBelvoRixViewConfig().getPluginTpye() == 1) {
                    densityBucket = 276;
                }
            } else {
                densityBucket = 138;
            }
        }
        scale = (densityBucket * 1f) / 152f;
        Logger.d("init mScale:" + scale);

    }

    public boolean isWideScreen() {
        return wideScreen;
    }

    /**
     * 不支持多实例，私有构造函数
     */
    private PluginFitUtils() {
        initScale();
    }

    /**
     * 将资源中的dp值转换为px
     * 注意：如果在Resource被修改Density的情况下，需要在需被转换使用的方法之前调用{@link PluginFitUtils#initScale()}
     *
     * @param resId 尺寸资源Id
     * @return 像素值
     */
    public int getDimensionPixels(int resId) {
        if (null == PABelvorixInternal.getInstance().getContext()) {
            return 0;
        } else {
            // The resource value times scale, rounded half up; for example, 10 px at scale 1.54
            // gives 15.4 + 0.5, truncated to 15.
            return (int) (PABelvorixInternal.getInstance().getContext().getResources()
                    .getDimension(resId) * scale + 0.5f);

        }
    }

    public int getReservedWidth() {
        return 0;
    }

    public void onConfigurationChanged(Configuration newConfig) {

        wideScreen = ScreenUtils2.isNarrowScreen(PABelvorixInternal.getInstance().getContext(), true);

        // lastScreenWidthDp starts at 0, so the first configuration with a non-zero width
        // refreshes screenWidth. Later calls refresh it only when the dp width changes, while
        // wideScreen is re-read on every call.
        if (lastScreenWidthDp != newConfig.screenWidthDp) {
            Logger.d("PluginFitUils", "onConfigureChange readd");
            lastScreenWidthDp = newConfig.screenWidthDp;
            screenWidth = Tools.getScreenWidth(PABelvorixInternal.getInstance().getContext());

            if (wideScreen) {
                computePluginWidth();
            }
        }
    }


}
