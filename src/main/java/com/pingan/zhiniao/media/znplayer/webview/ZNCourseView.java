/*
 * Hosts a caller-supplied WebView that plays a web courseware. setWebView appends a tag built from
 * the media config version to the view's user agent, creates a ZNJSBinder over the hosting
 * Activity and the view, and adds the view to fill this container. setCourse then records the
 * course, initializes the shared ScormObject with its courseware id and loads its play URL.
 * setWebView has to run first, because setCourse only loads the URL when a view is present. Pause
 * and resume go to both the view and the binder.
 */
package com.pingan.zhiniao.media.znplayer.webview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.course.ZNCourse;
import com.pingan.zhiniao.media.znplayer.http.TinyHttp;
import com.pingan.zhiniao.media.znplayer.http.ZNNet;
import com.pingan.zhiniao.media.znplayer.listener.OnWebCourseListener;
import com.pingan.zhiniao.media.znplayer.utils.ScormObject;
import com.pingan.zhiniao.media.znplayer.webview.jsbinder.ZNJSBinder;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import org.json.JSONObject;

/**
 * @describe: 网页课件容器
 */
public class ZNCourseView extends FrameLayout {

    /**
     * Set only by setCourse; finishCourse sends nothing while this is null.
     */
    private ZNCourse mCourse;
    private WebView mWebView;
    /**
     * Only stored and returned here; the listener passed to setWebView goes to the binder and is
     * not kept in this field.
     */
    private OnWebCourseListener mOnWebCourseListener;
    private ZNJSBinder mZNJSBinder;

    public ZNCourseView(Context context) {
        super(context);
        init();
    }

    public ZNCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZNCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    public void destroy() {
        if (mWebView != null) {
            mWebView.destroy();
            // Cleared so that later onPause, onResume and setCourse calls skip the destroyed view.
            mWebView = null;
        }
        if (mZNJSBinder != null) {
            mZNJSBinder.destroy();
        }
    }

    /**
     * 结束课程学习
     */
    public void finishCourse() {
        if (mCourse != null) {
            // Reports completion for the current courseware id; neither callback acts on the
            // outcome.
            ZNNet.courseFinish(mCourse.getCoursewareId(), new TinyHttp.CallBack() {
                @Override
                public void fail(int code, String error) {

                }

                @Override
                public void success(JSONObject jsonObject) {

                }
            });
        }
    }

    /**
     * 获取web课件监听接口
     *
     * @return OnWebCourseListener
     */
    public OnWebCourseListener getOnWebCourseListener() {
        return mOnWebCourseListener;
    }

    /**
     * @return courseware web view
     */
    public WebView getWebView() {
        return mWebView;
    }

    public void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
        if (mZNJSBinder != null) {
            mZNJSBinder.pause();
        }
    }

    public void onResume() {
        if (mWebView != null) {
            mWebView.onResume();
        }
        if (mZNJSBinder != null) {
            mZNJSBinder.resume();
        }
    }

    public void setCourse(ZNCourse course) {
        if (course == null) {
            return;
        }
        mCourse = course;
        // Runs even when no WebView is set yet, in which case the course is recorded but nothing
        // is loaded.
        ScormObject.getScormObject().init(mCourse.getCoursewareId());
        if (mWebView != null) {
            String playUrl = mCourse.getPlayUrl();
            mWebView.loadUrl(playUrl);
            // Passes the same view and URL to the analytics SDK's JS-bridge hook once the load has
            // started.
            JSHookAop.loadUrl(mWebView, playUrl);
        }
    }

    public void setOnWebCourseListener(OnWebCourseListener onWebCourseListener) {
        mOnWebCourseListener = onWebCourseListener;
    }

    public void setWebView(WebView webView, OnWebCourseListener onWebCourseListener) {
        mWebView = webView;
        if (mWebView != null) {
            WebSettings settings = mWebView.getSettings();
            String ver = "PinganZhiniao_" + ZhiNiaoCourseManager.getInsatance().getMediaConfig().getVer();
            // The existing agent is kept and the tag is appended after a space, so calling this
            // again on the same view adds a second tag.
            String agent = settings.getUserAgentString() + " " + ver;
            settings.setUserAgentString(agent);
            // The cast requires this view's context to be an Activity; any other context throws
            // ClassCastException here.
            mZNJSBinder = new ZNJSBinder((Activity) getContext(), mWebView);
            mZNJSBinder.setOnWebCourseListener(onWebCourseListener);
            LayoutParams params = new LayoutParams(LayoutParams
                    .MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(mWebView, params);
        }
    }
}
