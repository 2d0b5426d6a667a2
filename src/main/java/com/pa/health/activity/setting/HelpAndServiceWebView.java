/*
 * A help-and-support web screen that can add a text button to the right of the web fragment's
 * title bar. The button appears only when a right-button text was routed in. initViewAndData
 * registers a title bar listener on the fragment, and that listener calls bindRightButton with the
 * title widget. A tap on the button opens the common web view route with actionUrl and a fixed
 * title. The lifecycle overrides report to ActivityInfo and AppStaticUtils around their super
 * calls, and every method except the constructor can be taken over by a PatchProxy patch.
 */
package com.pa.health.activity.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pa.common.widget.WebSystemTitle;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.webview.activity.DefaultWebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.result2.ServiceLocator;

@Route(
        name = "帮助与客服",
        path = "/app/customerHelp"
)
@Instrumented
public class HelpAndServiceWebView extends DefaultWebViewActivity {
    public static ChangeQuickRedirect patchRedirect3;
    @Autowired(
            desc = "自定义标题右边按钮的文字",
            name = "title_right"
    )
    protected String titleRight;
    @Autowired(
            desc = "跳转url",
            name = "intent_name_action_url"
    )
    protected String actionUrl;

    public HelpAndServiceWebView() {
    }

    private void bindRightButton(WebSystemTitle webSystemTitle) {
        if (PatchProxy.proxy(new Object[]{webSystemTitle}, this, patchRedirect3, false, 451, new Class[]{WebSystemTitle.class}, Void.TYPE).isSupported) {
            return;
        }

        // The click handler has its own patch index, so a click can be patched apart from the
        // binding. actionUrl is read when the button is tapped, not when it is bound.
        webSystemTitle.setRightTextBtn(this.titleRight, (v) -> {
            if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect3, false, 452, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            if (StringUtils2.isNotEmpty(this.actionUrl)) {
                // This activity is passed to navigation as the context. The page title comes from
                // a string resource, not from titleRight.
                ServiceLocator.getInstance().build("/web/commonWebView").withString("urlString", this.actionUrl).withString("title", this.getString(2131886306)).navigation(this);
            }
            // The click is tracked whether or not navigation happened, for example when actionUrl
            // is empty.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initViewAndData(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, patchRedirect3, false, 450, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        super.initViewAndData(savedInstanceState);
        // With no fragment or an empty titleRight, no listener is installed and the title bar
        // keeps its default buttons.
        if (this.webViewFragment != null && StringUtils2.isNotEmpty(this.titleRight)) {
            this.webViewFragment.setTitleBarListener((webSystemTitle) -> {
                this.bindRightButton(webSystemTitle);
            });
        }
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect3, false, 454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The start trace brackets super.onStart, so the time spent in the superclass is measured.
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect3, false, 455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect3, false, 453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect3, false, 456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The resume report comes before super.onResume, and the end trace and load-end mark come
        // after it.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect3, false, 458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The pause is reported before super.onPause, while the stop in onStop is reported after
        // the superclass stops.
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect3, false, 457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
