/*
 * Sizes and places the views of the live-video screen: the main video view, the waiting view, the
 * screen-cast view, the watermark layout, the host-info bar and a list of small
 * LiveVideoViewLayout windows. Each update method gives every small window a size through
 * setFixSize, sets whether it can be dragged with setTouchable and setMoveY, and then places it
 * with setPosition. setPosition writes left and top margins into the LayoutParams the view already
 * has. Sizes come from dp constants converted to pixels by SizeUtils.dp2px. When StatusBarConfig
 * reports a transparent status bar, top offsets grow by the status bar height, and the PC
 * landscape bottom offset shrinks by it. getSmallSize returns the same small-window sizes that the
 * mobile, PC landscape and PC portrait normal layouts apply.
 */
package com.pingan.module.live.live.views.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.util.StatusBarConfig;
import com.pingan.module.live.temp.util.ScreenUtil;

import java.util.List;

/**
 * @descrip 视频控件参数设置相关的处理
 */
public class LiveVideoLayoutParamsManager {
    //半全屏 布局下的主播窗口

    public static final int MOBILE_POR_SIZE_DP = 100;
    /**
     * Top offset in dp for mobile small windows, used when isSchool is false. The status bar
     * height is added on top of it when the bar is transparent.
     */
    public static final int MOBILE_TOP = 53;
    public static final int SCHOOL_MOBILE_TOP = 90;

    //电脑端上课老师区域预留空间
    public static final int MAIN_VIDEO_TOP_OFFSET_PC = 106;

    //PC标准视频讲座 顶部水印区域预留空间 42dp
    public static final int WATER_HORIZONTAL_DP = 42;
    public static final int WATER_VERTICAL_DP = 125;
    //PC全屏讲座 顶部水印区域预留空间 16 dp
    public static final int WATER_LANDSCAPE_DP = 16;

    /**
     * Width and height in dp of the single small window in PC portrait normal mode. Both
     * updatePcPortraitNormalMode and getSmallSize use them.
     */
    public static final int PC_POR_ONE_SIZE_WIDTH_DP = 172;
    public static final int PC_POR_ONE_SIZE_HEIGHT_DP = 111;

    //主视窗底部对齐的距离
    public static final int PC_LAN_BOTTOM_DP = 65;
    /**
     * Side in dp of each square small window in PC landscape.
     */
    public static final int PC_LAN_SIZE_DP = 80;

    /**
     * Height in dp of the PC portrait main video area. It also sets the top of the small-window
     * row and the drag limit passed to setMoveY.
     */
    public static final int PC_POR_MAX_SIZE_HEIGHT_DP = 202;
    /**
     * Height in dp of each small window when two or three share the PC portrait row.
     */
    public static final int PC_POR_MIN_SIZE_HEIGHT_DP = 78;
    /**
     * Height in dp of the second-row windows in immersion mode.
     */
    public static final int PC_POR_TWO_SIZE_HEIGHT_DP = 138;


    /**
     * A 4dp gap converted to pixels once, when the class loads. It is not recomputed if the
     * display density changes later.
     */
    public static final int DIVIDER = SizeUtils.dp2px(4);


