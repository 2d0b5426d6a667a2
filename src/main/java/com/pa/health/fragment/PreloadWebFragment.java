/*
 * A web view fragment, created with a URL argument, that paints a white background when it resumes
 * while visible. It routes back handling to MainActivity when that is its host.
 */
package com.pa.health.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pa.health.MainActivity;
import com.pa.health.core.util.common.StatusBarUtils;
import com.pa.health.webview.fragment.DefaultWebViewFragment;

/**
 * 预加载的 WebView Fragment
 */
public class PreloadWebFragment extends DefaultWebViewFragment {

    public static PreloadWebFragment newInstance(String url) {
        PreloadWebFragment fragment = new PreloadWebFragment();
        Bundle args = new Bundle();
        args.putString("urlString", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 宿主为 MainActivity 时交由其处理并拦截，否则不拦截。
     */
    @Override
    public boolean isFinishBlocked() {
        AppCompatActivity host = this.activity;
        // With MainActivity as host, back is handed to handleWebBack and reported as blocked. Any
        // other host, or none, returns false.
        if (host instanceof MainActivity) {
            ((MainActivity) host).handleWebBack();
            return true;
        }
        return false;
    }

    /**
     * 设置白色背景和状态栏
     */
    public void setWhiteBackground() {
        StatusBarUtils.fitStatusBar(getBinding().contentLayout);
        getBinding().contentLayout.setBackgroundColor(android.graphics.Color.WHITE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置白色背景和状态栏
        if (isVisible()) {
            setWhiteBackground();
        }
    }
}
