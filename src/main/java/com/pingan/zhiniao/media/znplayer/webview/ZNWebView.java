/*
 * Hosts course web pages in a WebView, links page script to native code through a JS binder, and
 * reports learning time to a course-learn listener. The constructors call init, which configures
 * settings, attaches the download, page and chrome clients, and registers with the message
 * manager. Learn reporting runs on an inner handler: onResume starts a one-second tick that adds
 * to mTime and calls onUpdata, and onPause stops it. Native results reach page script through
 * callJsMethod. Each learn-listener call is gated by mNeedLearn, and destroy stops the listener,
 * detaches the clients and leaves the parent before the WebView is torn down.
 */
package com.pingan.zhiniao.media.znplayer.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.activity.ZNBaseVideoActivity;
import com.pingan.zhiniao.media.znplayer.activity.ZNVideoActivity;
import com.pingan.zhiniao.media.znplayer.course.ZNCourse;
import com.pingan.zhiniao.media.znplayer.http.TinyHttp;
import com.pingan.zhiniao.media.znplayer.http.ZNNet;
import com.pingan.zhiniao.media.znplayer.listener.DefalutCourseLearnListener;
import com.pingan.zhiniao.media.znplayer.listener.OnCourseLearnListener;
import com.pingan.zhiniao.media.znplayer.listener.OnFinishCourseListener;
import com.pingan.zhiniao.media.znplayer.listener.OnLearningDurationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnWebCourseListener;
import com.pingan.zhiniao.media.znplayer.listener.OnWebviewProgressListener;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.message.ZNMainThread;
import com.pingan.zhiniao.media.znplayer.message.ZNMessageManager;
import com.pingan.zhiniao.media.znplayer.utils.ScormObject;
import com.pingan.zhiniao.media.znplayer.webview.jsbinder.ZNJSBinder;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

@Instrumented
public class ZNWebView extends WebView implements DownloadListener
{
    /**
     * Message code for the learning tick; MyHandler acts only on this value.
     */
    private static final int HANDLE_WHAT_UPDATE = 1;
    /**
     * Tick length in milliseconds; it is both the repost delay and the amount added to mTime on
     * each tick.
     */
    private static final int PLAYTIME = 1 * 1000;
    protected HashMap<String, Object> mJsInterfaceMap = new HashMap<>();
    protected OnWebviewProgressListener mOnWebviewProgressListener;
    /**
     * Learning time in milliseconds reported to the listener; it is never reset here, so a pause
     * followed by a resume keeps counting from the old total.
     */
    protected int mTime = 0;
    protected OnWebCourseListener mOnWebCourseListener;
    protected OnCourseLearnListener mOnCourseLearnListener;
    /**
     * When false, no lifecycle, course or tick event reaches the learn listener, though the tick
     * message still runs.
     */
    protected boolean mNeedLearn = true;
    protected ZNCourse mCourse;
    protected ZNJSBinder mZNJSBinder;
    protected ZNJSHelper mZNJSHelper;
    /**
     * Holds the view weakly, so pending tick messages do not keep a destroyed view alive.
     */
    protected MyHandler mHandler = new MyHandler(this);

    /**
     * Each constructor lets the platform build the view first and then runs init, so settings and
     * listeners are in place before any page loads.
     */
    public ZNWebView(Context context)
    {
        super(context);
        init();
    }

