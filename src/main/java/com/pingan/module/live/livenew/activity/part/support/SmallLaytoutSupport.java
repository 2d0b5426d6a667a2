/*
 * Positions the live room's small video windows with one of four layout methods: phone, PC
 * landscape, and two PC portrait modes. Each method reads the screen size, converts dp constants
 * to pixels, and sets size, movability and position on the leading entries of the given array. The
 * array must therefore be long enough for every index a method touches. The status bar height is
 * added or subtracted when the status bar is transparent. The phone and normal portrait methods
 * return a y-coordinate where following content can start; the other two return 0.
 */
package com.pingan.module.live.livenew.activity.part.support;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.StatusBarConfig;
import com.pingan.module.live.temp.util.ScreenUtil;

public class SmallLaytoutSupport {
    /**
     * Width of each phone window in dp, also its vertical step before the gap.
     */
    public static final int MOBILE_POR_SIZE_DP = 100;

    public static final int MOBILE_TOP = 53;
    public static final int SCHOOL_MOBILE_TOP = 90;

    public static final int PC_LAN_RIGHT_DP = 30;
    /**
     * Gap in dp between the screen bottom and the lowest landscape window, before the status bar
     * adjustment.
     */
    public static final int PC_LAN_BOTTOM_DP = 60+30;
    public static final int PC_LAN_SIZE_DP = 80;
    /**
     * Portrait sizes in dp: the full-width band in immersion mode, the three-across row, the
     * single draggable window, the paired windows, and the single window's width.
     */
    public static final int PC_POR_MAX_SIZE_HEIGHT_DP = 210;
    public static final int PC_POR_MIN_SIZE_HEIGHT_DP = 78;
    public static final int PC_POR_ONE_SIZE_HEIGHT_DP = 111;
    public static final int PC_POR_TWO_SIZE_HEIGHT_DP = 138;
    public static final int PC_POR_ONE_SIZE_WIDTH_DP = 172;


    /**
     * pc 竖屏下 大画面距上方像素值
     */
    public final static int PC_POR_MAIN_VIDEO_OFFSET_PIXEL = CurLiveInfo.getMainVideoTopOffsetPc();

    /**
     * Stacks windows down the right edge, 100 dp wide with 10 dp gaps, starting 53 dp from the top
     * (90 dp in school lives), plus the status bar when it is transparent. Returns the bottom of
     * the last window, or the start top when there are none.
     */
    public int updateMobile(SmallWindowSupport[] smallWindow, int smallChildCount) {
        int screenWidth = ScreenUtil.getScreenWidth(); //这里的屏幕宽度为主屏宽度 包含了安全区域
        int sizeW = SizeUtils.dp2px(MOBILE_POR_SIZE_DP);
        int marginVertical = SizeUtils.dp2px(53);
        if (CurLiveInfo.mIsSchoolLive){
            marginVertical = SizeUtils.dp2px(SCHOOL_MOBILE_TOP);
        }

        //全面屏
        boolean isFullScreen =  StatusBarConfig.getInstance().isStatusBarTransparent();
        if (isFullScreen){
            marginVertical += BarUtils.getStatusBarHeight();
        }
        int spaceY = SizeUtils.dp2px(10);

        int currentTop = marginVertical;
        // Example with two windows and no status bar shift: tops at 53 and 163 dp; return 53 + 2 ×
        // 110 − 10 = 263 dp.
        if (smallChildCount > 0) {
            for (int i = 0; i < smallChildCount; i++) {
                smallWindow[i].setSizeDp(MOBILE_POR_SIZE_DP + 1, MOBILE_POR_SIZE_DP);
                smallWindow[i].setCanMove(false);
                smallWindow[i].setPosition(screenWidth - sizeW,
                        currentTop + (sizeW + spaceY) * i, false);
            }

            //这里的return是为了最后一个小窗下方做了一个大画面做一个默认值  这种方式比较好  也更明确
            currentTop += (sizeW + SizeUtils.dp2px(10)) * smallChildCount - spaceY;
        }

        return currentTop;
    }

    /**
     * @Description 横屏小窗口布局策略
     * @param smallWindow
     * @param smallChildCount
     * @return 始终为0
     */
    public  int updatePcLandscape(SmallWindowSupport[] smallWindow, int smallChildCount) {
        int screenWidth = ScreenUtil.getScreenWidth();
        int screenHeight = ScreenUtil.getScreenHeight();
        int sizeW = SizeUtils.dp2px(PC_LAN_SIZE_DP);
        int bottomY = SizeUtils.dp2px(PC_LAN_BOTTOM_DP);

        //全面屏
        boolean isFullScreen =  StatusBarConfig.getInstance().isStatusBarTransparent();
        if (isFullScreen){
            // A transparent status bar shrinks the bottom gap by its height, so the column sits
            // lower.
            bottomY -= BarUtils.getStatusBarHeight();
        }
        int startX = SizeUtils.dp2px(PC_LAN_RIGHT_DP);
        int spaceY = SizeUtils.dp2px(4);
        if (smallChildCount <= 0) {
            return 0;
        } else {
            // Windows stack upward at x = width − 80 − 30 dp; window i sits (n − i) steps of 84 dp
            // above the gap. For example, n = 2 gives tops at H − 258 and H − 174 dp.
            for (int i = 0; i < smallChildCount; i++) {
                smallWindow[i].setSizeDp(80, 80);
                smallWindow[i].setCanMove(false);
                smallWindow[i].setPosition(screenWidth - sizeW - startX,
                        screenHeight - ((smallChildCount - i) * sizeW) - bottomY - (smallChildCount - i) * spaceY, true);
            }
        }
        return 0;
    }

