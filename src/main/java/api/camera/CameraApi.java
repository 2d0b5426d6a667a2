/*
 * Serves the camera calls of a native mini program page and keeps one camera view and its options
 * between calls. For insertHTMLCamera, the options are merged into cameraConfig and authorization
 * and camera permission are requested through AuthResultCallback and PermissionResultCallback. The
 * page layout is then rebuilt with the preview under the web view, StartPreviewTask starts the
 * camera, and PreviewReadyCallback answers the call once the camera opens. takePhoto chains
 * PhotoCaptureCallback and PhotoSaveCallback into savePhoto. updateHTMLCamera fails while
 * cameraView or cameraConfig is null, so insertHTMLCamera must have run first.
 */
package api.camera;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.pingan.mini.R;
import com.pingan.mini.base.permission.PermissionManager;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.camera.AspectRatio;
import com.pingan.mini.pgmini.camera.CameraView;
import com.pingan.mini.pgmini.config.MiniAppConfig;
import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthType;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.page.Page;
import com.pingan.mini.pgmini.page.view.PageWebView;
import com.pingan.mini.pgmini.widget.X5SwipeRefreshLayout;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;
import app.camera.CameraParams;
import app.camera.CameraSettings;
import app.debug.DirCleaner;
import app.host.MiniAppHostView;
import log.MiniLogger;

public class CameraApi extends BaseHostApi {

    /**
     * Mini program host; invoke rejects every call unless it is a MiniAppHostView.
     */
    final Mina host;
    /**
     * Built for the activity at construction; it serves the camera permission request and receives
     * activity results in onActivityResult.
     */
    final PermissionManager permissionManager;
    /**
     * Null until insertCameraView creates it; takePicture and updateCamera fail while it is null.
     */
    CameraView cameraView;
    /**
     * Created on the first applyOptions call and then kept, so options left out of a later call
     * keep their earlier values.
     */
    CameraParams cameraConfig;

    public CameraApi(ApiContext apiContext) {
        super(apiContext);
        this.host = apiContext.getMina();
        this.permissionManager = new PermissionManager(apiContext.getActivity());
    }

    // Gives the callback classes of this package access to the protected base handler
    static Handler getHandler() {
        return HANDLER;
    }

    @Override
    public String[] apis() {
        return new String[]{
                "insertHTMLCamera",
                "takePhoto",
                "startCameraRecord",
                "stopCameraRecord",
                "startFrameListener",
                "stopFrameListener",

                "updateHTMLCamera",
        };
    }

    /**
     * Dispatches by api name after the base class has seen the call. A host that is not a
     * MiniAppHostView fails with code -1, and null params fail with no code, before the name is
     * looked at. A name that matches no case does nothing and never calls back.
     */
    @Override
    public void invoke(String api, JSONObject params, ResultCallback callback) {
        super.invoke(api, params, callback);
        if (!(host instanceof MiniAppHostView)) {
            callback.onFail(-1, "非原生小程序不支持本端能力");
            return;
        }
        if (params == null) {
            callback.onFail();
            return;
        }
        switch (api) {
            case "insertHTMLCamera":
                applyOptions(params);
                // The callback is answered only at the end of the auth, permission, layout and
                // preview chain, or with 10003 if auth or permission is refused.
                AuthManager.authorize(apiContext, AuthType.camera, host.getInfo(), new AuthResultCallback(this, callback));
                break;
            case "updateHTMLCamera":
                applyOptions(params);
                updateCamera(params, callback);
                break;
            case "foreground":
                cameraView.start();
                break;
            case "background":
                cameraView.stop();
                break;
            case "takePhoto":
                // A non-empty quality is stored in cameraConfig.ratio and later passed to the
                // picture processor; with no cameraConfig yet it is dropped.
                String quality = params.optString("quality");
                if (!TextUtils.isEmpty(quality) && cameraConfig != null) {
                    cameraConfig.ratio = quality;
                }
                takePicture(callback);
                break;
        }
    }

