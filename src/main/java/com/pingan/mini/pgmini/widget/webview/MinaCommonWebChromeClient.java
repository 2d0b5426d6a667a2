/*
 * Serves a MinaCommonWebView by handling three kinds of browser requests: fullscreen custom views,
 * geolocation prompts and file choosers. A fullscreen view goes into a black, touch-consuming
 * container laid over the Activity decor view, and the status bar stays hidden until the WebView
 * asks to leave. A geolocation prompt stores its origin and callback in pending fields and then
 * chains host API calls and runtime permission requests. A file chooser shows an action sheet,
 * asks for permission, then forwards a capture or pick intent. Each step is a ResultReceiver on
 * the main looper that holds the client weakly, answers the stored WebView callback once and
 * clears it. setWebView must come first, because every Activity lookup except the one in
 * onShowFileChooser goes through the webView field.
 */
package com.pingan.mini.pgmini.widget.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.main.IntentForwardActivity;
import com.pingan.mini.pgmini.main.RequestPermissionActivity;
import com.pingan.mini.pgmini.widget.ActionSheetDialog;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import app.util.ColorUtils;
import app.debug.DirCleaner;
import fileutils.UriPaths;
import log.Logger;

@Instrumented
public class MinaCommonWebChromeClient extends WebChromeClient {
    /**
     * Shared by the nested receivers for their log lines.
     */
    private static String logTag = "PAMini.MinaCommonWebChromeClient";

    /**
     * Source of the Activity context and target of progress updates; it stays null until
     * setWebView, and every flow that reads it checks for null first.
     */
    private MinaCommonWebView webView;

    /**
     * Read and cleared by MultipleResultReceiver: when a result comes back without an Intent, a
     * non-null value here is returned as the picked file and kept; otherwise it is deleted through
     * the content resolver.
     */
    private Uri cameraImageUri;

    /**
     * Handled like cameraImageUri, but checked second, so if both are set and the result has no
     * Intent, this URI is the one returned.
     */
    private Uri videoUri;

    public void setWebView(MinaCommonWebView webView) {
        this.webView = webView;
    }

