/*
 * Shows a single web-based important message inside a host layout, revealed on demand and removed
 * by timer, by explicit hide, or after a hide animation. The flow runs from setData to showMessage
 * and then addMessageView: showMessage reads the height and URL from the payload, saves the
 * payload encrypted in preferences, and adds a hidden container holding a transparent web view.
 * onMessageClick reveals the container with a scale animation. hideMessage, scheduleAutoRemove and
 * hideAnimated all end in removeMessage. They share the webView, container, hiding and interacted
 * fields of the one shared instance.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pingan.anydoor.anydoornew.frame.ADScrollerParentView;
import com.pingan.anydoor.hybird.activity.view.RYMManifestWebView;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.HFWebView;
import com.pingan.anydoor.library.hybrid.WebViewHelper;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import pingan.anydoor.PreferencesUtils;

import org.json.JSONObject;

@Instrumented
public class MajorMessageManager {

    /**
     * Created lazily by getInstance on first use and never reset, so every caller shares the same
     * message state.
     */
    private static MajorMessageManager instance;

    /**
     * A non-null value means a message is live, and most methods return early when it is null.
     * scheduleAutoRemove compares it by identity and isFromThisWebView compares it by hash code.
     */
    private RYMManifestWebView webView;
    private WebViewHelper webViewHelper;

    private FrameLayout container;
    /**
     * Payload stored by setData and read by showMessage; removeMessage clears it, so each new
     * message needs another setData.
     */
    private JSONObject data;

    /**
     * Captured by showMessage and sent with the exposure report when onMessageClick reveals the
     * message.
     */
    private String messageUrl;

    private String dataFrom;

    //标记是否再隐藏过程中
    private boolean hiding;

    //是否消息框获得过焦点
    private boolean interacted = false;

    /**
     * Scales from 0 to 1 on both axes around a pivot relative to the view itself at (0, 1), its
     * bottom-left corner, over 380 ms. For a 300x120 container the pivot is (0, 120), so the box
     * grows up and to the right. The container was INVISIBLE, so it is made visible when the
     * animation starts.
     */
    private void showAnimated() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 0, 1, 1);
        scaleAnimation.setDuration(380);

        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        container.startAnimation(scaleAnimation);
    }

    /**
     * Shrinks toward the same bottom-left corner and only detaches the view in onAnimationEnd, so
     * it disappears before removal.
     */
    private void hideAnimated() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, 1, 0, 1, 1);
        scaleAnimation.setDuration(380);

        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                removeMessage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (container != null) {
            container.startAnimation(scaleAnimation);
        }
    }

    /**
     * Releases the web view and its helper, detaches the container, then resets every field,
     * including data, hiding and interacted. Calling it again after that returns at once because
     * webView is null.
     */
    public void removeMessage() {
        //Layout中remove
        Logger.d("MajorMesManaer removeMesView");
        if (webView == null) {
            return;
        }
        webView.releaseLocal();
        webViewHelper.releaseWebView();
        if (webView.getParent() != null) {
            // The web view's parent is the container, so the grandparent is the host layout that
            // addMessageView added the container to.
            FrameLayout parent = (FrameLayout) webView.getParent().getParent();
            if (parent != null) {
                parent.removeView(container);
            }
        }
        webViewHelper = null;
        container = null;
        webView = null;
        data = null;
        hiding = false;
        interacted = false;
    }

    /**
     * After 5000 ms the message is removed unless the user has interacted with it. The captured
     * reference prevents the timer from removing a newer message created after this one was
     * already removed.
     */
    public void scheduleAutoRemove() {
        if (webView != null) {
            final RYMManifestWebView scheduledView = webView;
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!interacted) {
                        if (webView != null && webView == scheduledView) {
                            removeMessage();
                        }
                    }
                }
            }, 5000);
        }
    }

    public static MajorMessageManager getInstance() {
        if (instance == null) {
            instance = new MajorMessageManager();
        }
        return instance;
    }

    public HFWebView getWebView() {
        return this.webView;
    }

    /**
     * Setting interacted stops any pending auto-remove from acting. The reveal and exposure report
     * happen only while the container is still hidden and ADScrollerParentView.currentScreen is 0,
     * so repeated clicks report once.
     */
    public void onMessageClick() {
        interacted = true;
        if (container != null && container.getVisibility() != View.VISIBLE
                && ADScrollerParentView.currentScreen == 0) {
            showAnimated();
            LoginReporter.getInstance().reportAccountManageExposure(messageUrl, dataFrom);
        }
    }

    /**
     * Does nothing when a web view is already attached. Otherwise it builds the web view, helper
     * and container and starts loading the URL while the container stays hidden.
     */
    public void addMessageView(FrameLayout videoContainerLayout, int height, int bottom, String messageUrl) {

        if (videoContainerLayout == null) {
            return;
        }
        if (webView != null && webView.getParent() != null) {
            Logger.d("MajorMesManaer addMesView is has add view");
            return;
        }

        if (webView == null) {
            Context context = videoContainerLayout.getContext();
            if (context == null) {
                return;
            }

            webView = new RYMManifestWebView(videoContainerLayout.getContext());
            webViewHelper = new WebViewHelper(webView, context);
            webViewHelper.initWebview();
            container = new FrameLayout(context);

            Logger.d("MajorMesManaer addMesView");
            // Full width and the given height in pixels, anchored to the bottom of the host, above
            // a margin of bottom pixels.
            FrameLayout.LayoutParams containerParams =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            containerParams.bottomMargin = bottom;
            containerParams.gravity = Gravity.BOTTOM;
            videoContainerLayout.addView(container, containerParams);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(webView, params);

            // INVISIBLE keeps the layout and lets the page load before onMessageClick shows it.
            container.setVisibility(View.INVISIBLE);
            webView.setBackgroundColor(Color.TRANSPARENT);
            WebView instrumentedWebView = webView;
            instrumentedWebView.loadUrl(messageUrl);
            JSHookAop.loadUrl(instrumentedWebView, messageUrl);

            hiding = false;
        }
    }

    /**
     * A visible message is hidden with an animation or removed at once, depending on withAnim. A
     * message that was never shown is removed straight away.
     */
    public void hideMessage(boolean withAnim) {
        if (webView == null) {
            return;
        }
        if (container != null && container.getVisibility() == View.VISIBLE) {
            // Prevents a second call from starting another hide animation while one is already
            // running.
            if (hiding) {
                return;
            }
            Logger.d("MajorMessage withAinm=" + withAnim);
            hiding = true;
            if (withAnim) {
                hideAnimated();
            } else {
                removeMessage();
            }
        } else {
            removeMessage();
        }
        interacted = false;
    }

    /**
     * Reads height, messageUrl and dataFrom from the payload. If the height is missing or not
     * numeric, parseInt throws and the method returns before adding any view. For example, "60" is
     * taken as 60 dp and converted to pixels for the current density.
     */
    public void showMessage(FrameLayout videoContainerLayout, int bottom){
        if (data == null) {
            Logger.e("MajorMesManaer onMajorMessage null data");
            return;
        }
        JSONObject obj = data;
        int h;
        String url;
        try {
            h = Integer.parseInt(obj.optString("height"));
            messageUrl = obj.optString("messageUrl");
            dataFrom = obj.optString("dataFrom");
            url = obj.optString("messageUrl");
            Logger.d("MajorMessage-------", "height11=" + h);
            h = Tools.dpToPx(PABelvorixInternal.getInstance().getContext(), h);
            Logger.d("MajorMessage-------", "height=" + h);
        } catch (Exception e) {
            Logger.e("MajorMesManaer onMajorMessage error parse height");
            return;
        }
        // An empty URL skips both saving the payload and adding the view.
        if (!TextUtils.isEmpty(url)) {
            Context context = PABelvorixInternal.getInstance().getContext().getApplicationContext();
            String key = "kAdrShareDataImportantMsgKey";
            String value = data instanceof JSONObject ? JSONObjectInstrumentation.toString(data) : data.toString();
            PreferencesUtils.putEncryptedString(context, key, value);

            addMessageView(videoContainerLayout, h, bottom, url);
        }
    }

    /**
     * The event counts as coming from this message only if its HFJsCallbackParam names the current
     * web view's hash code as a string. It returns false when there is no web view, event or
     * param.
     */
    public boolean isFromThisWebView(PluginBusEvent pluginBusEvent) {
        if (pluginBusEvent == null) {
            return false;
        }
        HFJsCallbackParam hfJsCallbackParam = (HFJsCallbackParam) pluginBusEvent.getParam();
        if (hfJsCallbackParam == null) {
            return false;
        }
        boolean isSames = webView != null && hfJsCallbackParam.isSameWebView(String.valueOf(webView.hashCode()));
        Logger.i("MajorMesManaer", "isSameEventWebview--- " + isSames);
        return isSames;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
