/*
 * Moves the view of an IPlayInfoView into a system overlay window in the bottom-right corner,
 * sized from the stream's reported video size. showFloatWindow stores the player and calls
 * initFloatViewParams, then initSystemWindow; the two share floatViewParams, floatView and
 * windowManager. Once the window is added, CurLiveInfo.isFloatWindowMode is set to true.
 * updateSize resizes the shown window and crops the video again, and dismissFloatWindow removes
 * the window and clears the references.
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
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.floatwindow.uitls.SystemUtils;
import com.pingan.module.live.sdk.LiveGsonParseManager;

public class FloatWindowManager {

    private static final String TAG = FloatWindowManager.class.getName();

    private FrameLayout contentView;
    private WindowManager windowManager;

    private IFloatView floatView;

    // 记录悬浮窗是否显示
    private boolean isFloatWindowShowing = false;

    private FloatViewParams floatViewParams;

    private IPlayInfoView videoView;


    /**
     * Zeroes only the left and top margins, and only for RelativeLayout or FrameLayout params;
     * other param types and the right and bottom margins are left as they are.
     */
    private void clearMarginSize(View view) {
        // 清除视频View的左边和上边的margin
        ViewGroup.LayoutParams tempLayoutParams = view.getLayoutParams();
        if (tempLayoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams temp = (RelativeLayout.LayoutParams) tempLayoutParams;
            temp.leftMargin = 0;
            temp.topMargin = 0;
            view.setLayoutParams(temp);

        } else if (tempLayoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams temp = (FrameLayout.LayoutParams) tempLayoutParams;
            temp.leftMargin = 0;
            temp.topMargin = 0;
            view.setLayoutParams(temp);
        }
    }

    /**
     * Sizes come from the stream info's videoWidth and videoHeight, not the view's laid-out size:
     * half the screen width for a landscape stream and a third otherwise, with height from the
     * stream's aspect ratio and each capped at the stream size.
     */
    private FloatViewParams initFloatViewParams(Context context) {
        FloatViewParams params = new FloatViewParams();

        int screenWidth = SystemUtils.getScreenWidth(context);
        int screenHeight = SystemUtils.getScreenHeight(context, false);
        int statusHeight = SystemUtils.getStatusBarHeight(context);
        int marginSize = SizeUtils.dp2px(5f);
        int videoWidth = 0;
        int videoHeight = 0;
        // Without stream info both sizes stay 0, the ratio falls back to 16:9, and the caps then
        // give a 0x0 window.
        if (videoView != null && videoView.getZnStreamInfo() != null) {
            videoWidth = videoView.getZnStreamInfo().videoWidth;
            videoHeight = videoView.getZnStreamInfo().videoHeight;
        }
        ZNLog.i(TAG, "显示悬浮窗 计算前 videoWidth = " + videoWidth + " videoHeight = " + videoHeight);
        int tempWidth = 0;
        if (videoWidth > videoHeight) { // 模糊的判断横屏
            tempWidth = (int) (0 + (screenWidth * 1.0f * (1.0f) / 2));
        } else { // 竖屏
            tempWidth = (int) (0 + (screenWidth * 1.0f * (1.0f) / 3));
        }


        float ratio = (float) videoHeight / (float) videoWidth;

        if (ratio == 0 || Float.isNaN(ratio)) {
            ratio = 16f / 9f;   // 兜底 16:9
        }

        // A 720x1280 stream on a 1080-wide screen is portrait: width 360, ratio about 1.778,
        // height 640.
        int tempHeight = (int) (tempWidth * ratio);


        int initWidth = 0;
        int initHeight = 0;

        // A 320x180 stream on a 1080-wide screen gives 540x303 before the caps and 320x180 after,
        // so a small stream is never shown larger than its own size.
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
        // Bottom-right placement: 5dp plus the configured style margin (0 when absent) from the
        // right and bottom edges.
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
     * Builds the overlay window from floatViewParams and moves the player's view into
     * videoViewWrap at the computed size. A failed add is rethrown as a RuntimeException for
     * showFloatWindow to catch.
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
        // windows; earlier versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }


        // 设置图片格式
        layoutParams.format = PixelFormat.RGBA_8888;

        layoutParams.gravity = Gravity.START | Gravity.TOP;

        if (videoView != null && videoView.getZnStreamInfo() != null) {
            ZNLog.i(TAG, "找到的video view width = " + videoView.getZnStreamInfo().videoWidth + " height = " + videoView.getZnStreamInfo().videoHeight);
        }

        layoutParams.width = floatViewParams.width;
        layoutParams.height = floatViewParams.height;

        // 以屏幕左上角为原点，设置x、y初始值

        layoutParams.x = floatViewParams.x;
        layoutParams.y = floatViewParams.y;


        // A window left from an earlier show is removed before the new view replaces the floatView
        // reference; a failure here is printed and ignored.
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
        if (videoView != null && videoView.getVideoView().getParent() != null) {
            ((ViewGroup) videoView.getVideoView().getParent()).removeView(videoView.getVideoView());
        }

        // The view has just been detached from its old parent, because a View may have only one
        // parent and addView would otherwise throw.
        if (videoView != null) {
            ViewGroup videoWrap = (ViewGroup) ((ZnFloatBackWindowView) floatView).findViewById(R.id.videoViewWrap);
            videoWrap.addView(videoView.getVideoView(), floatViewParams.width, floatViewParams.height);
        }


        try {
            windowManager.addView((View) floatView, layoutParams);
            // Set only after addView returns, so the mode flag is not raised for a window that
            // failed to appear.
            CurLiveInfo.isFloatWindowMode = true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        if (videoView != null) {
            // Deferred with post so that visibility, margins and size are applied on the view's
            // queue after the window is added.
            videoView.getVideoView().post(new Runnable() {
                @Override
                public void run() {
                    if (videoView.getVideoView().getVisibility() != View.VISIBLE) {
                        videoView.getVideoView().setVisibility(View.VISIBLE);
                    }
                    // 清理多余的边距
                    videoView.clearMarginSize();
                    ViewGroup.LayoutParams cLayoutParams = videoView.getVideoView().getLayoutParams();
                    cLayoutParams.width = floatViewParams.width;
                    cLayoutParams.height = floatViewParams.height;
                    videoView.getVideoView().setLayoutParams(cLayoutParams);

                    // When the laid-out view is square, centerCrop is called with the window's
                    // height and width.
                    if (videoView.getVideoView().getWidth() == videoView.getVideoView().getHeight()) {
                        ZNLog.i(TAG, "需要重新CenterCrop width == height :" + videoView.getVideoView().getWidth() + " floatViewParams.width:" + floatViewParams.width + " floatViewParams.height:" + floatViewParams.height);
                        videoView.centerCrop(floatViewParams.height,
                                floatViewParams.width,
                                floatViewParams.height,
                                floatViewParams.width,
                                false);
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
            // Cleared first, so a failure during removal, which is ignored, still leaves the
            // manager reporting not showing.
            isFloatWindowShowing = false;

            // 先移除所在的窗口,再移除自己的根视图
            removeWindow();
            if (contentView != null && floatView != null) {
                contentView.removeView((View) floatView);
            }
            // 清空视图引用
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


    /**
     * Uses the application context from Utils.getApp for the window, not a caller's context.
     */
    public synchronized void showFloatWindow(IPlayInfoView liveMediaView) {
        this.videoView = liveMediaView;
        showFloatWindow(Utils.getApp());
    }


    /**
     * Applies the sizing rule of initFloatViewParams to the given size without moving the window
     * or updating floatViewParams. It returns when no window is shown and only prints exceptions,
     * and unlike show and dismiss it is not synchronized.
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
            floatView.updateWindow(initWidth, initHeight);

            if (videoView != null) {
                // Left and top margins are cleared before the new size is applied, then centerCrop
                // gets the new height and width.
                clearMarginSize(videoView.getVideoView());

                ViewGroup.LayoutParams layoutParams = videoView.getVideoView().getLayoutParams();

                layoutParams.width = initWidth;
                layoutParams.height = initHeight;
                videoView.getVideoView().setLayoutParams(layoutParams);
                videoView.centerCrop(initHeight, initWidth, initHeight, initWidth, false);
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
            // Raised before setup and reset to false if either step throws, including the
            // RuntimeException from a failed addView.
            isFloatWindowShowing = true;

            // 初始化悬浮窗参数
            floatViewParams = initFloatViewParams(context);

            ZNLog.d(TAG, "FloatWindowManager ---- showFloatWindow");

            // 初始化窗口
            initSystemWindow(context);


            isFloatWindowShowing = true;

        } catch (Exception e) {
            e.printStackTrace();
            isFloatWindowShowing = false;
        }
    }


}