    /**
     * Shared by the fullscreen container and the view placed inside it, so both fill their parent.
     */
    private static final ViewGroup.LayoutParams fullScreenParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    // true restores the system UI, false hides the status bar for fullscreen content
    private void applyImmersiveMode(boolean showSystemUi) {
        // Does nothing without an Activity context, because the decor view can only be reached
        // through the Activity's window.
        if (webView == null) {
            return;
        }
        Context context = webView.getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        // The cast assumes the decor view is a FrameLayout. setSystemUiVisibility replaces all
        // flags at once, so each branch also clears any flags set before.
        FrameLayout decorView = (FrameLayout) ((Activity) context).getWindow().getDecorView();
        if (showSystemUi) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    // ------------------------------------------------------------------
    // Fullscreen video support
    // ------------------------------------------------------------------

    private TouchBlockerView customViewContainer;

    /**
     * Held only while a custom view is shown; hideCustomView calls it once and then nulls it, so
     * the WebView is not told twice.
     */
    private CustomViewCallback customViewCallback;

    /**
     * Returns null when there is no Activity. The container is added above all other decor content
     * and stays attached; later shows and hides only toggle its visibility and children.
     */
    private TouchBlockerView createCustomViewContainer() {
        if (webView == null) {
            return null;
        }
        Context context = webView.getContext();
        if (!(context instanceof Activity)) {
            return null;
        }

        Activity activity = (Activity) context;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        TouchBlockerView container = new TouchBlockerView(activity);
        decorView.addView(container, fullScreenParams);
        return container;
    }

    /**
     * Does nothing if no container was ever created. Order: hide the container, drop the video
     * view, restore the system UI, then notify the WebView.
     */
    private void hideCustomView() {
        if (customViewContainer == null) {
            return;
        }

        customViewContainer.setVisibility(View.GONE);

        if (customViewContainer.getChildCount() > 0) {
            customViewContainer.removeAllViews();
        }
        applyImmersiveMode(true);

        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

    }

    /**
     * The parameter shadows the field; until the final assignment, customViewCallback means the
     * new request's callback. While a view is already shown, the new request is refused at once by
     * calling its onCustomViewHidden.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        if (customViewContainer != null && customViewContainer.getChildCount() > 0) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        if (customViewContainer == null) {
            customViewContainer = createCustomViewContainer();
        }
        // Creation fails without an Activity context, so the request is refused the same way.
        if (customViewContainer == null) {
            customViewCallback.onCustomViewHidden();
            return;
        }

        // Status bar hidden before the view appears; hideCustomView undoes this.
        applyImmersiveMode(false);
        customViewContainer.addView(view, fullScreenParams);
        customViewContainer.setVisibility(View.VISIBLE);
        this.customViewCallback = customViewCallback;
    }

    /**
     * Full-window overlay that hosts the fullscreen view and keeps touches from reaching the page
     * beneath it.
     */
    private static class TouchBlockerView extends FrameLayout {
        public TouchBlockerView(Context context) {
            super(context);
            // Opaque black backdrop behind the fullscreen content
            setBackgroundColor(Color.BLACK);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Consume the touch event here to prevent it from propagating to the
            // WebView behind this container.
            return true;
        }

    }


    /**
     * Also reached when the WebView itself ends fullscreen; hideCustomView tolerates being called
     * with nothing shown.
     */
    @Override
    public void onHideCustomView() {
        hideCustomView();

    }

    /**
     * Obtain progress changes from the webview
     *
     * @param view        webview
     * @param newProgress New loading progress
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress goes to the instrumentation helper before the super call, then to the attached
        // MinaCommonWebView; for example, 100 is passed on unchanged to setProgress.
        WebViewInstrumentation.setProgressChanged(view, newProgress);
        super.onProgressChanged(view, newProgress);
        if (webView != null) {
            webView.setProgress(newProgress);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        if (webView == null || !(webView.getContext() instanceof Activity)) {
            return;
        }
        // Only one prompt is tracked at a time; a later prompt replaces the stored origin and
        // callback.
        pendingGeoOrigin = origin;
        pendingGeoCallback = callback;

        // The host's answer arrives in CheckLocationDelegateResultReceiver, which picks between
        // host-provided location and Android runtime permissions.
        HostApiCommand checkLocationCommand = new HostApiCommand("checkLocationDelegate", null, null);
        OpenApiManager.callApi((Activity) webView.getContext(), checkLocationCommand,
                new CheckLocationDelegateResultReceiver(this));

    }

    /**
     * Shared by both location receivers; whichever one answers the callback clears these two
     * fields.
     */
    private String pendingGeoOrigin;

    private GeolocationPermissions.Callback pendingGeoCallback;

    /**
     * First step of the geolocation chain. Result code 0 sends the request to the host's
     * getLocation API; any other code falls back to Android location permissions.
     */
    @Instrumented
    private static class CheckLocationDelegateResultReceiver extends ResultReceiver {

        private WeakReference<MinaCommonWebChromeClient> clientRef;

        public CheckLocationDelegateResultReceiver(MinaCommonWebChromeClient client) {
            // A main-looper handler makes onReceiveResult run on the UI thread, where the client
            // fields and WebView callbacks are used. The weak reference keeps a late reply from
            // holding the client alive.
            super(new Handler(Looper.getMainLooper()));
            this.clientRef = new WeakReference<MinaCommonWebChromeClient>(client);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            MinaCommonWebChromeClient client = clientRef.get();
            if (client == null) {
                return;
            }
            // A reply with nothing pending is stale; the fields are reset and nothing is invoked.
            if (TextUtils.isEmpty(client.pendingGeoOrigin) || client.pendingGeoCallback == null) {
                client.pendingGeoOrigin = null;
                client.pendingGeoCallback = null;
                return;
            }
            // Returns without clearing, so the pending prompt stays stored and unanswered.
            if (client.webView == null || !(client.webView.getContext() instanceof Activity)) {
                return;
            }
            Activity context = (Activity) client.webView.getContext();

            if (resultCode == 0) {
                JSONObject jsonObject = new JSONObject();
                // A failed put is ignored, and the host receives whatever fields were already set.
                try {
                    jsonObject.put("url", client.pendingGeoOrigin);
                    jsonObject.put("title", client.webView.getTitle());
                } catch (Exception ignore) {
                }
                HostApiCommand hostApiCommand = new HostApiCommand("getLocation",
                        JSONObjectInstrumentation.toString(jsonObject), null);
                OpenApiManager.callApi(context, hostApiCommand, new RequestLocationPermissionResultReceiver(client));
            } else {
                // Either fine or coarse permission is enough. The prompt is granted at once with
                // retain false, so the WebView asks again on a later visit.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
                    client.pendingGeoCallback.invoke(client.pendingGeoOrigin, true, false);
                    client.pendingGeoOrigin = null;
                    client.pendingGeoCallback = null;
                } else {
                    // Without either permission both are requested; the outcome comes back through
                    // RequestLocationPermissionResultReceiver.
                    RequestPermissionActivity.startWithPermissions(
                            context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION},
                            new RequestLocationPermissionResultReceiver(client));
                }


            }
        }
    }

    /**
     * Last step of the geolocation chain. It answers the pending prompt from the result code and a
     * fresh permission check.
     */
    private static class RequestLocationPermissionResultReceiver extends ResultReceiver {

        private WeakReference<MinaCommonWebChromeClient> clientRef;

        public RequestLocationPermissionResultReceiver(MinaCommonWebChromeClient client) {
            super(new Handler(Looper.getMainLooper()));
            this.clientRef = new WeakReference<MinaCommonWebChromeClient>(client);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            MinaCommonWebChromeClient client = clientRef.get();
            if (client == null) {
                return;
            }
            if (TextUtils.isEmpty(client.pendingGeoOrigin) || client.pendingGeoCallback == null) {
                client.pendingGeoOrigin = null;
                client.pendingGeoCallback = null;
                return;
            }
            Context context = null;
            if (client.webView != null) {
                context = client.webView.getContext();
            }
            // Returns without clearing, leaving the prompt pending, when no context can be found.
            if (context == null) {
                return;
            }

            // Both conditions must hold: result code 0 with coarse permission granted gives true,
            // while any non-zero code gives false even if permission is granted.
            boolean allow = resultCode == 0 &&
                    (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED);

            client.pendingGeoCallback.invoke(client.pendingGeoOrigin, allow, false);
            client.pendingGeoOrigin = null;
            client.pendingGeoCallback = null;

        }
    }


    /**
     * Stored when the user picks an action-sheet item; each receiver that answers it sets it back
     * to null.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Returns true on every path, so the WebView waits for filePathCallback. Uses the WebView
     * parameter, not the field, to find the Activity.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                     final FileChooserParams fileChooserParams) {

        Context context = webView.getContext();
        final Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // Without an Activity no dialog can be shown, so the chooser is answered with null at
        // once.
        if (activity == null) {
            filePathCallback.onReceiveValue(null);
            return true;
        }

        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        boolean isVideo = false;
        if (acceptTypes != null && acceptTypes.length > 0) {
            for (String mimeType : acceptTypes) {
                if (!mimeType.startsWith("image") && mimeType.startsWith("video")) {
                    isVideo = true;
                }
            }
        }
        final boolean finalIsVideo = isVideo;

        // Not cancelable by back or an outside touch, so the sheet closes only through one of its
        // items.
        final ActionSheetDialog dialog = new ActionSheetDialog(activity);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The list holds record video (only when video is accepted), choose file, and cancel; the
        // clicked index is looked up in this list and the branch is picked by label.
        final List<String> options = new ArrayList<>();
        if (finalIsVideo) {
            options.add("录像");
        }
        options.add("选择文件");
        options.add("取消");
        dialog.setItems(options, ColorUtils.parseColor("#000000"));
        dialog.setOnItemClickListener(new ActionSheetDialog.OnItemClickListener() {

            @Override
            public void onItemClick(int index, View view) {
                String selectText = options.get(index);
                if ("拍照".equals(selectText)) {
                    MinaCommonWebChromeClient.this.filePathCallback = filePathCallback;

                } else if ("录像".equals(selectText)) {

                    MinaCommonWebChromeClient.this.filePathCallback = filePathCallback;
                    // Recording asks for the camera permission type; the receiver runs in record
                    // mode, so a capture intent follows if permission is granted.
                    RequestPermissionActivity.startWithType(activity, "PERMISSIONS_CORD_VIDEO",
                            new RequestFileChooserPermissionResultReceiver(MinaCommonWebChromeClient.this,
                                    null, Manifest.permission.CAMERA,
                                    true, RequestFileChooserPermissionResultReceiver.recordVideoMode));

                } else if ("选择文件".equals(selectText)) {
                    MinaCommonWebChromeClient.this.filePathCallback = filePathCallback;
                    // Video accept types pick the video gallery mode and the video read-permission
                    // key; all others pick the image ones.
                    String mode = finalIsVideo ? RequestFileChooserPermissionResultReceiver.chooseVideoMode
                            : RequestFileChooserPermissionResultReceiver.chooseImageMode;
                    String permissionKey = finalIsVideo ? "PERMISSIONS_READ_VIDEO" : "PERMISSIONS_READ_IMAGE";
                    RequestPermissionActivity.startWithType(activity, permissionKey,
                            new RequestFileChooserPermissionResultReceiver(MinaCommonWebChromeClient.this,
                                    fileChooserParams, Manifest.permission.READ_EXTERNAL_STORAGE,
                                    finalIsVideo, mode));
                } else {
                    // Cancel answers the WebView with null so the page's file input is released.
                    filePathCallback.onReceiveValue(null);
                }
                dialog.dismiss();

            }
        });
        dialog.show();
        return true;
    }

    /**
     * Runs once the permission screen returns and turns acceptMode into either a video-capture
     * intent or a content-pick intent.
     */
    private static class RequestFileChooserPermissionResultReceiver extends ResultReceiver {
        private static String recordVideoMode = "IS_RecordVideo";
        private static String chooseVideoMode = "IS_ChooseVideo";
        private static String chooseImageMode = "IS_ChooseImage";

        /**
         * The default is always overwritten by the constructor.
         */
        public String acceptMode = chooseVideoMode;
        private final WeakReference<MinaCommonWebChromeClient> clientRef;

        public RequestFileChooserPermissionResultReceiver(MinaCommonWebChromeClient client,
                                                          final FileChooserParams fileChooserParams, String permission,
                                                          boolean finalIsVideo, String acceptMode) {
            super(new Handler(Looper.getMainLooper()));
            clientRef = new WeakReference<MinaCommonWebChromeClient>(client);
            this.acceptMode = acceptMode;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            MinaCommonWebChromeClient client = clientRef.get();
            if (client == null) {
                return;
            }

            // Nothing is waiting for a file, so there is nothing to answer.
            if (client.filePathCallback == null) {
                return;
            }
            Activity activity = null;
            if (client.webView != null && client.webView.getContext() instanceof Activity) {
                activity = (Activity) client.webView.getContext();
            }
            if (activity == null) {
                client.filePathCallback.onReceiveValue(null);
                client.filePathCallback = null;
                return;
            }

            // Both a result code of 0 and this boolean flag from the permission screen are needed
            // before the picker opens.
            boolean isCanJump = resultData.getBoolean("data");

            Logger.info(logTag, "isCanJump" + isCanJump);

            if (resultCode == 0 && isCanJump) {
                final Intent intent;
                // Record mode asks for high quality (1) and a 60-second limit, as defined by
                // MediaStore.
                if (Objects.equals(acceptMode, recordVideoMode)) {
                    intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);

                } else {
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    if (Objects.equals(acceptMode, chooseVideoMode)) {
                        intent.setType("video/*");
                    }
                }

                // The intent is started through IntentForwardActivity, and its activity result
                // comes back in MultipleResultReceiver.
                IntentForwardActivity.start(activity, intent, new MultipleResultReceiver(client));

            } else {
                // Permission denied or not confirmed: the chooser is answered with null.
                client.filePathCallback.onReceiveValue(null);
                client.filePathCallback = null;
            }
        }
    }

    /**
     * Final step of the file chooser. It turns the forwarded activity result into the Uri array
     * for the WebView and deletes capture URIs that were not returned.
     */
    private static class MultipleResultReceiver extends ResultReceiver {

        private final WeakReference<MinaCommonWebChromeClient> clientRef;

        public MultipleResultReceiver(MinaCommonWebChromeClient client) {
            super(new Handler(Looper.getMainLooper()));
            clientRef = new WeakReference<MinaCommonWebChromeClient>(client);
        }

        private Activity getActivity(MinaCommonWebChromeClient client) {

            if (client.webView != null && client.webView.getContext() instanceof Activity) {
                return ((Activity) client.webView.getContext());
            }
            return null;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            MinaCommonWebChromeClient client = clientRef.get();
            if (client == null) {
                return;
            }
            // No pending callback: the capture URIs are forgotten without being deleted.
            if (client.filePathCallback == null) {

                client.videoUri = null;
                client.cameraImageUri = null;
                return;
            }

            Activity activity = getActivity(client);
            if (activity == null) {
                client.videoUri = null;
                client.cameraImageUri = null;
                client.filePathCallback.onReceiveValue(null);
                client.filePathCallback = null;
                return;
            }

            // results stays null on cancel, on failure or when no path resolves, and the WebView
            // then receives null. The two flags record whether a capture URI was handed to the
            // page, which keeps it from being deleted.
            Uri[] results = null;
            boolean shouldDeleteCameraUri = true;
            boolean shouldDeleteVideoUri = true;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Intent mIntentData = (Intent) resultData.getParcelable("data");
                    if (mIntentData != null) {
                        Uri uri = mIntentData.getData();

                        if (uri != null) {
                            String filePathFromUri = null;
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
                                filePathFromUri = UriPaths.getPathFromUri(PAMiniConfigManager.getInstance().getContext(), uri);
                            }
                            if (!TextUtils.isEmpty(filePathFromUri)) {
                                File file = new File(filePathFromUri);
                                Uri uri2 = Uri.fromFile(file);
                                results = new Uri[]{uri2};
                            }
                        }


                    } else {
                        // With no result Intent, the capture URIs are used instead; each non-null
                        // one is passed to DirCleaner.clean before it is returned.
                        Logger.info(logTag, "解析拍照的数据" + client.cameraImageUri);
                        // If there is not data, then we may have taken a photo
                        if (client.cameraImageUri != null) {
                            DirCleaner.clean(PAMiniConfigManager.getInstance().getContext(), client.cameraImageUri);
                            results = new Uri[]{client.cameraImageUri};
                            shouldDeleteCameraUri = false;
                        }

                        // If there is not data, then we may have taken a video
                        if (client.videoUri != null) {
                            DirCleaner.clean(PAMiniConfigManager.getInstance().getContext(), client.videoUri);
                            results = new Uri[]{client.videoUri};
                            shouldDeleteVideoUri = false;
                        }
                    }
                } catch (Exception e) {
                    // Any failure while resolving is only logged, and results stays as it was when
                    // the exception was thrown.
                    Logger.info(logTag, "resolve picked file failed: " + e);
                }
            }

            // The WebView is answered before any cleanup, so a returned capture URI is still
            // intact when it is delivered.
            client.filePathCallback.onReceiveValue(results);

            // Capture URIs that were not returned are deleted; both fields are cleared in every
            // case so the next chooser starts fresh.
            if (client.cameraImageUri != null) {
                if (shouldDeleteCameraUri) {
                    activity.getContentResolver().delete(client.cameraImageUri, null, null);
                }
                client.cameraImageUri = null;
            }
            if (client.videoUri != null) {
                if (shouldDeleteVideoUri) {
                    activity.getContentResolver().delete(client.videoUri, null, null);
                }
                client.videoUri = null;
            }
            client.filePathCallback = null;
        }
    }

}
