/*
 * Moves a TextureVideoView out of its layout into a system overlay window in the bottom-right
 * corner, sized from the view's current on-screen size. showFloatWindow stores the view, then
 * initFloatViewParams computes floatViewParams. initSystemWindow reads them to build a
 * ZnFloatBackWindowView, move the video into its videoViewWrap and add it to the WindowManager, so
 * the two must run in that order. updateSize later resizes the shown window, and
 * dismissFloatWindow removes it and clears floatView and windowManager.
 */
package com.pingan.module.live.livenew.floatwindow.float_view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.live.views.TextureVideoView;
import com.pingan.module.live.livenew.floatwindow.uitls.SystemUtils;
import com.pingan.module.live.sdk.LiveGsonParseManager;

public class BackFloatWindowManager {

    private static final String TAG = BackFloatWindowManager.class.getName();

    private FrameLayout contentView;
    private WindowManager windowManager;

    private IFloatView floatView;

    // 记录悬浮窗是否显示
    private boolean isFloatWindowShowing = false;

    private FloatViewParams floatViewParams;


    private TextureVideoView mBackMediaView;

    /**
     * Width is half the screen for a view wider than it is tall and a third otherwise, height
     * follows the view's aspect ratio, and both are capped at the view's own size.
     */
    private FloatViewParams initFloatViewParams(Context context) {
        FloatViewParams params = new FloatViewParams();

        int screenWidth = SystemUtils.getScreenWidth(context);
        int screenHeight = SystemUtils.getScreenHeight(context, false);
        int statusHeight = SystemUtils.getStatusBarHeight(context);
        int marginSize = SizeUtils.dp2px(5f);
        int videoWidth = 0;
        int videoHeight = 0;
        if (mBackMediaView != null) {
            videoWidth = mBackMediaView.getWidth();
            videoHeight = mBackMediaView.getHeight();
        }
        ZNLog.i(TAG, "显示悬浮窗 计算前 videoWidth = " + videoWidth + " videoHeight = " + videoHeight);
        int tempWidth = 0;
        if (videoWidth > videoHeight) { // 模糊的判断横屏
            tempWidth = (int) (0 + (screenWidth * 1.0f * (1.0f) / 2));
        } else { // 竖屏
            tempWidth = (int) (0 + (screenWidth * 1.0f * (1.0f) / 3));
        }


        float ratio = (float) videoHeight / (float) videoWidth;

        // No view gives 0/0 = NaN and a zero height gives 0; both fall back to 16:9.
        if (ratio == 0 || Float.isNaN(ratio)) {
            ratio = 16f / 9f;   // 兜底 16:9
        }

        // For a 1080-wide screen and a 1920x1080 view: width 540, ratio 0.5625, height 303 (540 x
        // 0.5625 = 303.75, truncated).
        int tempHeight = (int) (tempWidth * ratio);


        int initWidth = 0;
        int initHeight = 0;

        // The caps compare against the view's size, so with no view both end up 0 and the window
        // is 0x0 despite the fallback ratio.
        initWidth = (tempWidth > videoWidth) ? videoWidth : tempWidth;

        initHeight = (tempHeight > videoHeight) ? videoHeight : tempHeight;


        ZNLog.i(TAG, "显示悬浮窗 计算后 width = " + initWidth + " height = " + initHeight);
        // 初始悬浮窗口大小
        params.width = initWidth;
        params.height = initHeight;

        // 初始悬浮窗口位置
        int marginRight = LiveGsonParseManager.getInstance().getSelfStyleValue("floatLiveRoomMarginRight") == null ? 0 : LiveGsonParseManager.getInstance().getSelfStyleValue("floatLiveRoomMarginRight").getDpValue();
        int marginBottom = LiveGsonParseManager.getInstance().getSelfStyleValue("floatLiveRoomMarginBottom") == null ? 0 : LiveGsonParseManager.getInstance().getSelfStyleValue("floatLiveRoomMarginBottom").getDpValue();

        // 悬浮窗在右下角,距离右边和下边各5dp加上配置的边距
        params.x = screenWidth - initWidth - marginSize - marginRight;
        // With a 1920-high screen, a 303-high window, 5dp converting to 15px and no style margin,
        // y = 1920 - 303 - 15 = 1602; x follows the same rule from the right edge.
        params.y = screenHeight - initHeight - marginSize - marginBottom;

        // 根视图宽度(contentView)
        params.contentWidth = initWidth;

        // 屏幕宽度screenWidth屏幕高度
        params.screenWidth = screenWidth;
        params.screenHeight = screenHeight;

        // 状态栏高度statusBarHeight
        params.statusBarHeight = statusHeight;

        // 根布局的marginLayoutParams.leftMargin
        params.viewMargin = 0;

        // 悬浮窗最大宽度
        params.mMaxWidth = screenWidth;

        // 悬浮窗最小的宽度mMinWidth
        params.mMinWidth = initWidth;

        // 视频宽高ratio
        params.mRatio = ratio;


        // 窗口与屏幕边距
        params.windowMargin = marginSize;

        return params;
    }


