/*
 * A web screen that asks OnlineServiceViewModel for a customer-service link built from three
 * routed values, then loads that link into the inherited web view fragment. initView2 subscribes
 * to the view model's service info, and initViewAndData sends the request with entrance, productId
 * and pageCode, then sets the title. When the info arrives, loadServiceUrl puts entrance and a
 * label from getEntranceTitle into the link, re-encodes it through URI, and loads it. Each method
 * except the constructor first passes its call to PatchProxy and returns early when a patch
 * handles it.
 */
package com.pa.health.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pa.common.bean.OnlineServiceInfo;
import com.pa.health.viewmodel.OnlineServiceViewModel;
import com.pa.health.webview.activity.DefaultWebViewActivity;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.net.URI;
import java.net.URL;

import log.Logger2;

@Route(
        name = "在线客服",
        path = "/insurance/online"
)
@Instrumented
public class OnlineServiceActivity extends DefaultWebViewActivity {
    /**
     * Every PatchProxy check in this class passes this field, each with its own index.
     */
    public static ChangeQuickRedirect patchRedirect2;
    private OnlineServiceViewModel viewModel;
    /**
     * Defaults to an empty string, so the contains checks in initTitle and getEntranceTitle have a
     * non-null value when no extra was routed.
     */
    @Autowired(
            name = "intent_key_online_service_entrance"
    )
    public String entrance = "";
    @Autowired(
            name = "intent_key_online_service_productid",
            desc = "产品ID"
    )
    public String productId = null;
    @Autowired(
            name = "intent_key_online_service_pagecode",
            desc = "页面编码；CPXQ产品详情,JKGZ-健康告知,ZNHB智能核保,QRDD-确认订单,LJZF-立即支付"
    )
    public String pageCode = null;

    public OnlineServiceActivity() {
    }

    @Override
    public void initViewAndData(Bundle saveInstanceState) {
        if (PatchProxy.proxy(new Object[]{saveInstanceState}, this, patchRedirect2, false, 267, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        super.initViewAndData(saveInstanceState);
        // A ViewModelProvider over the same owner returns the instance created in initView2, so
        // the result of this request reaches the observer registered there.
        this.viewModel = (new ViewModelProvider(this)).get(OnlineServiceViewModel.class);
        this.viewModel.getOnlineServiceUrl(this.entrance, this.productId, this.pageCode);
        this.initTitle();
    }

    @Override
    public void initView2() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 268, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.initView2();
        this.viewModel = (new ViewModelProvider(this)).get(OnlineServiceViewModel.class); // initView2 runs first
        this.viewModel.getOnlineServiceInfo().observe(this, (info) -> {
            this.loadServiceUrl(info);
        });
    }

    private void initTitle() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 269, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // A title is set only when entrance contains neither of the two resource strings.
        // Otherwise the title is left to the superclass.
        if (!this.entrance.contains(this.getString(2131887654)) && !this.entrance.contains(this.getString(2131888721))) {
            this.setTitleById(2131888722, this.getBackClickListener());
        }

    }

    // Picks the label that replaces "label1" in the service link, based on the entrance text
    private String getEntranceTitle() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 270, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            // The tests run in order and the first resource found in entrance wins. Several
            // branches return a different resource from the one they matched. With no match the
            // result is "label1", which makes the second replace in loadServiceUrl leave the link
            // unchanged.
            return this.entrance.contains(this.getString(2131887653)) ? this.getString(2131887653) : (this.entrance.contains(this.getString(2131887648)) ? this.getString(2131887648) : (this.entrance.contains(this.getString(2131887650)) ? this.getString(2131887650) : (this.entrance.contains(this.getString(2131887659)) ? this.getString(2131887659) : (this.entrance.contains(this.getString(2131887660)) ? this.getString(2131887660) : (this.entrance.contains(this.getString(2131887652)) ? this.getString(2131887651) : (this.entrance.contains(this.getString(2131887656)) ? this.getString(2131887655) : (this.entrance.contains(this.getString(2131887649)) ? this.getString(2131887649) : (this.entrance.contains(this.getString(2131887663)) ? this.getString(2131887663) : (this.entrance.contains(this.getString(2131887662)) ? this.getString(2131887661) : (this.entrance.contains(this.getString(2131887654)) ? this.getString(2131887657) : (this.entrance.contains(this.getString(2131888721)) ? this.getString(2131887658) : "label1")))))))))));
        }
    }

    private void loadServiceUrl(OnlineServiceInfo info) {
        if (PatchProxy.proxy(new Object[]{info}, this, patchRedirect2, false, 271, new Class[]{OnlineServiceInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        String url = info.getServiceOnLineLinkUrl();
        // An empty or null link skips the substitution and goes straight to URL parsing.
        if (!TextUtils.isEmpty(url)) {
            // The resource placeholder is replaced by the raw entrance text, then every "label1"
            // is replaced by the chosen label. Any characters these bring in are encoded by the
            // URI step below.
            url = url.replace(this.getString(2131887647), this.entrance).replace("label1", this.getEntranceTitle());
        }
        URL u = null;
        try {
            u = new URL(url);
            // Rebuild through URI so that characters not allowed in a URL get encoded
            u = (new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(), u.getPath(), u.getQuery(), u.getRef())).toURL();
        } catch (Exception e) {
            // If new URL fails, u stays null and the raw string is loaded. If only the URI rebuild
            // fails, u keeps the unencoded parsed URL.
            Logger2.logMessageWithTag("OnlineServiceActivity", e.getMessage());
        }
        // With no fragment, nothing is loaded and the info is dropped.
        if (this.webViewFragment != null) {
            if (u != null) {
                this.webViewFragment.loadUrl(u.toString());
            } else {
                this.webViewFragment.loadUrl(url);
            }
        }
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The start trace brackets super.onStart, so the work done by the superclass is included
        // in the timing.
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 275, new Class[0], Void.TYPE).isSupported) {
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
        if (PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The pause is reported before the superclass pauses, while the stop is reported after
        // super.onStop.
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect2, false, 276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
