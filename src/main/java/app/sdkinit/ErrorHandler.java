/*
 * Acts as the gateway's response interceptor. intercept logs each response's error. For five
 * listed error codes it asks the shared web view to run an error-report scheme and then clears
 * stored login info; for two of those codes it also broadcasts a user-id change. Other nonzero
 * codes are only logged. Every path through intercept returns true, and one lazily created
 * instance is shared through getInstance.
 */
package app.sdkinit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.base.webview.WebViewCenter;

import app.gateway.ApiResponse2;
import app.gateway.BootstrapManager;
import app.log2.DebugLog;
import scheme.SchemeDispatcher;

public class ErrorHandler implements BootstrapManager.RequestInterceptor {

    static ErrorHandler instance;

    /**
     * Creates the shared instance on the first call; later calls return the same object.
     */
    public static ErrorHandler getInstance(){
       if (instance == null){
            instance = new ErrorHandler();
        }
        return instance;
    }

    private static void dispatchScheme(String uri, WebView webView) {
        SchemeDispatcher.getInstance().handleScheme(uri, webView);
    }


   @Override
   public boolean intercept(ApiResponse2 response) {
        // A null response is recorded as a program error and reported as handled instead of being
        // dereferenced.
        if (response == null) {
            ProgramExceptionLog.collectError("OnProcessError.response is null");
            return true;
        }

        DebugLog.logWithTag("BaseErrorHandler", response.getErrorMessage());//网络请求失败原因

        final int emErr = response.getErrorCode();
        // Code 0 means no error, so nothing further runs.
        if (emErr == 0) {
            return true;
        }

        switch (emErr) {
            case -360:
            case -180:
            case -300:
            case -320:
            case -340:
                // The error code is embedded as JSON in the query; for example -320 gives
                // content={"code": -320}.
                String uri = "pajk://global_h5_reporterror?content={\"code\": " + emErr + "}";

                // Each of the three checks below only records an error and breaks. The login
                // cleanup in the second switch therefore still runs when the scheme cannot be
                // dispatched.
                WebView webView = WebViewCenter.getInstance().getWebView();
                if (null == webView) {
                    ProgramExceptionLog.collectError("BaseErrorHandler webview is null OnProcessError.response emErr " + emErr);
                    break;
                }
                Context context = webView.getContext();
                if (!(context instanceof Activity)) {
                    ProgramExceptionLog.collectError("BaseErrorHandler context  is not activity OnProcessError.response emErr " + emErr);
                    break;
                }

                if (((Activity) context).isFinishing()) {
                    ProgramExceptionLog.collectError("BaseErrorHandler activity is finish OnProcessError.response emErr " + emErr);
                    break;
                }

                // Posting queues the dispatch to run later on the web view's UI thread. post
                // returns false if the message could not be queued, and that case is only logged.
                boolean res = webView.post(() -> {
                    dispatchScheme(uri, webView);
                });
                if (!res) {
                    ProgramExceptionLog.collectError("BaseErrorHandlerOnProcessError post scheme dispatch result fail");
                }
                break;
            default:
                ProgramExceptionLog.collectError("OnProcessError.response emErr " + emErr);
                // Returning here skips the second switch, so unlisted codes never touch login
                // state.
                return true;
        }

        switch (emErr) {
            case -180:
            case -300:
            case -360:
                ProgramExceptionLog.collectError("OnProcessError.response emErr " + emErr);
                MobileApiConfig.GetInstant().cleanUserLogInfo();
                break;
            case -320:
            case -340:
                ProgramExceptionLog.collectError("OnProcessError.response emErr " + emErr);

                // notify that the user id changed
                Intent intent = new Intent("com.ixrovo.sdk.useId.changed");
                // The old user id is read before cleanUserLogInfo runs, so the broadcast carries
                // the value from before the cleanup; newUid is always -1.
                intent.putExtra("oldUid", String.valueOf(MobileApiConfig.GetInstant().getUserId()));
                MobileApiConfig.GetInstant().cleanUserLogInfo();
                intent.putExtra("newUid", "-1");
                // Sent through LocalBroadcastManager, so only receivers registered in this app's
                // process for the same action string get it.
                LocalBroadcastManager.getInstance(SdkConfig.instance.getApplication()).sendBroadcast(intent);
                break;
        }
        return true;
    }

}
