/*
 * Shows one image full screen by wrapping the "url" extra, or a fallback image address, in a
 * minimal HTML page loaded into a WebView. It then closes itself two seconds later with no
 * transition animation. Each lifecycle method reports its stage to an activity tracing helper,
 * bracketing the superclass call where a start and end call both appear. The delayed close is
 * posted on the WebView through a static runnable that holds only a weak reference, and onDestroy
 * clears and destroys the WebView.
 */
package com.pingan.mini.pgmini.widget.previewTask;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pingan.mini.R;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

@Instrumented
public class TranslateFullScrennActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and set to null in onDestroy after destroy(), so onDestroy's null check
     * keeps it from touching a destroyed view twice.
     */
    WebView webView;
    private String url;
    /**
     * Set just before the page is handed to the WebView, so loadData runs at most once per
     * activity instance.
     */
    private boolean dataLoaded = false;

    @Override
    public void finish()
    {
        super.finish();
    }

    @Override
    public void onBackPressed()
    {
        // overridePendingTransition must follow finish() to replace the exit animation; passing 0
        // for both sides means no animation.
        finish();
        overridePendingTransition(0,0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The start and end trace calls bracket all of onCreate's work, including layout inflation
        // and the page load.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.__pamina_activity_translate_fullscreen);

        Intent intent = getIntent();
        if(intent!=null)
        {
            url = intent.getStringExtra("url");
        }
        // isEmpty is true for both null and "", so this fallback covers a null intent, a missing
        // extra and an empty extra.
        if (TextUtils.isEmpty(url))
        {
            url = "https://static.example/download/mina-core-dmz-prd/previewTaskSubscribe-sucess.gif";
        }
        // htmlEncode escapes quotes and angle brackets, so a url containing a double quote becomes
        // &quot; and cannot end the src attribute early.
        String htmlData = "<html style=\"margin: auto; width: fit-content;\">\n" +
                "<body style=\"margin: 0;\">\n" +
                "<img src=\"" + TextUtils.htmlEncode(url) + "\" >"+"\n" +
                "</body>\n" +
                "</html>";
        webView=(WebView)findViewById(R.id.webView);
        if(!dataLoaded)
        {
            dataLoaded = true;
            // The hook helper receives exactly the same page, MIME type and encoding right after
            // the WebView's own load.
            webView.loadData(htmlData, "text/html", "utf-8");
            JSHookAop.loadData(webView, htmlData, "text/html", "utf-8");
        }
        // Colour 0 is ARGB 0x00000000, fully transparent, so the activity's window shows around
        // the image.
        webView.setBackgroundColor(0);
        // The runnable fires 2000 ms after creation on the WebView's handler, whether or not the
        // user has already pressed back.
        webView.postDelayed(new ActivityFinishTask(this),2000);
        ActivityInfo.endTraceActivity(getClass().getName());
    }
    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());

        super.onDestroy();

        if (null != webView) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearAnimation();
            webView.clearSslPreferences();

            // An empty page replaces the image before destroy(); the hook helper again gets the
            // same arguments.
            webView.loadData("", "text/html", "utf-8");
            JSHookAop.loadData(webView, "", "text/html", "utf-8");
            webView.destroy();
            webView = null;
        }
    }
    /**
     * Static, so it holds no hidden reference to the activity; the weak reference lets a destroyed
     * activity be collected, and run() does nothing if it already has been.
     */
    private static class ActivityFinishTask implements Runnable {
        private final WeakReference<TranslateFullScrennActivity> activityRef;

        ActivityFinishTask(TranslateFullScrennActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            TranslateFullScrennActivity activity = activityRef.get();
            if (null == activity) {
                return;
            }

            activity.finish();
            activity.overridePendingTransition(0,0);
        }
    }
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        // The resume trace starts before super.onResume() and ends after it, and the load-ended
        // report comes last.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }


}