    public ZNWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ZNWebView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Installs this view as download listener, a custom page client through the instrumentation
     * hook, and an inline chrome client that logs events and forwards progress.
     */
    private void attachListener()
    {
        setDownloadListener(this);
        WebViewInstrumentation.setsetWebViewClient(this, new CustomWebViewClient());
        setWebChromeClient(new WebChromeClient()
        {
            @Override
            public View getVideoLoadingProgressView()
            {
                // If the platform gives no loading view for video, a blank full-size FrameLayout
                // is used instead, so a non-null view is always returned.
                View view = super.getVideoLoadingProgressView();
                if (view == null)
                {
                    view = new FrameLayout(getContext());
                    view.setLayoutParams(new LinearLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
                return view;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
            {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }

            @Override
            public void onHideCustomView()
            {
                super.onHideCustomView();
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result)
            {
                ZNMediaLog.d("onJsPrompt:" + message + " " + defaultValue);
                // Prompt calls are the bridge from page script; the helper handles them before the
                // default handling, whose result is what gets returned.
                handlePrompt(url, message, defaultValue, result);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                super.onProgressChanged(view, newProgress);
                ZNMediaLog.d("onProgressChanged:" + newProgress);

                // Progress goes to the listener only when one is set; with none, it is just
                // logged.
                if (mOnWebviewProgressListener != null)
                {
                    mOnWebviewProgressListener.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title)
            {
                super.onReceivedTitle(view, title);
                ZNMediaLog.d("onReceivedTitle:" + title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback)
            {
                super.onShowCustomView(view, callback);
            }
        });

    }

    /**
     * Builds the helper lazily on first use, so initWebView, prompt handling and script injection
     * all share one instance.
     */
    private ZNJSHelper getZNJSHelper()
    {
        if (mZNJSHelper == null)
        {
            mZNJSHelper = new ZNJSHelper();
        }
        return mZNJSHelper;
    }

    private boolean handlePrompt(String url, String message, String defaultValue, JsPromptResult result)
    {
        return getZNJSHelper().handlePrompt(url, message, defaultValue, result);
    }

    /**
     * Runs only below API 17; on each page start it loads the helper's script as a URL, and skips
     * it when the helper returns an empty string.
     */
    private void injectSaftyJS()
    {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            String jsStr = getZNJSHelper().genSaftyJSString();
            if(!TextUtils.isEmpty(jsStr))
            {
                loadUrl(jsStr);
                JSHookAop.loadUrl(this,jsStr);
            }
        }

    }

    /**
     * Called once per tick; with three ticks while learning is on, mTime goes 1000, 2000, 3000 and
     * each value is passed to onUpdata.
     */
    private void onUpdate()
    {
        if (mOnCourseLearnListener != null && mNeedLearn)
        {
            mTime += PLAYTIME;
            mOnCourseLearnListener.onUpdata(mTime);
        }
    }

    @ZNMainThread
    private void parseZNMessage(int what, final Bundle data)
    {
        if (what == 1)
        {
            String chooseImages = data.getString("intent_message_url");
            final String chooseImagesCallBack = data.getString("intent_message_callback");
            if (TextUtils.isEmpty(chooseImages) || TextUtils.isEmpty(chooseImagesCallBack))
            {
                return;
            }

            // For a url "a.jpg" and callback "cb" this yields the call cb('{"localId":"a.jpg"}').
            String js = "{\"localId\":" + "\"" + chooseImages + "\"}";
            final String result = js;
            // The call is posted to this view's queue, so it runs on the UI thread after the
            // current message finishes.
            post(new Runnable()
            {
                @Override
                public void run()
                {
                    callJsMethod(chooseImagesCallBack + "(" + "'" + result + "'" + ")");
                }
            });

        } else if (what == 10)
        {
            final String id = data.getString("intent_message_id");
            final String state = data.getString("intent_message_state");
            final String callback = data.getString("intent_message_callback");

            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(state) || TextUtils.isEmpty(callback))
            {
                return;
            }

            post(new Runnable()
            {
                @Override
                public void run()
                {
                    // For id "7", state "done" and callback "cb" the script run is cb('7,done').
                    callJsMethod(callback + "(" + "'" + id + "," + state + "'" + ")");
                }
            });
        }
    }

    /**
     * Runs a script call in the page, so the method string must be a complete expression such as
     * cb('x'), which becomes javascript:cb('x'); below API 18 it goes through loadUrl, otherwise
     * through evaluateJavascript with its result ignored.
     */
    public void callJsMethod(String method)
    {
        ZNMediaLog.d("callJsMethod  " + method);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            String finalMethod = "javascript:" + method;
            loadUrl(finalMethod);
            JSHookAop.loadUrl(this,finalMethod);
        } else
        {
            evaluateJavascript("javascript:" + method, new ValueCallback<String>()
            {
                @Override
                public void onReceiveValue(String value)
                {
                }
            });
        }
    }

    /**
     * Subclasses may override this to supply their own binder; initWebView calls it during
     * construction, before any subclass fields are set.
     */
    public ZNJSBinder createJSBinder(Activity activity, WebView webView)
    {
        return new ZNJSBinder(activity, webView);
    }

    @Override
    public void destroy()
    {
        // The learn listener is told to stop first, while the binder and page still exist.
        if (mOnCourseLearnListener != null && mNeedLearn)
        {
            mOnCourseLearnListener.onStop();
        }
        stopLoading();
        if (mZNJSBinder != null)
        {
            mZNJSBinder.destroy();
        }
        // Unregisters from the message manager so it no longer holds this view after destroy.
        ZNMessageManager.getInsatance().unregister(this);
        destroyDrawingCache();
        removeAllViews();

        clearFormData();
        clearHistory();
        clearCache(true);

        setDownloadListener(null);
        setWebChromeClient(null);
        WebViewInstrumentation.setsetWebViewClient(this, null);
        // Clears the handler the view is attached to, which exists only while the view is in a
        // window.
        if (getHandler() != null)
        {
            getHandler().removeCallbacksAndMessages(null);
        }
        // The view is removed from its parent before super.destroy, as a WebView still in the view
        // tree should not be destroyed.
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewManager)
        {
            ViewManager vm = (ViewManager) parent;
            vm.removeView(this);
        }

        super.destroy();
    }

    /**
     * Same as finishCourse(listener) with no listener, so the result is not reported.
     */
    public void finishCourse()
    {
        finishCourse(null);
    }

    public OnWebCourseListener getOnWebCourseListener()
    {
        return mOnWebCourseListener;
    }

    /**
     * Activity used by onDownloadStart to play video links; subclasses may return their own.
     */
    public Class getVideoActivityClass()
    {
        return ZNVideoActivity.class;
    }

    protected void init()
    {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // setWebContentsDebuggingEnabled is static and applies to every WebView in the
            // process; here it is on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        // initWebView must run before attachListener and before the default listener is set,
        // because it creates the binder that the listener is then passed to.
        initWebView();
        attachListener();
        ZNMessageManager.getInsatance().register(this);

        // A default learn listener is always installed, so learn calls work even if the host never
        // sets one.
        mOnCourseLearnListener = new DefalutCourseLearnListener();
        if (mZNJSBinder != null)
        {
            mZNJSBinder.setOnCourseLearnListener(mOnCourseLearnListener);
        }
    }

    public void initWebView()
    {
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException during construction.
        mZNJSBinder = createJSBinder((Activity) this.getContext(), this);
        getZNJSHelper().addJSSupport(this, mZNJSBinder);

        WebSettings settings = getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Below API 19 the database path must be set by hand; it points at the app's own databases
        // folder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
        {
            settings.setDatabasePath("/data/data/" + getContext().getPackageName() + "/databases/");
        }
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        // Keeps the platform user agent and appends a space and an SDK tag built from the media
        // config's version.
        String ua = settings.getUserAgentString();
        String sdkver = "PinganZhiniao_" + ZhiNiaoCourseManager.getInsatance().getMediaConfig().getVer();
        settings.setUserAgentString(ua + " " +  sdkver);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
    {
        ZNMediaLog.d("onDownloadStart:" + url);
        // The match is a case-insensitive substring test anywhere in the URL, so a link with "mp4"
        // in its path or query also opens the video activity.
        if (url.toLowerCase().contains("3mv") || url.toLowerCase().contains("mp4"))
        {
            ZNBaseVideoActivity.playVideo(getContext(), getVideoActivityClass(), url, "", false, true);
        } else
        {
            // Any other link is handed to the system as an ACTION_VIEW intent; the .apk branch and
            // the fallback build the same intent.
            if (url.toLowerCase().contains(".apk"))
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                getContext().startActivity(intent);
            } else
            {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(intent);
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        if (mZNJSBinder != null)
        {
            mZNJSBinder.pause();
        }

        // Removing all messages stops the tick, so no time is added while paused.
        mHandler.removeCallbacksAndMessages(null);

        if (mOnCourseLearnListener != null && mNeedLearn)
        {
            mOnCourseLearnListener.onPause();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (mZNJSBinder != null)
        {
            mZNJSBinder.resume();
        }

        // Old ticks are cleared first so repeated resumes cannot start two tick chains; the first
        // tick comes one second later.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessageDelayed(HANDLE_WHAT_UPDATE, 1000);

        if (mOnCourseLearnListener != null && mNeedLearn)
        {
            mOnCourseLearnListener.onResume();
        }
    }

    public void quitCourse()
    {
        if (mZNJSBinder != null)
        {
            mZNJSBinder.quitCourse();
        }
    }

    /**
     * A null course is ignored; otherwise the course is set for reporting, the SCORM object is set
     * up with its courseware id, and its play URL is loaded.
     */
    public void setCourse(ZNCourse course)
    {
        if (course == null)
        {
            return;
        }

        mCourse = course;

        ZhiNiaoCourseManager.getInsatance().setReportCourse(mCourse);

        ScormObject.getScormObject().init(mCourse.getCoursewareId());

        String temp =  mCourse.getPlayUrl();

        loadUrl(temp);
        JSHookAop.loadUrl(this,temp);
        // onSetCourse runs before onStart, so the listener knows the course when timing begins.
        if (mOnCourseLearnListener != null && mNeedLearn)
        {
            mOnCourseLearnListener.onSetCourse(course);
            mOnCourseLearnListener.onStart();
        }
    }

    public void setNeedLearn(boolean needLearn)
    {
        mNeedLearn = needLearn;
    }

    /**
     * The binder gets the new listener first and then the field is replaced, so page events and
     * native ticks go to the same listener.
     */
    public void setOnCourseLearnListener(OnCourseLearnListener onCourseLearnListener)
    {
        if (mZNJSBinder != null)
        {
            mZNJSBinder.setOnCourseLearnListener(onCourseLearnListener);
        }
        mOnCourseLearnListener = onCourseLearnListener;
    }

    /**
     * Forwards to the current learn listener, so call this after setOnCourseLearnListener, or the
     * duration listener stays on the old one.
     */
    public void setOnLearningDurationListener(OnLearningDurationListener onLearningDurationListener)
    {
        if (mOnCourseLearnListener != null)
        {
            mOnCourseLearnListener.setOnLearningDurationListener(onLearningDurationListener);
        }
    }

    public void setOnWebCourseListener(OnWebCourseListener onWebCourseListener)
    {
        if (mZNJSBinder != null)
        {
            mZNJSBinder.setOnWebCourseListener(onWebCourseListener);
        }
        mOnWebCourseListener = onWebCourseListener;
    }

    public void setOnWebviewProgressListener(
            OnWebviewProgressListener onWebviewProgressListener)
    {
        mOnWebviewProgressListener = onWebviewProgressListener;
    }

    /**
     * Does nothing if no course was set; otherwise it reports completion of the courseware, and
     * each callback reaches the listener only if one was given.
     */
    public void finishCourse(final OnFinishCourseListener onFinishCourseListener)
    {
        if (mCourse != null)
        {
            ZNNet.courseFinish(mCourse.getCoursewareId(), new TinyHttp.CallBack()
            {
                @Override
                public void fail(int errorcode, String message)
                {
                    if (onFinishCourseListener != null)
                    {
                        onFinishCourseListener.fail(errorcode, message);
                    }
                }

                @Override
                public void success(JSONObject data)
                {
                    if (onFinishCourseListener != null)
                    {
                        onFinishCourseListener.success();
                    }
                }
            });
        }
    }

    /**
     * Logs page events, forwards page completion to the progress listener, runs the early-API
     * script on each page start, and keeps navigation inside this view.
     */
    @Instrumented
    class CustomWebViewClient extends WebViewClient
    {
        @Override
        public void onLoadResource(WebView view, String url)
        {
            super.onLoadResource(view, url);
            ZNMediaLog.d("onLoadResource:" + url);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            WebViewInstrumentation.webViewPageFinished(view, url);
            super.onPageFinished(view, url);
            ZNMediaLog.d("onPageFinished：" + url);

            if (mOnWebviewProgressListener != null)
            {
                mOnWebviewProgressListener.onPageFinished(url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            // The script is loaded at page start so it is in place before page scripts run.
            injectSaftyJS();
            ZNMediaLog.d("onPageStarted:" + url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                String failingUrl)
        {
            WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
            ZNMediaLog.e("code:" + errorCode + ",description:" + description + ",failingurl"
                    + failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
        {
            WebViewInstrumentation.onReceivedSslError(view, handler, error);
            ZNMediaLog.d("onReceivedSslError:" + error);

            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url)
        {
            ZNMediaLog.d("shouldInterceptRequest:" + url);
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            ZNMediaLog.d("shouldOverrideUrlLoading:" + url);
            // Every navigation is loaded in this same view, and returning true stops the system
            // from also handling the URL.
            view.loadUrl(url);
            JSHookAop.loadUrl(view,url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            WebViewInstrumentation.onReceivedError(view,request,error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            WebViewInstrumentation.onReceivedHttpError(view,request,errorResponse);
        }
    }

    /**
     * Static so it holds no implicit reference to the view; it reaches the view only through the
     * weak reference.
     */
    private static class MyHandler extends Handler
    {
        private WeakReference<ZNWebView> mPlayer;

        public MyHandler(ZNWebView player)
        {
            mPlayer = new WeakReference<ZNWebView>(player);
        }

        @Override
        public void handleMessage(Message msg)
        {
            ZNWebView player = mPlayer.get();
            // The view has been collected, so the tick chain ends here without rescheduling.
            if (player == null)
            {
                return;
            }
            if (msg.what == HANDLE_WHAT_UPDATE)
            {
                player.onUpdate();
                // Each tick schedules the next one, so the chain runs until onPause clears it or
                // the view is collected.
                sendEmptyMessageDelayed(HANDLE_WHAT_UPDATE, PLAYTIME);
            }
        }
    }
}
