/*
 * Settings holder for status and navigation bar styling, with package-private or public fields and
 * no accessors. clone gives a shallow copy, so the copy shares viewAlphaMap, tintManager and the
 * View references with the original.
 */
package pingan.belvorix;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.ResultCallback;
import pingan.anydoor.StatusBarFlag;

public class StatusBarConfig2 implements Cloneable{

    @ColorInt
    int tintColor;
    /**
     * 导航栏背景
     **/
    @ColorInt
    int navColor = Color.TRANSPARENT;
    /**
     * 状态栏背景
     **/
    @ColorInt
    int statusColor = Color.BLACK;
    int navBarColor = Color.BLACK;
    /**
     * 状态栏透明度
     **/
    @FloatRange(from = 0f, to = 1f)
    float statusAlpha = 0f;
    /**
     * 导航栏透明度
     **/
    @FloatRange(from = 0f, to = 1f)
    float navAlpha = 0f;
    /**
     * 内容区域是否可以延伸到屏幕
     **/
    public  boolean fullScreen = false;
    boolean fitsSystemWindows = false;
    StatusBarFlag barFlag = StatusBarFlag.FLAG_SHOW_BAR;
    /**
     * Both bar switches start off, while statusBarDark starts on, with black as the dark color for
     * both bars.
     */
    boolean statusBarEnabled = false;
    boolean navBarEnabled = false;
    boolean statusBarDark = true;
    @ColorInt
    int statusBarDarkColor = Color.BLACK;
    @ColorInt
    int navBarDarkColor = Color.BLACK;
    ResultCallback tintManager;
    View contentView;
    View anchorView;
    /**
     * Keyed by View and shared between clones, so a change made through a copy also changes the
     * original.
     */
    Map<View, Map<Integer, Integer>> viewAlphaMap = new HashMap<>();
    @FloatRange(from = 0f, to = 1f)
    float statusBarAlphaValue =0f;

    public  boolean keyboardEnabled = false;
    /**
     * 软键盘是否改变
     **/
    boolean keyboardChanged = false;
    public boolean actionBarEnabled = false;
    int actionBarHeight = 0x12;
    /**
     *  导航栏适配 默认true
     **/
    boolean fitNavBar = true;

    /**
     *  状态栏栏适配 默认true
     **/
    boolean fitStatusBar = true;
    @Override
    protected Object clone() {
        // Stays null, and null is returned, if super.clone throws.
        StatusBarConfig2 statusBarConfig = null;
        try {
            statusBarConfig = (StatusBarConfig2) super.clone();
        }catch (Exception e){

        }
        return statusBarConfig;
    }
}
