package com.pingan.mini.pgmini.main.mina;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.ApisManager;
import com.pingan.mini.pgmini.main.BasePGActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.model.Event;
import com.pingan.mini.pgmini.widget.previewTask.TranslateFullScrennActivity;
import com.pingan.mini.pgmini.widget.previewTask.model.PreviewTask;
import com.pingan.mini.pgmini.widget.previewTask.view.PreviewTaskView;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebView;
import com.pingan.mini.pgmini.widget.ztbanner.view.BannerLayout;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.List;
import java.util.Map;

import mina.share.ShareContent;

/**
 * A mini program in URL mode: its page is a web page shown in a MinaCommonWebView filling the
 * container. The page loaded is the launch path when one is given, otherwise the package URL.
 * The page's API calls go to this mini program's APIs and their answers back to the page; the page
 * sits in a BannerLayout, which shows the banners the page sets.
 */
public class UrlMina extends Mina implements ApisManager.ApiHostCallback {
    private MinaCommonWebView webView;
    private BannerLayout bannerLayout;

    /** Share content the page set (setWebShareMessage); the share menu uses it. */
    private ShareContent shareContent;

    /** Smart-recommend banners the page set itself: long (image) banners and floating circles. */
    private List<Banner> longBanners;
    private List<Banner> circleBanners;
    private boolean customBannerSet;

    /** The browsing task the page subscribed to, and its bar over the page. */
    private PreviewTask previewTask;
    private PreviewTaskView previewTaskView;

    public UrlMina(BasePGActivity activity, ViewGroup container, MinaInfo info, String url,
                   Map<String, String> extraData, PAMinaOtherInfo otherInfo) {
        super(activity, container, info, url, extraData, otherInfo);
        // The page opens with the mini program (nothing else calls onInit for this mode).
        onInit();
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
        webView.setId(R.id.__pamina_zt_banner_content);
        webView.setApiInvokeCallback((event, params, callbackId) -> apisManager.invoke(new Event(event, params, callbackId, null), this));
        bannerLayout = new BannerLayout(activity);
        bannerLayout.addView(webView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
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

    /** Builds the page's web view if it is not there yet, so APIs can act on the page. */
    @Override
    public void prepare() {
        if (webView == null) {
            onInit();
        }
    }

    public ShareContent getShareContent() {
        return shareContent;
    }

    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    public List<Banner> getLongBanners() {
        return longBanners;
    }

    /** Banners set here are the page's own: from then on isCustomBannerSet is true. */
    public void setLongBanners(List<Banner> banners) {
        longBanners = banners;
        customBannerSet = true;
        if (bannerLayout != null) {
            bannerLayout.setLongBanners(banners);
        }
    }

    public List<Banner> getCircleBanners() {
        return circleBanners;
    }

    public void setCircleBanners(List<Banner> banners) {
        circleBanners = banners;
        customBannerSet = true;
        if (bannerLayout != null) {
            bannerLayout.setCircleBanners(banners);
        }
    }

    @Override
    public void onCallbackResult(String callbackId, String result) {
        if (webView != null) {
            activity.runOnUiThread(() -> {
                if (webView != null) {
                    webView.handleCallback(callbackId, result);
                }
            });
        }
    }

    public boolean isCustomBannerSet() {
        return customBannerSet;
    }

    /**
     * Keeps the task for this mini program and opens its target page in the page's web view, where
     * the browsing is counted. The host is the mini program the task was subscribed from; when it
     * is another one, that one is readied too.
     */
    public void subscribePreviewTask(PreviewTask task, Mina host) {
        previewTask = task;
        if (host != null && host != this) {
            host.prepare();
        }
        prepare();
        if (webView != null && task != null && !TextUtils.isEmpty(task.taskUrl)) {
            webView.loadUrl(task.taskUrl);
        }
        showPreviewTask(task);
    }

    /**
     * Shows the task's bar at the foot of the page: a countdown for a timed task ("1"), the browsing
     * progress (how far the page is read) otherwise. Once done, a tap plays the success animation (when the task asks for it)
     * and goes back.
     */
    private void showPreviewTask(PreviewTask task) {
        if (bannerLayout == null || task == null) {
            return;
        }
        if (previewTaskView == null) {
            previewTaskView = new PreviewTaskView(activity);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            bannerLayout.addView(previewTaskView, params);
        }
        previewTaskView.resetView();
        previewTaskView.setCompleteClick(view -> {
            if (task.isAnimation) {
                activity.startActivity(new Intent(activity, TranslateFullScrennActivity.class).putExtra("url", task.animationUrl));
            }
            activity.onBackPressed();
        });
        if ("1".equals(task.taskType)) {
            previewTaskView.startCountdown(task, null);
        } else {
            previewTaskView.setPreviewTaskBean(task);
            // The browsing progress: how far down the page the user has read.
            webView.getBaseWebView().setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
                float height = webView.getBaseWebViewContentHeight();
                if (height > 0 && previewTaskView != null) {
                    previewTaskView.setFloatData(webView.getBaseWebViewCurrentHeight() / height);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        if (previewTaskView != null) {
            previewTaskView.cancelCountdown();
            previewTaskView = null;
        }
        if (webView != null) {
            if (container != null) {
                container.removeView(bannerLayout);
            }
            webView.destroy();
            webView = null;
            bannerLayout = null;
        }
    }
}