    /**
     * Adding the window is the step that can fail; on failure the video view goes back to its old
     * parent and the error is rethrown as a RuntimeException for showFloatWindow to catch.
     */
    private void initSystemWindow(final Context appContext) {
        // 初始化windowManager
        windowManager = SystemUtils.getWindowManager(appContext);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        // 设置包名
        //noinspection deprecation
        layoutParams.packageName = appContext.getPackageName();

        // 窗口标志位
        layoutParams.flags = 82344;

        // Apps targeting Android 8.0 or later must use TYPE_APPLICATION_OVERLAY for overlay
        // windows; older versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }


        // 设置图片格式
        layoutParams.format = PixelFormat.RGBA_8888;

        layoutParams.gravity = Gravity.START | Gravity.TOP;

        if (mBackMediaView != null) {
            ZNLog.i(TAG, "找到的video view width = " + mBackMediaView.getWidth() + " height = " + mBackMediaView.getHeight());
        }

        layoutParams.width = floatViewParams.width;
        layoutParams.height = floatViewParams.height;

        // 以屏幕左上角为原点，设置x、y初始值

        layoutParams.x = floatViewParams.x;
        layoutParams.y = floatViewParams.y;


        // A window from an earlier show is removed first so that repeated shows do not stack
        // windows; the exception is swallowed because that view may already be detached.
        if (floatView instanceof View) {
            try {
                windowManager.removeView((View) floatView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 创建悬浮窗视图
        floatView = new ZnFloatBackWindowView(appContext, floatViewParams, layoutParams);


        // 从原父布局中移除播放器视图
        ViewGroup oldParent = null;
        // The old parent, index and layout params are saved so they can be restored on failure;
        // the view must leave its parent first because a View can have only one parent.
        int oldIndex = -1;
        ViewGroup.LayoutParams oldLp = null;
        if (mBackMediaView != null && mBackMediaView.getParent() != null) {
            oldParent = (ViewGroup) mBackMediaView.getParent();
            oldIndex = oldParent.indexOfChild(mBackMediaView);
            oldLp = mBackMediaView.getLayoutParams();
            oldParent.removeView(mBackMediaView);
        }
        if (mBackMediaView != null) {
            ViewGroup videoWrap = (ViewGroup) ((ZnFloatBackWindowView) floatView).findViewById(R.id.videoViewWrap);
            videoWrap.addView(mBackMediaView);
        }


        try {
            windowManager.addView((View) floatView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
            if (mBackMediaView != null && mBackMediaView.getParent() != null) {
                ((ViewGroup) mBackMediaView.getParent()).removeView(mBackMediaView);
                if (oldParent != null) {
                    oldParent.addView(mBackMediaView, oldIndex, oldLp);
                }
            }
            floatView = null;
            throw new RuntimeException(e);
        }

        if (mBackMediaView != null) {
            // Posted so it runs after the add, on the view's message queue; there the view is made
            // visible and sized to the window.
            mBackMediaView.post(new Runnable() {
                @Override
                public void run() {
                    if (mBackMediaView.getVisibility() != View.VISIBLE) {
                        mBackMediaView.setVisibility(View.VISIBLE);
                    }
                    ViewGroup.LayoutParams cLayoutParams = mBackMediaView.getLayoutParams();
                    cLayoutParams.width = floatViewParams.width;
                    cLayoutParams.height = floatViewParams.height;
                    mBackMediaView.setLayoutParams(cLayoutParams);

                    if (mBackMediaView.getWidth() == mBackMediaView.getHeight()) {
                        ZNLog.i(TAG, "需要重新CenterCrop width == height :" + mBackMediaView.getWidth() + " floatViewParams.width:" + floatViewParams.width + " floatViewParams.height:" + floatViewParams.height);
                    }
                }
            });
        }
    }


    /**
     * 移除悬浮窗
     */
    private void removeWindow() {
        if (windowManager != null && floatView != null) {
            // removeViewImmediate takes the window down synchronously, before dismissFloatWindow
            // clears the references.
            windowManager.removeViewImmediate((View) floatView);
        }
    }

    //关闭悬浮窗
    public synchronized void dismissFloatWindow() {
        if (!isFloatWindowShowing) {
            ZNLog.d(TAG, "dismissFloatWindow false");
            return;
        }
        try {
            // Cleared first, so even when removal throws (the exception is ignored) the manager
            // reports not showing.
            isFloatWindowShowing = false;
            removeWindow();
            if (contentView != null && floatView != null) {
                contentView.removeView((View) floatView);
            }
            floatView = null;
            windowManager = null;
            contentView = null;
        } catch (Exception ignored) {
        }
    }

    public IFloatView getFloatView() {
        return floatView;
    }

    public boolean isFloatWindowShowing() {
        return isFloatWindowShowing;
    }


    public synchronized void showFloatWindow(TextureVideoView mBackMediaView) {
        this.mBackMediaView = mBackMediaView;
        // Uses the application context from Utils.getApp, not a caller's context.
        showFloatWindow(Utils.getApp());
    }


    /**
     * Applies the same half- or third-of-screen rule and caps to a new video size; for example,
     * 600x800 on a 1080-wide screen gives 360x480. floatViewParams and the window position are not
     * updated, it returns when no window exists, and exceptions are only printed.
     */
    public void updateSize(int width, int height) {
        try {
            if (windowManager == null || floatView == null) {
                return;
            }

            Context appContext = Utils.getApp();
            int screenWidth = SystemUtils.getScreenWidth(appContext);

            int tempWidth = 0;

            if (width > height) { // 模糊的判断横屏
                tempWidth = (int) (0 + (screenWidth * 1.0f * (1.0f) / 2));
            } else { // 竖屏
                tempWidth = (int) (0 + (screenWidth * 1.0f * (1.0f) / 3));
            }


            float ratio = (float) height / (float) width;

            if (ratio == 0 || Float.isNaN(ratio)) {
                ratio = 16f / 9f;   // 兜底 16:9
            }


            int tempHeight = (int) (tempWidth * ratio);

            int initWidth = 0;
            int initHeight = 0;

            initWidth = (tempWidth > width) ? width : tempWidth;

            initHeight = (tempHeight > height) ? height : tempHeight;

            ZNLog.i(TAG, "floatView.updateWindow(width:" + initWidth + " height:" + initHeight);
            // floatView resizes the window itself; the video view's layout params are then set to
            // the same size.
            floatView.updateWindow(initWidth, initHeight);

            if (mBackMediaView != null) {
                ViewGroup.LayoutParams layoutParams = mBackMediaView.getLayoutParams();
                layoutParams.width = initWidth;
                layoutParams.height = initHeight;
                mBackMediaView.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示悬浮窗
    private synchronized void showFloatWindow(Context context) {
        if (null == context) {
            return;
        }

        try {
            // Raised before setup and reset to false if either step throws, including the rethrow
            // from initSystemWindow.
            isFloatWindowShowing = true;

            // 初始化悬浮窗参数
            floatViewParams = initFloatViewParams(context);

            // 初始化窗口
            initSystemWindow(context);


            isFloatWindowShowing = true;

        } catch (Exception e) {
            e.printStackTrace();
            isFloatWindowShowing = false;
        }
    }
}