    /**
     * Applies changed options to a live camera. Each option acts only when it is present in params
     * and also non-empty in cameraConfig; since applyOptions ran just before, the stored value is
     * the new one.
     */
    private void updateCamera(JSONObject params, ResultCallback callback) {
        if (cameraView == null || cameraConfig == null) {
            callback.onFail();
            return;
        }
        String mode = params.optString("mode");
        if (!TextUtils.isEmpty(mode)) {
            if (TextUtils.isEmpty(cameraConfig.mode)) {
            }
        }
        String devicePosition = params.optString("devicePosition");
        if (!TextUtils.isEmpty(devicePosition)) {
            if (!TextUtils.isEmpty(cameraConfig.devicePosition)) {
                cameraView.setFacing(parseDevicePosition(cameraConfig.devicePosition));
            }
        }
        String flash = params.optString("flash");
        if (!TextUtils.isEmpty(flash)) {
            if (!TextUtils.isEmpty(cameraConfig.flash)) {
                cameraView.setFlash(parseFlash(cameraConfig.flash));
            }
        }
        String frameSize = params.optString("frameSize");
        if (!TextUtils.isEmpty(frameSize)) {
            if (!TextUtils.isEmpty(cameraConfig.frameSize)) {
                cameraView.setPreviewSize(parsePreviewSize(cameraConfig.frameSize));
                cameraView.setSizeLevel(parseSizeLevel(cameraConfig.frameSize));
                // A new frame size takes effect only after the camera reopens, so an open camera
                // is stopped and started again.
                if (cameraView.isCameraOpened()) {
                    cameraView.stop();
                    cameraView.start();
                }
            }
        }
        String position = params.optString("position");
        if (!TextUtils.isEmpty(position)) {
            // Resizes and moves the preview to the stored dp size and top-left offset, converted
            // to px; a zero stored width or height leaves the layout untouched.
            if (cameraConfig.size.width != 0 && cameraConfig.size.height != 0) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) cameraView.getLayoutParams();
                lp.width = dpToPx(cameraConfig.size.width);
                lp.height = dpToPx(cameraConfig.size.height);
                lp.setMargins(dpToPx(cameraConfig.position.left), dpToPx(cameraConfig.position.top), 0, 0);
                cameraView.setLayoutParams(lp);

                CameraSettings settings = cameraView.getCameraParameters();
                if (settings == null) {
                    settings = new CameraSettings();
                }
                settings.aspectRatio = AspectRatio.of(cameraConfig.size.width, cameraConfig.size.height);
                if (cameraView.isCameraOpened()) {
                    cameraView.stop();
                    cameraView.start();
                }
            }
        }
        callback.onSuccess(null);
    }

    private void takePicture(final ResultCallback callback) {
        if (cameraView == null) {
            callback.onFail();
            return;
        }
        // Removes earlier callbacks, including the one waiting for the preview to open, so the
        // capture result goes only to this call's callback.
        cameraView.clearCallbacks();
        PhotoCaptureCallback photoCaptureCallback = new PhotoCaptureCallback(this, callback);
        cameraView.addCallback(photoCaptureCallback);
        cameraView.takePicture();
    }

    /**
     * Copies the saved picture into the app's temp dir as tmp_ followed by the file id and the
     * original extension, then reports that name under the paminafile scheme. If the copy fails,
     * the original path is reported with a file: prefix instead. Success and failure are both
     * delivered on HANDLER.
     */
    void savePhoto(String path, final ResultCallback callback) {
        MiniAppConfig configManager = host.getConfigManager();
        final File tempDirRoot = configManager.getTempDir();
        final JSONObject result = new JSONObject();
        try {
            String fileName = "tmp_" + DirCleaner.getFileId(new File(path));
            String ext = DirCleaner.getExtension(path);
            fileName = fileName + ext;
            File tempFile = new File(tempDirRoot, fileName);
            boolean copy = DirCleaner.copyFile(path, tempFile.getAbsolutePath());
            if (copy) {
                result.put("tempImagePath", "paminafile://" + fileName);
            } else {
                result.put("tempImagePath", "file:" + path);
            }
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    MiniLogger.d("HANDLER :" + result.toString());
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            MiniLogger.d(e.getMessage());
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFail();
                }
            });
        }
    }

    // Moves the page web view into a scroll view that lays it over the camera preview
    final void insertCameraView(final ResultCallback callback) {
        try {
            if (host instanceof MiniAppHostView) {
                final Page page = ((MiniAppHostView) host).getCurrentPage();
                if (page == null) {
                    callback.onFail();
                    return;
                }
                final FrameLayout webLayout = page.findViewById(R.id.pamini_web_layout);
                View child = webLayout.getChildAt(0);
                // A ScrollView already at index 0 means the camera was inserted before, so a
                // second insert fails instead of wrapping the page again.
                if (child instanceof ScrollView) {
                    callback.onFail();
                    return;
                }

                // Expects a swipe refresh layout whose first child is the page web view; both are
                // detached so the web view can be moved into the new layout.
                X5SwipeRefreshLayout swipeRefreshLayout = (X5SwipeRefreshLayout) webLayout.getChildAt(0);
                final PageWebView pageWebView = (PageWebView) swipeRefreshLayout.getChildAt(0);
                swipeRefreshLayout.removeAllViews();
                webLayout.removeAllViews();

                final ScrollView scrollView = new ScrollView(getContext());
                final FrameLayout contentLayout = new FrameLayout(getContext());
                // Stacking order in contentLayout: a white mask filling the area, then the camera
                // at the dp size and margins from cameraConfig, then the transparent web view on
                // top, so the page draws over the preview.
                final View maskView = new View(getContext());
                cameraView = new CameraView(host.getActivity());
                // On the insertHTMLCamera path applyOptions has already created cameraConfig
                // before authorization, so it is non-null here.
                final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(dpToPx(cameraConfig.size.width), dpToPx(cameraConfig.size.height));
                params.setMargins(dpToPx(cameraConfig.position.left), dpToPx(cameraConfig.position.top), 0, 0);
                maskView.setBackgroundColor(Color.WHITE);
                pageWebView.setBackgroundColor(Color.TRANSPARENT);
                // The re-parenting runs as a task posted on HANDLER, and postDelayedCallback is
                // queued at its end whether or not the layout step threw.
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            contentLayout.addView(maskView, -1, -1);
                            contentLayout.addView(cameraView, params);
                            contentLayout.addView(pageWebView, -1, -2);
                            scrollView.addView(contentLayout, -1, -2);
                            webLayout.addView(scrollView, -1, -1);
                            // View.setOnScrollChangeListener exists only from API 23, so older
                            // devices get no page scroll or reach-bottom events from the scroll
                            // view.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                MiniAppConfig config = host.getConfigManager();
                                final String pagePath = page.getPagePath();
                                final int reachBottomDistance = config.getReachBottomDistance(pagePath);
                                final boolean hasOnPageScroll = config.hasOnPageScroll(pagePath);
                                scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                                    @Override
                                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                        float webScale = pageWebView.getScale();
                                        // Scroll offsets are in physical pixels, and dividing by
                                        // the web view scale gives page units; for example,
                                        // scrollY 400 at scale 2 gives 200.
                                        int trueScrollY = Math.round(scrollY / webScale);
                                        int trueOldScrollY = Math.round(oldScrollY / webScale);
                                        if (hasOnPageScroll) {
                                            try {
                                                JSONObject result = new JSONObject();
                                                result.put("scrollTop", String.valueOf(trueScrollY));
                                                page.sendPageEvent("onPageScroll", result);
                                            } catch (JSONException e) {
                                                MiniLogger.d(e.getMessage());
                                            }
                                        }
                                        int scrollViewHeight = Math.round(scrollView.getHeight() / webScale);
                                        int contentHeight = pageWebView.getContentHeight();
                                        // onReachBottom fires once per crossing. For example,
                                        // content height 1000, view height 1200 px at scale 2 (600
                                        // units) and distance 50 give a threshold of 350, and the
                                        // event is sent only when scrolling goes from below 350 to
                                        // 350 or more.
                                        int distanceFromBottom = contentHeight - scrollViewHeight - reachBottomDistance;
                                        if (trueScrollY >= distanceFromBottom && trueOldScrollY < distanceFromBottom) {
                                            MiniLogger.log(TAG, "onReachBottom event trigger");
                                            page.sendPageEvent("onReachBottom", null);
                                        }
                                    }
                                });
                                // Clears the web view's own scroll listeners so page scroll events
                                // come only from the scroll view listener above.
                                pageWebView.setOnScrollChangeListener(null);
                                pageWebView.setOnPageScrollListener(null);
                            }
                            pageWebView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                                @Override
                                public void onViewAttachedToWindow(View v) {

                                }

                                @Override
                                public void onViewDetachedFromWindow(View v) {
                                    // Stops an open camera when the page web view leaves the
                                    // window.
                                    if (cameraView != null && cameraView.isCameraOpened()) {
                                        cameraView.stop();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            MiniLogger.d(e.getMessage());
                        }
                        postDelayedCallback(callback);
                    }
                });

            }
        } catch (Exception e) {
            // A failure before the post is reported through onSuccess, keyed by the stored
            // bindstop event name with the exception message as value, but only when cameraConfig
            // exists; the stack trace is logged either way.
            if (cameraConfig != null) {
                callbackWithValue(callback, cameraConfig.config.mode, e.getMessage());
            }
            MiniLogger.d(e.toString());
            StackTraceElement[] traceElements = e.getStackTrace();
            for (StackTraceElement traceElement : traceElements) {
                MiniLogger.d(traceElement.toString());
            }
        }
    }

    /**
     * Code 10003 with a user-not-authorized message; used both for an auth refusal and for a
     * denied camera permission.
     */
    final void failUnauthorized(ResultCallback callback) {
        callback.onFail(10003, "用户未授权");
    }


    /**
     * Rounds to the nearest pixel for non-negative input; for example, 15 dp at density 1.5 gives
     * 22.5 + 0.5, so 23 px. The cast truncates toward zero, so -1 dp at density 2 gives -1.
     */
    public int dpToPx(float dpValue) {
        float scale = host.getActivity().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Maps "front" to 1 and anything else, null included, to 0.
     */
    final int parseDevicePosition(String value) {
        return TextUtils.equals(value, "front") ? 1 : 0;
    }

    /**
     * Maps on to 1, torch to 2 and auto to 3; anything else, or null, gives 0.
     */
    final int parseFlash(String value) {
        return TextUtils.equals(value, "on") ? 1 : (
                TextUtils.equals(value, "torch") ? 2 : (
                        TextUtils.equals(value, "auto") ? 3 : 0)
        );
    }

    /**
     * Maps small to 2 and medium to 1, otherwise 0; parseSizeLevel uses the same mapping.
     */
    final int parsePreviewSize(String value) {
        return TextUtils.equals(value, "small") ? 2 : (
                TextUtils.equals(value, "medium") ? 1 : 0
        );
    }

    final int parseSizeLevel(String value) {
        return TextUtils.equals(value, "small") ? 2 : (
                TextUtils.equals(value, "medium") ? 1 : 0
        );
    }

    /**
     * Merges call params into cameraConfig. Missing string options and non-positive sizes keep
     * their earlier values, but left and top are overwritten on every call. With no position
     * object both become -1, and a position that lacks a key gives 0, since optInt defaults to 0.
     */
    private void applyOptions(JSONObject params) {
        String mode = params.optString("mode");
        String devicePosition = params.optString("devicePosition");
        String flash = params.optString("flash");
        String frameSize = params.optString("frameSize");
        JSONObject position = params.optJSONObject("position");
        JSONObject events = params.optJSONObject("events");
        int top = -1;
        int left = -1;
        int width = -1;
        int height = -1;
        if (position != null) {
            top = position.optInt("top");
            left = position.optInt("left");
            width = position.optInt("width");
            height = position.optInt("height");
        }

        if (cameraConfig == null) {
            cameraConfig = new CameraParams();
            cameraConfig.position = new CameraParams.CameraPosition2();
            cameraConfig.size = new CameraParams.CameraSize();
            cameraConfig.config = new CameraParams.CameraConfig2();
        }
        cameraConfig.position.left = left;
        cameraConfig.position.top = top;

        if (width > 0) {
            cameraConfig.size.width = width;
        }
        if (height > 0) {
            cameraConfig.size.height = height;
        }
        if (!TextUtils.isEmpty(mode)) {
            cameraConfig.mode = mode;
        }
        if (!TextUtils.isEmpty(devicePosition)) {
            cameraConfig.devicePosition = devicePosition;
        }
        if (!TextUtils.isEmpty(flash)) {
            cameraConfig.flash = flash;
        }
        if (!TextUtils.isEmpty(frameSize)) {
            cameraConfig.frameSize = frameSize;
        }
        // The ratio is updated only when both new dimensions are given; for example, 300 by 150
        // gives 2.0. PhotoCaptureCallback reads it when processing a picture.
        if (width > 0 && height > 0) {
            cameraConfig.size.ratio = width * 1F / height;
        }

        // Stores the page's event handler names in config fields. bindinitdone, kept in frameSize,
        // becomes the result key when the preview opens, and bindstop, kept in mode, becomes the
        // key on an insert failure.
        if (events != null) {
            cameraConfig.config.mode = events.optString("bindstop");
            cameraConfig.config.devicePosition = events.optString("binderror");
            cameraConfig.config.frameSize = events.optString("bindinitdone");
            cameraConfig.config.flash = events.optString("bindscancode");
        }
        MiniLogger.d(cameraConfig.toString());
    }

    /**
     * Answers through onSuccess with a one-entry object; if put throws, the exception is only
     * logged and the callback is not called.
     */
    final void callbackWithValue(ResultCallback callback, String key, String msg) {
        try {
            JSONObject err = new JSONObject();
            err.put(key, msg);
            callback.onSuccess(err);
        } catch (Exception e) {
            MiniLogger.d(e.getMessage());
        }
    }

    /**
     * Queued on the same HANDLER as the layout task that calls it and delayed 64 ms, so
     * StartPreviewTask runs after that task has finished.
     */
    private void postDelayedCallback(final ResultCallback callback) {
        StartPreviewTask preview = new StartPreviewTask(this, callback);
        BaseHostApi.HANDLER.postDelayed(preview, 64);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        // Forwards the request code to the permission manager built for this activity.
        super.onActivityResult(requestCode, resultCode, data, callback);
        permissionManager.onActivityResult(requestCode);
    }
}
