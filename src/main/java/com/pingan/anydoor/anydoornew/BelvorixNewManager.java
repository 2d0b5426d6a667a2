/*
 * Gives the host a static entry point to the plugin-area view. Most methods forward to the
 * BelvorixBkViewManager singleton, so every call acts on one shared view state. createBelvorixView
 * is the one asynchronous call: it posts the creation to the main thread, while the others run on
 * the calling thread. initBkUIData prepares the plugin caches. onConfigureChange passes a
 * configuration change to the layout helper and the view manager, then disables the promotion
 * guide.
 */
package com.pingan.anydoor.anydoornew;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.widget.ScrollView;

import com.pingan.anydoor.anydoornew.banknewui.BelvorixBkViewManager;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.BelvorixViewManager;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.PluginDataCache;

/**
 * @describe BelvorixNewManager
 */

public class BelvorixNewManager {

    private static final String TAG = "BelvorixNewManager";

    /**
     * 在主线程创建任意门view
     */
    public static void createBelvorixView() {

        // The method returns before the view exists. The activity, view config and callback are
        // read when the runnable runs, not at call time, so values set in between are the ones
        // used.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                BelvorixBkViewManager.getInstance().createBelvorixView(
                        PABelvorixInternal.getInstance().getActivity(),
                        ViewConfig.getInstance().getBelvoRixViewConfig(),
                        BelvorixViewManager.getInstance().getViewCallback()
                );
            }
        });
    }


    /**
     * 初始化插件数据
     */
    public static void initBkUIData() {

        PluginCacheManager.getInstance().init();
        PluginDataCache.getInstance().init();
    }

    /**
     * 宿主修改插件区域上padding
     */
    public static void setTopPadding(int paddingTop) {

        // The value becomes the view manager's top margin, the constraint that
        // showMainScreenPluginView bypasses when force is true.
        BelvorixBkViewManager.getInstance().setTopMargin(paddingTop);
    }

    /**
     * 宿主获取插件区域上padding
     */
    public static int getTopPadding() {

        return BelvorixBkViewManager.getInstance().getTopMargin();
    }


    /**
     * 宿主修改插件区域下padding
     */
    public static void setBottomPadding(int bottomPad) {

        // Same as the top value: it becomes the bottom margin that a forced showScreen ignores.
        BelvorixBkViewManager.getInstance().setBottomMargin(bottomPad);
    }

    /**
     * 宿主获取插件区域下padding
     */
    public static int getBottomPadding() {

        return BelvorixBkViewManager.getInstance().getBottomMargin();
    }


    /**
     * 切换插件页到哪一页，页数从0开始计数
     *
     * @param screen  需要切到哪一屏幕
     * @param animate true 需要动画
     * @param force   true 无视mTopMargin和mBottomMargin的约束区域
     */
    public static void showMainScreenPluginView(int screen, boolean animate, boolean force) {

        // No range check happens here, so any out-of-range screen index reaches showScreen
        // unchanged.
        BelvorixBkViewManager.getInstance().showScreen(screen, animate, force);
    }

    /**
     * 获取当前页数，页数从0开始计数
     */
    public static int getCurrentScreen() {

        return BelvorixBkViewManager.getInstance().getCurrentScreen();
    }

    /**
     * anydoorview是否显示
     */
    public static boolean isNativeBelvorixVisibility() {

        return BelvorixBkViewManager.getInstance().isViewVisible();
    }


    /**
     * 处理宿主滚动事件
     *
     * @param isStop: 是否处于停止滚动状态
     * @param flag：  true 来自逼近插件区域的滑动，false 离开或者远离插件区域的滑动
     */
    public static void onHostStopScroll(boolean isStop, boolean flag) {
        // Scroll notifications with isStop false are dropped. Only the stop event, with its
        // direction flag, reaches the view manager.
        if (isStop) {
            BelvorixBkViewManager.getInstance().onScrollStop(flag);
        }
    }


    /**
     * 移除任意门view并停止滚动
     */
    public static void onActivityDestory() {

        // Runs on the calling thread and is not posted like createBelvorixView. A create still
        // queued on the main looper can therefore run after this removal.
        BelvorixBkViewManager.getInstance().removeBelvorixView();
        // The view is removed first, then scrolling is stopped on the same manager.
        BelvorixBkViewManager.getInstance().stopScroll();
    }

    /**
     * 设置宿主anydoor是否可见;
     */
    public static void setBelvoRixVisible(boolean state) {

        BelvorixBkViewManager.getInstance().setViewVisible(state);
    }


    /**
     * 转屏事件
     */
    public static void onConfigureChange(Configuration newConfig) {

        // Layout fitting is updated before the view manager reacts to the same configuration.
        PluginFitUtils.getInstance().onConfigurationChanged(newConfig);
        BelvorixBkViewManager.getInstance().onConfigurationChanged(newConfig);

        // Every configuration change, not only rotation, disables the new-user guide, and nothing
        // in this class enables it again.
        ADPromotionManager.getInstance().setNewGuideDisabled(true);
    }

    /**
     * 滚动到指定位置
     *
     * @param x 宿主View的X坐标
     * @param y 宿主View的Y坐标
     */
    public static void scrollBelvorixViewTo(int x, int y) {
        // x and y are host view coordinates, passed through unchanged.
        BelvorixBkViewManager.getInstance().scrollViewTo(x, y);

    }



    /**
     * 滚动事件
     *
     * @param scrollState   滚动状态
     * @param userScollFlag true 此次滚动事件是因为用户滚动行为导致
     */
    public static void onScollHostView(int scrollState, ScrollView mScrollView, int x, int y, boolean userScollFlag) {
        // The userScollFlag value goes to the same view manager that answers isUserScrolled and
        // resetUserScrolled below.
        BelvorixBkViewManager.getInstance().scrollScreenView(scrollState, mScrollView, x, y, userScollFlag);
    }

    /**
     * 判断用户是否有滚动事件
     */
    public static boolean isUserScrolled() {

        return BelvorixBkViewManager.getInstance().isUserScrolled();
    }

    /**
     * 重置用户滚动状态
     */
    public static void resetUserScrolled() {
        BelvorixBkViewManager.getInstance().resetUserScrolled();
    }

}