    /**
     * @Description 平安教育收起大画面小窗模式
     * @param smallWindow
     * @param smallChildCount
     * @param marginMain
     * @return
     */
    public int updatePcPortraitImmersionMode(SmallWindowSupport[] smallWindow, int smallChildCount, final int marginMain) {
        int screenWidth = ScreenUtil.getScreenWidth();   //这里的屏幕宽度为主屏宽度 包含了安全区域
        //小窗8dp 间隔
        int padding = SizeUtils.dp2px(8);
        // Two windows share a row with one 8 dp gap; e.g. 1080 px wide at 3× density gives (1080 −
        // 24) / 2 = 528 px each, the second at x = 552.
        int smallWindowWidth = (screenWidth - padding) / 2;
        int bottomY = padding;
        if (smallChildCount <= 0) {
            return 0;
        } else {
            // The first window becomes a full-width 210 dp band, 8 dp below the main video offset
            // plus marginMain.
            smallWindow[0].setSize(screenWidth, SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP));
            smallWindow[0].setCanMove(false);
            smallWindow[0].setPosition(0, PC_POR_MAIN_VIDEO_OFFSET_PIXEL + marginMain + padding, false);
            // With exactly two children the count becomes three, so the loop lays out indexes 1
            // and 2 side by side.
            if (smallChildCount == 2) {
                smallChildCount++;
            }
            // The row starts 16 dp below the 210 dp band.
            for (int i = 1; i < smallChildCount; i++) {
                smallWindow[i].setSize(smallWindowWidth, SizeUtils.dp2px(PC_POR_TWO_SIZE_HEIGHT_DP));
                smallWindow[i].setCanMove(false);
                smallWindow[i].setPosition(
                        (i - 1) * (smallWindowWidth + padding),
                        PC_POR_MAIN_VIDEO_OFFSET_PIXEL + marginMain + SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP) + bottomY * 2, false);
            }
        }
        return 0;
    }

    /**
     * @param smallWindow       小窗口容器
     * @param smallChildCount   小窗口下成员个数
     * @param marginVertical    视频区域或Cloud直播视频底部距Activity顶部的距离
     * @param studentVideoMarginBottom 云直播下移/上移纵向偏移
     * @Description 小窗口位置设置
     */
    public int updatePcPortraitNormalMode(SmallWindowSupport[] smallWindow, int smallChildCount, int marginVertical, int studentVideoMarginBottom) {
        // With no windows, the incoming margin passes through unchanged.
        if (smallChildCount <= 0) return marginVertical;

        // A 16:9 height derived from the width; e.g. 1080 px gives 607.
        int screenHeight = ScreenUtil.getScreenWidth() * 9 / 16;
        // A margin above this height, plus the status bar when transparent, plus 24 is clamped to
        // the 16:9 height; e.g. 700 with a 60 px bar exceeds 691 and becomes 607.
        if (marginVertical > screenHeight + (StatusBarConfig.getInstance().isStatusBarTransparent() ? BarUtils.getStatusBarHeight():0 ) + 24) {
            marginVertical = screenHeight;
        }

        int screenWidth = ScreenUtil.getScreenWidth();   //这里的屏幕宽度为主屏宽度 包含了安全区域
        int extraHeight;
        // The single window hugs the right edge at the offset margin.
        if (smallChildCount == 1) {//只有一个小窗口时放在右侧,可拖动
            smallWindow[0].setSizeDp(PC_POR_ONE_SIZE_WIDTH_DP, PC_POR_ONE_SIZE_HEIGHT_DP);
            smallWindow[0].setCanMove(true);
            smallWindow[0].setMoveY(marginVertical + studentVideoMarginBottom);
            smallWindow[0].setPosition(screenWidth - SizeUtils.dp2px(PC_POR_ONE_SIZE_WIDTH_DP), marginVertical + studentVideoMarginBottom, false);
            //多出来部分
            marginVertical += SizeUtils.dp2px(PC_POR_ONE_SIZE_HEIGHT_DP);
            // Return adds 111 dp for the window plus 72 dp below it.
            extraHeight = SizeUtils.dp2px(72);
        } else {//前三个小窗口横向排列(不能拖动)
            int smallWindowSpace = SizeUtils.dp2px(2);
            int smallWindowMaxCount = 3;
            // Three equal slots with two 2 dp gaps; e.g. 1080 px at 3× gives (1080 − 12) / 3 = 356
            // px, at x = 0, 362 and 724.
            int smallWindowWidth = (screenWidth - (smallWindowSpace * 2)) / smallWindowMaxCount;
            // Lays out three slots whenever the count is above one.
            for (int i = 0; i < smallWindowMaxCount; i++) {
                smallWindow[i].setSize(smallWindowWidth, SizeUtils.dp2px(PC_POR_MIN_SIZE_HEIGHT_DP));
                smallWindow[i].setCanMove(false);
                smallWindow[i].setPosition(
                        (smallWindowWidth * i) + (smallWindowSpace * i),
                        marginVertical + studentVideoMarginBottom , false);
            }
            //多出来的部分
            marginVertical += SizeUtils.dp2px(PC_POR_ONE_SIZE_HEIGHT_DP-39);
            // Return for the row is margin + 72 dp + 78 dp.
            extraHeight = SizeUtils.dp2px(PC_POR_MIN_SIZE_HEIGHT_DP);
        }

        return marginVertical + extraHeight;
    }
}