    //处理防冲突和对齐
    public static void updateMobile(List<LiveVideoViewLayout> videoViewLayouts, boolean isSchool) {
        // Stacks every small window as a 100dp square flush with the right screen edge, going
        // downward from the top offset in list order. An empty list returns before the screen is
        // read.
        int size = videoViewLayouts.size();
        if (videoViewLayouts.size() <= 0) {
            return;
        }
        int screeWidth = ScreenUtil.getScreenWidth();
        try {
            int tempItemWidthHeight = SizeUtils.dp2px(MOBILE_POR_SIZE_DP);
            int moveTop = SizeUtils.dp2px(MOBILE_TOP);
            // School layouts use the larger 90dp top offset in place of the 53dp one.
            if (isSchool) {
                moveTop = SizeUtils.dp2px(SCHOOL_MOBILE_TOP);//90.f
            }

            // With a transparent status bar the content draws under the bar, so the offset grows
            // by the bar height.
            if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
                moveTop = moveTop + BarUtils.getStatusBarHeight();//预留沉浸式
            }
            // A single window gets no DIVIDER. At density 2 with the 53dp top, y = 200 + 106 =
            // 306, while the loop below puts its first window at 314. Only this branch resets
            // moveY to 0.
            if (size == 1) {
                // 处理多窗口冲突逻辑
                videoViewLayouts.get(0).setFixSize(tempItemWidthHeight, tempItemWidthHeight);
                videoViewLayouts.get(0).setTouchable(false);
                videoViewLayouts.get(0).setMoveY(0);
                setPosition(videoViewLayouts.get(0), screeWidth - tempItemWidthHeight, tempItemWidthHeight + moveTop);
            } else {
                for (int i = 0; i < size; i++) {
                    videoViewLayouts.get(i).setFixSize(tempItemWidthHeight, tempItemWidthHeight);
                    videoViewLayouts.get(i).setTouchable(false);
                    // Example at density 2 with the 53dp top (106px), 200px items and an 8px
                    // DIVIDER: i=0 gets y=314 and i=1 gets y=522. DIVIDER is added once per
                    // item.
                    setPosition(videoViewLayouts.get(i), screeWidth - tempItemWidthHeight, moveTop + (tempItemWidthHeight * (i + 1)) + (DIVIDER * (i + 1)));
                }
            }
        } catch (Exception e) {
            // Windows updated before an exception keep their new size and position; the rest stay
            // unchanged.
            e.printStackTrace();
        }
    }

    //处理防冲突和对齐
    public static void updatePcLandscape(List<LiveVideoViewLayout> videoViewLayouts) {
        // Stacks every window upward from the bottom-right, one DIVIDER in from the right edge.
        // This method has no try/catch, unlike the other update methods.
        int size = videoViewLayouts.size();
        if (videoViewLayouts.size() <= 0) {
            return;
        }
        int screeWidth = ScreenUtil.getScreenWidth();
        int screenHeight = ScreenUtil.getScreenHeight();
        int tempItemWidthHeight = SizeUtils.dp2px(PC_LAN_SIZE_DP);
        int moveBottom = SizeUtils.dp2px(PC_LAN_BOTTOM_DP);
        if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
            // Subtracting the status bar height lowers every window by that amount when the bar is
            // transparent.
            moveBottom = moveBottom - BarUtils.getStatusBarHeight();//预留沉浸式
        }
        // Example at density 2 with a 1080px screen height, 160px items, moveBottom 130 and
        // DIVIDER 8. A single window gets y = 790. In the loop, i=0 gets 782 and i=1 gets 1080 -
        // 320 - 130 - 16 = 614.
        if (size == 1) {
            // 处理多窗口冲突逻辑
            videoViewLayouts.get(0).setFixSize(tempItemWidthHeight, tempItemWidthHeight);
            videoViewLayouts.get(0).setTouchable(false);//全屏不支持拖动
            videoViewLayouts.get(0).setMoveY(0);//全屏不支持拖动最大位置

            setPosition(videoViewLayouts.get(0), screeWidth - tempItemWidthHeight - DIVIDER, screenHeight - tempItemWidthHeight - moveBottom);
        } else {
            for (int i = 0; i < size; i++) {
                videoViewLayouts.get(i).setFixSize(tempItemWidthHeight, tempItemWidthHeight);
                videoViewLayouts.get(i).setTouchable(false);//全屏不支持拖动
                setPosition(videoViewLayouts.get(i), screeWidth - tempItemWidthHeight - DIVIDER, screenHeight - (tempItemWidthHeight * (i + 1)) - moveBottom - (DIVIDER * (i + 1)));
            }
        }
    }


    //处理防冲突和对齐
    public static void updatePcPortraitNormalMode(List<LiveVideoViewLayout> videoViewLayouts) {
        int size = videoViewLayouts.size();
        if (videoViewLayouts.size() <= 0) {
            return;
        }
        int screeWidth = ScreenUtil.getScreenWidth();
        // Example: (1080 - 16) / 3 = 354. Integer division drops any remainder, so the row can end
        // a few pixels short of the right edge.
        int itemWidth = (screeWidth - (DIVIDER * 2)) / 3;//三等分
        try {
            // The lone window is the only draggable case. moveY is set to the main video height so
            // the window cannot be dragged above that area. It starts one DIVIDER below the area
            // at the right edge.
            if (size == 1) {
                // 处理多窗口冲突逻辑 最大比例
                videoViewLayouts.get(0).setFixSize(SizeUtils.dp2px(PC_POR_ONE_SIZE_WIDTH_DP), SizeUtils.dp2px(PC_POR_ONE_SIZE_HEIGHT_DP));
                videoViewLayouts.get(0).setTouchable(true);
                videoViewLayouts.get(0).setMoveY(SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP));//可以移动下限
                setPosition(videoViewLayouts.get(0), screeWidth - SizeUtils.dp2px(PC_POR_ONE_SIZE_WIDTH_DP),
                        SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP) + DIVIDER);
            } else if (size == 2) {
                // Two or three windows sit left to right at x = i * (itemWidth + DIVIDER), which
                // is 0, 362 and 724 for the example width. Sizes above 3 match no branch and leave
                // the windows unchanged.
                for (int i = 0; i < size; i++) {
                    videoViewLayouts.get(i).setFixSize(itemWidth, SizeUtils.dp2px(PC_POR_MIN_SIZE_HEIGHT_DP));
                    videoViewLayouts.get(i).setTouchable(false);//全屏不支持拖动
                    setPosition(videoViewLayouts.get(i),
                            (itemWidth * i) + (DIVIDER * i),
                            SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP) + DIVIDER);
                }
            } else if (size == 3) {
                for (int i = 0; i < size; i++) {
                    videoViewLayouts.get(i).setFixSize(itemWidth, SizeUtils.dp2px(PC_POR_MIN_SIZE_HEIGHT_DP));
                    videoViewLayouts.get(i).setTouchable(false);//全屏不支持拖动
                    setPosition(videoViewLayouts.get(i),
                            (itemWidth * i) + (DIVIDER * i),
                            SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP) + DIVIDER);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //处理防冲突和对齐
    public static void updatePcPortraitImmersionMode(List<LiveVideoViewLayout> videoViewLayouts) {

        // The first window spans the full width under a 202dp band. Each later window takes half
        // the width, minus 6dp, in a second row placed two band-plus-gap heights down.
        int size = videoViewLayouts.size();
        if (videoViewLayouts.size() <= 0) {
            return;
        }

        int screeWidth = ScreenUtil.getScreenWidth();
        int itemWidth = (screeWidth - SizeUtils.dp2px(6)) / 2;//两者各占一半 减6dp的中间距离

        int dividerHeight = SizeUtils.dp2px(6);


        for (int i = 0; i < size; i++) {
            if (i == 0) {
                videoViewLayouts.get(i).setFixSize(screeWidth, SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP));
                videoViewLayouts.get(i).setTouchable(false);
                setPosition(videoViewLayouts.get(i), 0, SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP) + dividerHeight);
            } else {
                videoViewLayouts.get(i).setFixSize(itemWidth, SizeUtils.dp2px(PC_POR_TWO_SIZE_HEIGHT_DP));
                videoViewLayouts.get(i).setTouchable(false);
                // Example at density 2 on a 1080px screen: itemWidth = (1080 - 12) / 2 = 534. i=1
                // gets x=0, i=2 gets x=546, and both get y = 808 + 24 = 832.
                setPosition(videoViewLayouts.get(i), (itemWidth * (i - 1)) + (i - 1) * SizeUtils.dp2px(6), (SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP) * 2) + (dividerHeight * 2));
            }
        }


    }

    /**
     * Writes x and y as left and top margins for FrameLayout, RelativeLayout and LinearLayout
     * params. Any other params type is passed back unchanged. setLayoutParams is still called so
     * the view lays out again.
     */
    public static void setPosition(RelativeLayout view, int x, int y) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Removing CENTER_IN_PARENT in the RelativeLayout case stops centering from overriding the
        // new margins.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).leftMargin = x;
            ((FrameLayout.LayoutParams) params).topMargin = y;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).leftMargin = x;
            ((RelativeLayout.LayoutParams) params).topMargin = y;
            ((RelativeLayout.LayoutParams) params).removeRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).leftMargin = x;
            ((LinearLayout.LayoutParams) params).topMargin = y;
        }

        view.setLayoutParams(params);

    }


    /**
     * A height of 0 selects the default height computed below.
     */
    public static void setVideoMainViewParams(View view, boolean isFullStyle) {
        setVideoMainViewParams(view, isFullStyle, 0);
    }

    /**
     * 设置大屏视窗
     *
     * @param height 小于等于0时使用默认高度
     */
    public static void setVideoMainViewParams(View view, boolean isFullStyle, int height) {
        if (view == null) {
            return;
        }
        // Example at density 2 with no transparent bar: 404 + 212 - 16 = 600px. The view starts at
        // the parent top, so its height covers the reserved top area plus the video band.
        int heightBig = SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP) + getMainVideoTopOffsetPc() - SizeUtils.dp2px(8);//8dp对齐上下间隔
        if (height <= 0) {
            height = heightBig;
        }

        // The argument's static type is ViewGroup.LayoutParams, so this constructor copies only
        // width and height. Margins and earlier rules are dropped, and only the rule added below
        // remains.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        // Full style ignores the height argument and centers a screen-high view.
        if (isFullStyle) {
            params.height = ScreenUtils.getScreenHeight();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            params.height = height;
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        view.setLayoutParams(params);
    }


    /**
     * Unlike the main view, the default height here is the bare 202dp band, placed below the
     * reserved top area by the topMargin in the non-full branch.
     */
    public static void setVideoWaitingViewParams(View view, boolean isFullStyle, int height) {
        if (view == null) {
            return;
        }
        int heightBig = SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP);
        if (height <= 0) {
            height = heightBig;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        if (isFullStyle) {
            params.height = ScreenUtils.getScreenHeight();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            // The fresh params start with zero margins, so the offset has to be written
            // explicitly.
            params.topMargin = getMainVideoTopOffsetPc();
            params.height = height;
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        view.setLayoutParams(params);
    }

    /**
     * 处理水印区域固定位置
     */
    public static void setWaterLayoutParams(RelativeLayout layout, boolean isPortraitFullStyle, boolean isLandscapeFullStyle, boolean isImmersionMode) {
        // Chooses one of four placements: the top-right below the watermark offset for portrait
        // full style and for immersive landscape full style, the top-right aligned to the main
        // video bottom for other landscape full style, and the bottom-right otherwise.
        if (layout == null) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(layout.getLayoutParams());
        if (isPortraitFullStyle) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = SizeUtils.dp2px(14);
            layoutParams.topMargin = getWaterLayoutTopOffsetPortrait();
        } else {
            if (isLandscapeFullStyle) {
                if (isImmersionMode) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.rightMargin = SizeUtils.dp2px(14);
                    layoutParams.topMargin = getWaterLayoutTopOffsetPortrait();
                } else {
                    //与主视窗底部对齐
                    int measuredHeight = layout.getMeasuredHeight();
                    // Before the first measure pass the height is 0, so a 27dp estimate is used in
                    // its place.
                    if (measuredHeight == 0) {
                        measuredHeight = SizeUtils.dp2px(27);
                    }
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.rightMargin = SizeUtils.dp2px(14);
                    layoutParams.topMargin = getMainVideoTopOffsetPc() + (SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP)) - measuredHeight - SizeUtils.dp2px(14);
                }
            } else {
                // In the remaining case, the margins are measured from the parent's bottom-right
                // corner.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.rightMargin = SizeUtils.dp2px(96);
                layoutParams.bottomMargin = SizeUtils.dp2px(25);
            }
        }

        layout.setLayoutParams(layoutParams);
    }

    /**
     * Top offset of the watermark: 42dp, plus the status bar height when the bar is transparent.
     */
    private static int getWaterLayoutTopOffsetPortrait() {
        if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
            return SizeUtils.dp2px(WATER_HORIZONTAL_DP) + BarUtils.getStatusBarHeight();
        }
        return SizeUtils.dp2px(WATER_HORIZONTAL_DP);
    }


    /**
     * Height of the reserved area above the PC main video: 106dp, plus the status bar height when
     * the bar is transparent.
     */
    private static int getMainVideoTopOffsetPc() {
        if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
            return SizeUtils.dp2px(MAIN_VIDEO_TOP_OFFSET_PC) + BarUtils.getStatusBarHeight();
        }
        return SizeUtils.dp2px(MAIN_VIDEO_TOP_OFFSET_PC);
    }


    /**
     * 设置投屏的屏幕自适应变化
     */
    public static void setVideoCastScreenViewParams(View view, boolean isLandscapeFullStyle, int height) {
        // Follows the same rules as setVideoMainViewParams, except that the default height is the
        // bare 202dp band without the top offset.
        if (view == null) {
            return;
        }
        //播放固定高度
        int heightBig = SizeUtils.dp2px(PC_POR_MAX_SIZE_HEIGHT_DP);
        if (height <= 0) {
            height = heightBig;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        if (isLandscapeFullStyle) {
            params.height = ScreenUtils.getScreenHeight();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            params.height = height;
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        view.setLayoutParams(params);
    }


    /**
     * 获取子控件当前显示大小
     */
    public static int[] getSmallSize(int size, boolean isPhone, boolean isPortraitFullStyle) {
        // Returns {width, height} in pixels. A size of 0 gives {0, 0} whatever the flags, and
        // isPhone takes precedence over isPortraitFullStyle.
        if (size == 0) {
            return new int[]{0, 0};
        } else {
            if (isPhone) {
                return new int[]{SizeUtils.dp2px(MOBILE_POR_SIZE_DP), SizeUtils.dp2px(MOBILE_POR_SIZE_DP)};
            } else if (isPortraitFullStyle) {
                //适配PC端 竖屏高度自适应
                if (size == 1) {
                    return new int[]{SizeUtils.dp2px(PC_POR_ONE_SIZE_WIDTH_DP), SizeUtils.dp2px(PC_POR_ONE_SIZE_HEIGHT_DP)};
                } else {
                    //多个小窗口 宽度三等分
                    int itemWidth = (ScreenUtil.getScreenWidth() - (DIVIDER * 2)) / 3;
                    // Sizes 2, 3 and above all give the same width and height. getSmallSize
                    // therefore reports itemWidth x 78dp even for counts that
                    // updatePcPortraitNormalMode leaves untouched.
                    if (size == 2) {
                        return new int[]{itemWidth, SizeUtils.dp2px(PC_POR_MIN_SIZE_HEIGHT_DP)};
                    } else if (size == 3) {
                        return new int[]{itemWidth, SizeUtils.dp2px(PC_POR_MIN_SIZE_HEIGHT_DP)};
                    } else {
                        return new int[]{itemWidth, SizeUtils.dp2px(PC_POR_MIN_SIZE_HEIGHT_DP)};
                    }
                }
            } else {
                //PC横屏
                return new int[]{SizeUtils.dp2px(PC_LAN_SIZE_DP), SizeUtils.dp2px(PC_LAN_SIZE_DP)};
            }
        }
    }


    /**
     * The fresh params drop any earlier rule, so only one of ALIGN_PARENT_TOP or
     * ALIGN_PARENT_BOTTOM is ever set. A 10dp left margin applies only when isFullStyle is true
     * and isPortraitFullStyle is false.
     */
    public static void setHostInfoParams(ViewGroup view, boolean isFullStyle, boolean isPortraitFullStyle) {
        if (view == null) {
            return;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        if (isFullStyle || isPortraitFullStyle) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            if (isPortraitFullStyle) {
                params.leftMargin = SizeUtils.dp2px(0);
            } else {
                params.leftMargin = SizeUtils.dp2px(10);
            }
            params.topMargin = SizeUtils.dp2px(0);
            params.bottomMargin = 0;
            // The top placements clear the background; the bottom placement sets a gradient
            // drawable.
            view.setBackground(null);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view.setBackground(Utils.getApp().getResources().getDrawable(R.drawable.zn_live_top_bottom_gradient_bg));
            params.topMargin = 0;
            params.leftMargin = 0;
        }
        view.setLayoutParams(params);
    }
}
