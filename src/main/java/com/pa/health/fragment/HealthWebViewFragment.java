/*
 * Hosts a web page tab that restyles itself and notifies the page whenever it becomes visible.
 * onHiddenChanged and onResume both apply the background colour and post a JavaScript tab-change
 * call. On the first show it also requests the API 29+ permission group and loads the configured
 * URL, guarded by permissionRequested. A grant from that request starts PermissionTaskHelper with
 * the host activity.
 */
package com.pa.health.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pa.common.util.PermissionTaskHelper;
import com.pa.health.core.util.common.StatusBarUtils;
import com.pa.health.core.util.permission.JKXPermission;
import com.pa.health.core.util.permission.PermissionGroup;
import com.pa.health.webview.fragment.DefaultWebViewFragment;

/**
 * 健康页 Fragment
 */
public class HealthWebViewFragment extends DefaultWebViewFragment {

    /**
     * 首次显示时的初始化是否已执行（防止重复请求权限和加载）
     */
    private boolean permissionRequested = false;

    public static HealthWebViewFragment newInstance(String url) {
        HealthWebViewFragment fragment = new HealthWebViewFragment();
        Bundle args = new Bundle();
        // The URL travels in the fragment arguments under the key urlString, so it is kept when
        // the fragment is recreated.
        args.putString("urlString", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getBinding().headerView.refresh();
    }

    /**
     * Android Q (API 29)+ 上检查并请求所需权限。
     * 用户永久拒绝时给出提示。
     */
    private void checkAndRequestPermission() {
        // Below API 29 nothing is requested. When the permission is already granted, no callback
        // runs either, so onPermissionGranted fires only after a grant from this request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Context c = getContext();
            PermissionGroup permission = JKXPermission.ANDROID_Q_PERMISSION;
            if (!JKXPermission.isGranted(c, permission)) {
                JKXPermission.request(this, permission, new JKXPermission.Callback() {
                    @Override
                    public void onGranted() {
                        onPermissionGranted();
                    }

                    @Override
                    public void onDenied(boolean shouldShowRationale) {
                        // The denial tip appears only when shouldShowRationale is false (permanent
                        // denial). Otherwise the denial is silent.
                        if (!shouldShowRationale) {
                            JKXPermission.showDeniedTip(activity, JKXPermission.DENIED_TIP);
                        }
                    }
                });
            }
        }
    }

    /**
     * 权限已获得，触发依赖该权限的后续逻辑。
     */
    private void onPermissionGranted() {
        // The callback can arrive after the fragment has detached, when getContext() returns null.
        // In that case the task is skipped.
        if (getContext() != null) {
            PermissionTaskHelper.getInstance().start(activity);
        }
    }

    /**
     * 触发 WebView 内的 tab change 回调
     */
    private void notifyTabChange() {
        // The page function is called with no arguments, and the returned value is dropped by
        // onJsResult.
        getBinding().webView.evaluateJavascript("javascript:js_tabchange_callback()", result -> onJsResult(result));
    }

    private static void onJsResult(String result) {
        // 回调结果不做处理
    }

    @Override
    public boolean shouldLoadConfigUrl() {
        return true;
    }

    @Override
    public boolean isFinishBlocked() {
        return true;
    }

    /**
     * 设置背景色和状态栏
     * 在 Fragment 显示时调用，确保切换回此 tab 时颜色正确
     */
    public void applyBackgroundStyle() {
        int orangeYellow = Color.parseColor("#FFFFF4EB");
        // The status bar is fitted first, then the content and the header get the same colour so
        // they match, and the header is refreshed.
        StatusBarUtils.fitStatusBar(getBinding().contentLayout);
        getBinding().contentLayout.setBackgroundColor(orangeYellow);
        getBinding().headerView.setBgColor(orangeYellow);
        getBinding().headerView.refresh();
    }

    /**
     * 在 WebView 消息队列中通知页面 tab 已切换
     */
    public void scheduleTabChangeCallback() {
        // Posting defers the JavaScript call until the web view's message queue reaches it, after
        // the current show or resume handling has finished.
        getBinding().webView.post(this::notifyTabChange);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Fragment 显示时重新设置背景样式
            applyBackgroundStyle();
            scheduleTabChangeCallback();
            // 首次显示时请求权限并加载
            if (!permissionRequested) {
                // The flag is set before the calls so that later shows skip them. It is not saved
                // in any state, so a recreated fragment starts again at false.
                permissionRequested = true;
                checkAndRequestPermission();
                loadConfiguredUrl();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume does not trigger onHiddenChanged, so a visible tab restyles here, while a hidden
        // one waits for its next show.
        if (isVisible()) {
            applyBackgroundStyle();
            scheduleTabChangeCallback();
        }
    }
}
