package com.pingan.mini.pgmini.main.mina;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.main.BasePGActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebView;
import com.pingan.mini.sdk.PAMinaOtherInfo;

import java.util.Map;

import mina.share.ShareContent;

/**
 * A mini program in URL mode: its page is a web page shown in a MinaCommonWebView filling the
 * container. The page loaded is the launch path when one is given, otherwise the package URL.
 */
public class UrlMina extends Mina {
    private MinaCommonWebView webView;
    /** What the page asked to be shared (ShareApi); the SHARE menu uses it while it is set. */
    private ShareContent shareContent;

    public UrlMina(BasePGActivity activity, ViewGroup container, MinaInfo info, String url,
                   Map<String, String> extraData, PAMinaOtherInfo otherInfo) {
        super(activity, container, info, url, extraData, otherInfo);
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public void onInit() {
        if (container == null || activity == null) {
            return;
        }
        webView = new MinaCommonWebView(activity);
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        String target = !TextUtils.isEmpty(url) ? url : (info != null ? info.appBundleUrl : null);
        if (!TextUtils.isEmpty(target)) {
            webView.loadUrl(target);
        }
    }

    @Override
    public void onRecreate() {
        if (webView == null) {
            onInit();
        } else {
            String target = !TextUtils.isEmpty(url) ? url : (info != null ? info.appBundleUrl : null);
            if (!TextUtils.isEmpty(target)) {
                webView.loadUrl(target);
            }
        }
    }

    public ShareContent getShareContent() {
        return shareContent;
    }

    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            if (container != null) {
                container.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
    }
}
