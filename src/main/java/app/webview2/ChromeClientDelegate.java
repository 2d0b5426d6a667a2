/*
 * Acts as the single WebChromeClient installed on a PajkWebView and fans each callback out to an
 * ordered list of WebChromeClient instances. onWebViewReady installs the delegate on the view,
 * keeps the view for later dialogs and, while injectDefaults is true, appends the clients returned
 * by WebChromeClientFactory. Void callbacks reach every client in list order. Callbacks that
 * return a value stop at the first client returning non-null or true, so earlier clients take
 * precedence. Lifecycle events reach only clients that also implement LifecycleCallback, and
 * camera or microphone permission requests are answered by the delegate itself through a dialog.
 */
package app.webview2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import app.lifecycle.LifecycleCallback;
import app.webview.WebViewCallback;

import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards WebChromeClient callbacks to a list of registered clients.
 */
@Instrumented
public class ChromeClientDelegate extends WebChromeClient implements WebViewCallback, LifecycleCallback {

    /**
     * Static factory; the returned delegate has an empty client list and forwards nothing until
     * onWebViewReady or addClients fills it.
     */
    public static ChromeClientDelegate create() {
        return new ChromeClientDelegate();
    }

    /**
     * Set in onWebViewReady and null before that, in which case onPermissionRequest denies every
     * request because it has no context to build its dialog from.
     */
    protected PajkWebView webView;
    /**
     * Registration order is dispatch order: for value-returning callbacks, the first client to
     * answer wins and later ones are not asked.
     */
    protected List<WebChromeClient> clients = new ArrayList<>();
    /**
     * When true, onWebViewReady appends the factory's default clients after any that were added
     * earlier through addClients.
     */
    protected boolean injectDefaults = true;

    @Override
    public void onWebViewReady(PajkWebView webView) {
        this.webView = webView;
        // Registering before the factory runs means the view routes its callbacks here even when
        // the factory supplies no clients.
        webView.setWebChromeClient(this);
        if (injectDefaults) {
            addClients(WebChromeClientFactory.createClients(this.webView));
        }
    }

    /**
     * Appends and never replaces; a null list is ignored, and the delegate is returned for
     * chaining, e.g. create().addClients(a).addClients(b) dispatches to a's clients before b's.
     */
    public ChromeClientDelegate addClients(List<WebChromeClient> clients) {
        if (clients != null) {
            this.clients.addAll(clients);
        }
        return this;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // clients starts as an empty list, so this check only matters if a subclass sets the field
        // to null; with no clients, or when every client returns null, the method returns null.
        if (clients != null) {
            for (WebChromeClient client : clients) {
                Bitmap bitmap = client.getDefaultVideoPoster();
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Same first-non-null rule as the video poster: the earliest client that supplies a view
        // decides what WebView shows.
        if (clients != null) {
            for (WebChromeClient client : clients) {
                View view = client.getVideoLoadingProgressView();
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * The same callback object is handed to every client in turn, so more than one client may
     * invoke it.
     */
    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.getVisitedHistory(callback);
            }
        }
    }

    @Override
    public void onCloseWindow(WebView window) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onCloseWindow(window);
            }
        }
    }

    @Override
    @Deprecated
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onConsoleMessage(message, lineNumber, sourceID);
            }
        }
    }

    /**
     * Stops at the first client returning true, which then owns resultMsg; later clients are not
     * called, and false tells WebView that no window was created.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client.onCreateWindow(view, isDialog, isUserGesture, resultMsg)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only clients implementing LifecycleCallback are notified; plain WebChromeClient instances
     * are skipped.
     */
    @Override
    public void onDestroy() {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client instanceof LifecycleCallback) {
                    ((LifecycleCallback) client).onDestroy();
                }
            }
        }
    }

    @Override
    @Deprecated
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            }
        }
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onGeolocationPermissionsHidePrompt();
            }
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onHideCustomView();
            }
        }
    }

    /**
     * As with the other JS dialog callbacks, the first client returning true takes over the dialog
     * and must resolve result; false leaves WebView's default handling in place.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client.onJsAlert(view, url, message, result)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client.onJsBeforeUnload(view, url, message, result)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client.onJsConfirm(view, url, message, result)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client.onJsPrompt(view, url, message, defaultValue, result)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    @Deprecated
    public boolean onJsTimeout() {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client.onJsTimeout()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handled here instead of being forwarded to the clients: only camera and microphone resources
     * are considered, and the user decides through a dialog built on the view's context.
     */
    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public void onPermissionRequest(final PermissionRequest request) {
        // A null request or a null resource array returns without granting or denying anything.
        if (request == null || request.getResources() == null) {
            return;
        }

        // Filters the requested resources, e.g. [VIDEO_CAPTURE, PROTECTED_MEDIA_ID] becomes
        // [VIDEO_CAPTURE], so only these two kinds can ever be granted.
        final List<String> resources = new ArrayList<>();
        for (String origin : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(origin)) {
                resources.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
            }

            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(origin)) {
                resources.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
            }
        }
        // When nothing camera- or microphone-related was asked for, the request is denied
        // outright.
        if (resources.isEmpty()) {
            request.deny();
            return;
        }
        // The dialog needs the view's context, so the request is denied when onWebViewReady has
        // not run yet.
        if (webView == null) {
            request.deny();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
        builder.setTitle("Permission");
        builder.setMessage("Allow " + request.getOrigin() + " to use " + describeResources(resources) + "?");
        builder.setCancelable(true);
        // OK grants exactly the filtered resources, not everything the page asked for; the Cancel
        // button and the cancel listener both deny.
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.grant(resources.toArray(new String[0]));
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.deny();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                request.deny();
            }
        });
        builder.show();
    }

    /**
     * Called only with a non-empty list, so the final branch with video false means audio alone:
     * [AUDIO_CAPTURE] gives "the microphone", and both entries give "the camera and microphone".
     */
    private static String describeResources(List<String> resources) {
        boolean video = resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        boolean audio = resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        if (video && audio) {
            return "the camera and microphone";
        }
        return video ? "the camera" : "the microphone";
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public void onPermissionRequestCanceled(PermissionRequest request) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onPermissionRequestCanceled(request);
            }
        }
    }

    /**
     * WebViewInstrumentation.setProgressChanged is called before any client sees the new progress,
     * and super runs last, after every client.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebViewInstrumentation.setProgressChanged(view,newProgress);
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onProgressChanged(view, newProgress);
            }
        }

        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onReceivedIcon(view, icon);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onReceivedTitle(view, title);
            }
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onReceivedTouchIconUrl(view, url, precomposed);
            }
        }
    }

    @Override
    public void onRequestFocus(WebView view) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onRequestFocus(view);
            }
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onShowCustomView(view, callback);
            }
        }
    }

    /**
     * The first client returning true owns filePathCallback and must invoke it; false reports that
     * no client will.
     */
    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client.onShowFileChooser(webView, filePathCallback, fileChooserParams)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Activity results go only to LifecycleCallback clients, and each of them receives every
     * result, so each must check requestCode itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client instanceof LifecycleCallback) {
                    ((LifecycleCallback) client).onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * The first client returning true consumes the message; false reports it as unhandled to
     * WebView.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                if (client.onConsoleMessage(consoleMessage)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    @Deprecated
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        if (clients != null) {
            for (WebChromeClient client : clients) {
                client.onShowCustomView(view, requestedOrientation, callback);
            }
        }
    }

}
