package app.webcamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import app.callback2.ConsultCallback;
import app.callback2.ConsultEvent;
import app.lifecycle.LifecycleCallback;
import app.listener.CancelListener;
import app.listener.ExtendedOperateListener;
import app.listener.ValueListener;
import app.log2.DebugLog;
import app.sheet.BottomSheet;
import app.sheet.ChooserDialog;
import app.source.SourceInfo;
import app.upload.CameraUploader;
import app.upload.UploadCallback;
import app.util2.NullStringUtils;
import app.webjs.JsCallBuilder;

import com.ixrovo.cameraphontopop.OpenType;
import com.ixrovo.cameraphontopop.OperateOptions;
import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.ixrovo.sdk.temhfl.WebSchemeCameraParams;
import com.ixreza.agent.android.instrumentation.Instrumented;

import permission2.PermissionCallback;

import session.JsonUtil2;

import ui.PickerSession;

import java.util.ArrayList;
import java.util.List;

import webview.scheme.permission.BaseSchemeInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class CameraInterceptor extends BaseSchemeInterceptor implements LifecycleCallback {
    /**
     * Upload settings object handed to every CameraUploader.onFileSelected call together with
     * cameraParams.
     */
    protected CameraUploader.UrlModel uploadParams = new CameraUploader.UrlModel();
    /**
     * Items picked in the multi-picker; non-null only while a batch is being delivered, and
     * messageCallback and the privacy callbacks branch on that.
     */
    private JSONArray mediaArray = null;
    /**
     * Index of the next batch item to deliver, counting down; -1 means nothing is left, which
     * makes flushMediaQueue send the collected results.
     */
    private int mediaIndex = 0;
    /**
     * Successful upload results gathered during a batch, then turned into the key list by
     * sendMediaResults.
     */
    private List<SourceInfo> mediaList = new ArrayList<>();
    /**
     * Name of the page function that receives the batch reply; empty means the reply goes to
     * "jsOnMessage".
     */
    private String callbackId;
    /**
     * Upload results may arrive on any thread, so each branch runs its handler directly on the
     * main looper or posts it to the WebView; off the main thread with no WebView, the result is
     * dropped.
     */
    UploadCallback messageCallback = new UploadCallback() {
        @Override
        public void onResult(int type, Object data) {
            switch (type) {
                // The three result codes are treated alike; data that is not a SourceInfo is
                // passed on as null, which the handlers report as a failure.
                case 38210:
                case 38213:
                case 38400: {
                    SourceInfo response = null;
                    if (data instanceof SourceInfo) {
                        response = (SourceInfo) data;
                    }
                    // During a batch, each result feeds the queue instead of producing its own
                    // page message.
                    if (mediaArray != null) {
                        if (Looper.myLooper() == Looper.getMainLooper())
                            onBatchResult(response);
                        else if (WebViewCenter.getInstance().getWebView() != null) {
                            final SourceInfo batchResult = response;
                            WebViewCenter.getInstance().getWebView().post(new Runnable() {
                                @Override
                                public void run() {
                                    onBatchResult(batchResult);
                                }
                            });
                        }
                    } else {
                        if (Looper.myLooper() == Looper.getMainLooper())
                            onMediaResult(response);
                        else if (WebViewCenter.getInstance().getWebView() != null) {
                            final SourceInfo result = response;
                            WebViewCenter.getInstance().getWebView().post(new Runnable() {
                                @Override
                                public void run() {
                                    onMediaResult(result);
                                }
                            });

                        }
                    }
                }
                break;
                case 614401: {
                    // Progress stays 0 when data is null or is not an Integer; the failed cast is
                    // caught and logged.
                    int progress = 0;
                    try {
                        if (data != null)
                            progress = (int) data;
                    } catch (Throwable e) {
                        DebugLog.logMessage(e.getMessage());
                    }
                    if (Looper.myLooper() == Looper.getMainLooper())
                        sendUploadProgress(progress);
                    else if (WebViewCenter.getInstance().getWebView() != null) {
                        final int result = progress;
                        WebViewCenter.getInstance().getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                sendUploadProgress(result);
                            }
                        });
                    }
                }
                break;
            }
        }
    };
    /**
     * Sheet recreated by initBottomSheet on each camera or album URL, and also used by
     * onActivityResult and deliverNextMedia.
     */
    BottomSheet bottomSheet;
    /**
     * Maps the three sheet choices to an open type on the options, records the action in
     * cameraParams, and closes the sheet.
     */
    ExtendedOperateListener sheetListener = new ExtendedOperateListener() {
        @Override
        public void onStart(OperateOptions options) {
            // The camera choice also passes openCameraParams as extra parameters, and it records
            // action 1 like the gallery choice.
            options.setOpenType(OpenType.OPEN_CAMERA);
            cameraParams.cameroBottomShetAction = 1;
            options.setExtParams(cameraParams.openCameraParams);
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
        }

        @Override
        public void onComplete(OperateOptions options) {
            options.setOpenType(OpenType.OPEN_GALLERY);
            cameraParams.cameroBottomShetAction = 1;
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
        }

        @Override
        public void onUpdate(OperateOptions options) {
            // The PDF choice is the only one that records action 2.
            options.setOpenType(OpenType.OPENN_PDF_FILE);
            cameraParams.cameroBottomShetAction = 2;
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
        }

        @Override
        public void onFinish() {

        }
    };

    /**
     * Answers consult events by asking the host delegate: onConsultResult asks about camera
     * privacy and onConsultError about album privacy, and each then proceeds or rejects the event.
     */
    ConsultCallback privacyCallback = new ConsultCallback() {
        @Override
        public void onConsultResult(final ConsultEvent event) {
            // When the delegate is not ready, this event gets neither proceed nor reject here.
            if (SdkConfig.instance.isTalmevoDelegateReady()) {
                int func_privacy_id = 210;
                RecordSDKExFunctions.recordFunctions("CameraInterceptor_customCameraPrivacy:"+func_privacy_id);
                SdkConfig.instance.requireTalmevoDelegate().customCameraPrivacy(new JSONObject(), new IPAHYSDelegate.PrivacyCallback() {
                    @Override
                    public void onResult(JSONObject jsonObject) {
                        // A null reply is ignored. "toSDK" asks for a runtime permission request,
                        // "result" true allows the action, and anything else rejects it with a
                        // "prohibited by host" message.
                        if (jsonObject != null) {
                            if (jsonObject.optBoolean("toSDK")) {
                                String[] per = new String[]{"android.permission.CAMERA"};
                                com.ixrovo.support.permission.PermissionManager2.PermissionBuilder permissionBuilder = new com.ixrovo.support.permission.PermissionManager2.PermissionBuilder().addPermissions(per);
                                permissionBuilder.request(WebViewCenter.getInstance().getWebView().getContext(), new PermissionCallback() {
                                    @Override
                                    public void onAllGranted(String[] permissions) {
                                        // Every branch is skipped while a batch is running
                                        // (mediaArray non-null), so a consult during a batch gets
                                        // no answer and no page message.
                                        if (mediaArray == null)
                                            event.proceed();
                                    }

                                    @Override
                                    public void onDeined(String[] deniedPermissions) {
                                        if (mediaArray == null) {
                                            sendCameraMessage(8, 10, -1, "prohibited by sdk", null, null);
                                            event.reject();
                                        }
                                    }
                                });
                            } else if (jsonObject.optBoolean("result")) {
                                if (mediaArray == null)
                                    event.proceed();
                            } else {
                                if (mediaArray == null) {
                                    sendCameraMessage(8, 10, -1, "prohibited by host", null, null);
                                    event.reject();
                                }
                            }
                        }
                    }
                });
            }
        }

        @Override
        public void onConsultError(final ConsultEvent event) {
            // Same decision flow as onConsultResult, but for album privacy and the storage
            // permissions.
            if (SdkConfig.instance.isTalmevoDelegateReady()) {
                int func_privacy_id = 255;
                RecordSDKExFunctions.recordFunctions("CameraInterceptor_customAlbumPrivacy:"+func_privacy_id);
                SdkConfig.instance.requireTalmevoDelegate().customAlbumPrivacy(new JSONObject(), new IPAHYSDelegate.PrivacyCallback() {
                    @Override
                    public void onResult(JSONObject jsonObject) {
                        if (jsonObject != null) {
                            if (jsonObject.optBoolean("toSDK")) {
                                // Storage permissions come from PermissionUtil, which is given the
                                // write permission as its argument.
                                String[] per = PermissionUtil.getReadExternalStoragePer("android.permission.WRITE_EXTERNAL_STORAGE");
                                com.ixrovo.support.permission.PermissionManager2.PermissionBuilder permissionBuilder = new com.ixrovo.support.permission.PermissionManager2.PermissionBuilder().addPermissions(per);
                                permissionBuilder.request(WebViewCenter.getInstance().getWebView().getContext(), new PermissionCallback() {
                                    @Override
                                    public void onAllGranted(String[] permissions) {
                                        if (mediaArray == null)
                                            event.proceed();
                                    }

                                    @Override
                                    public void onDeined(String[] deniedPermissions) {
                                        if (mediaArray == null) {
                                            sendCameraMessage(8, 10, -1, "prohibited by sdk", null, null);
                                            event.reject();
                                        }
                                    }
                                });
                            } else if (jsonObject.optBoolean("result")) {
                                if (mediaArray == null)
                                    event.proceed();
                            } else {
                                if (mediaArray == null) {
                                    sendCameraMessage(8, 10, -1, "prohibited by host", null, null);
                                    event.reject();
                                }
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * 发消息给JS
     * type:10 ，上传图片结果（包括多张）
     */
    private void sendCameraMessage(int action, int type, int code, String msg, String img, String pdfName) {
        // Calls pajkOnMessage with action and type as data and the result fields as params; action
        // 8 with type 10 is the single-file result, also used for rejections and cancels.
        String message = JsCallBuilder.create().setFunctionName("pajkOnMessage")
                .putData("action", action)
                .putData("type", type)
                .putParam("code", code)
                .putParam("msg", msg)
                .putParam("img", img)
                .putParam("pdfname", pdfName)
                .buildScript();
        DebugLog.logWithTag("CameraInterceptor", message);
        WebViewCenter.getInstance().loadJsCode(message);
    }

    /**
     * Upload and open options parsed from the URL query by applyUploadParams and changed by the
     * sheet listener and deliverNextMedia.
     */
    WebSchemeCameraParams cameraParams = new WebSchemeCameraParams();

    private boolean handleCameraScheme(WebView view, Uri url, String rawUrl, boolean isAlbum) {
        // A new sheet is built on each call, so the check below sees this sheet's chooser dialog.
        initBottomSheet();
        // With a null view, no chooser dialog is attached.
        if (bottomSheet.getChooserDialog() == null) {
            if (view != null) {
                bottomSheet.setChooserDialog(new ChooserDialog(view.getContext(), new ValueListener() {

                    @Override
                    public void onSelect(String source, int sourceCode) {
                        // Only source code 38213 starts an upload from onSelect; other codes are
                        // ignored.
                        if (38213 == sourceCode) {
                            CameraUploader.INSTANCE.onFileSelected(source,
                                    cameraParams,
                                    WebViewCenter.getInstance().getWebView().getContext(),
                                    WebViewCenter.getInstance().getWebView(),
                                    uploadParams,
                                    messageCallback);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (WebViewCenter.getInstance().getWebView() != null) {
                            // An empty failure message is reported as a failed result, and a
                            // non-empty one is uploaded as a file source.
                            if (TextUtils.isEmpty(message)) {
                                onMediaResult(null);
                            } else {
                                CameraUploader.INSTANCE.onFileSelected(message,
                                        cameraParams,
                                        WebViewCenter.getInstance().getWebView().getContext(),
                                        WebViewCenter.getInstance().getWebView(),
                                        uploadParams,
                                        messageCallback);
                            }
                        }
                    }
                }, privacyCallback));
            }
        }
        // Query parameters as JSON; they are passed as text to applyUploadParams, which fills
        // cameraParams.
        JSONObject params = JsonUtil2.getParams(url);
        if (!isAlbum) {
            // A camera URL needs "type" and either "uploadDestination" or "isPublic"; otherwise
            // the page gets code -1 with the raw URL in the message.
            if (params != null && !params.isNull("type") && (!params.isNull("uploadDestination") || !params.isNull("isPublic"))) {
                int type = params.optInt("type");
                CameraUploader.INSTANCE.applyUploadParams(params.toString(), cameraParams);
                // The order sets priority: type 1 opens the camera at once, then the PDF flag,
                // then the file-chooser flag, and only then the general sheet, which needs a view.
                if ((1 == type)) {
                    cameraParams.cameroBottomShetAction = 1;
                    bottomSheet.openCamera();
                    return true;
                } else if (cameraParams.cameraShowPDf) {
                    bottomSheet.showWithPdf(WebViewCenter.getInstance().getWebView());
                    return true;
                } else if (cameraParams.cameraActionFile) {
                    bottomSheet.openFileChooser();
                    return true;
                } else {
                    if (view != null)
                        bottomSheet.show(view);
                }
            } else {
                SourceInfo info = new SourceInfo();
                info.code = -1;
                info.des = "params is wrong : " + rawUrl;
                onMediaResult(info);
            }
        } else {
            // An album URL only needs "isPublic"; without it the page gets the same "params is
            // wrong" failure as the camera path.
            if (params != null && !params.isNull("isPublic")) {
                int maxCount = params.optInt("maxCount");
                // A missing or non-positive maxCount becomes 1, so the picker always allows at
                // least one item.
                if (maxCount <= 0) {
                    maxCount = 1;
                }
                int albumType = params.optInt("albumType");
                // The callbackId is called as a JS function: one that is no function name is
                // left empty, and the reply goes to "jsOnMessage".
                String pageCallbackId = params.optString("callbackId");
                // For example "app.onPicked" is kept, while "a();b" fails the pattern and leaves
                // callbackId empty.
                this.callbackId = pageCallbackId.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*") ? pageCallbackId : "";
                CameraUploader.INSTANCE.applyUploadParams(params.toString(), cameraParams);
                PickerSession.getInstance().setMaxCount(maxCount);

                // Negative albumType is treated as 0 (images). For values above 1, the picker's
                // modes are left as they were.
                if (albumType < 0) {
                    albumType = 0;
                }
                if (albumType == 0) {
                    PickerSession.getInstance().setVideoMode(false);
                    PickerSession.getInstance().setImageMode(true);
                } else if (albumType == 1) {
                    PickerSession.getInstance().setVideoMode(true);
                    PickerSession.getInstance().setImageMode(false);
                }

                if (view != null) {
                    Context context = view.getContext();
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (!activity.isFinishing()) {
                            // Request code 13 brings the picked items back through
                            // onActivityResult.
                            PickerSession.getInstance().startPicker(activity, 13);
                        } else {
                            ProgramExceptionLog.collectError("CameraInterceptor_choose multiple picture error activity finished");
                        }
                    } else {
                        ProgramExceptionLog.collectError("CameraInterceptor_choose multiple picture error context is not activity");
                    }
                } else {
                    ProgramExceptionLog.collectError("CameraInterceptor_choose multiple picture error webview is null");
                }
            } else {
                SourceInfo info = new SourceInfo();
                info.code = -1;
                info.des = "params is wrong : " + rawUrl;
                onMediaResult(info);
            }
        }

        return true;
    }


    /**
     * Keeps only non-null results whose code is not -1, then always advances the queue, so a
     * failed item still leads to the next one.
     */
    private void onBatchResult(SourceInfo response) {
        if (response != null && response.code != -1) {
            if (mediaList == null) {
                mediaList = new ArrayList<>();
            }
            mediaList.add(response);
        }
        // Called once per upload result while a batch runs, so each result either sends the next
        // item or finishes the batch.
        flushMediaQueue();
    }

    /**
     * 清空所有队列
     */
    private void clearMediaList() {
        if (mediaList != null) {
            mediaList.clear();
        }
        // Clearing mediaArray ends batch mode, so later upload results go to onMediaResult again.
        this.mediaArray = null;
        this.mediaIndex = -1;
    }

    /**
     * 全部上传结束后，把多张文件名字列表回传给JS
     */
    private void sendMediaResults() {

        try {
            // Any exception while building the list, including JSON errors, becomes a code 1
            // "catch error" reply.
            if (mediaList.size() > 0) {

                JSONArray files = new JSONArray();
                // An image adds its remoteName string. A video adds a JSON string holding
                // remoteName as videoUrl and sourceName as videoTfsKey. Items without a remoteName
                // or of another type are left out.
                for (SourceInfo sourceInfo : mediaList) {
                    if (sourceInfo != null && sourceInfo.code != -1) {
                        String tfsKey = sourceInfo.remoteName;
                        if (!TextUtils.isEmpty(tfsKey)) {
                            if ("image".equalsIgnoreCase(sourceInfo.sourceType)) {
                                files.put(tfsKey);
                            } else if ("video".equalsIgnoreCase(sourceInfo.sourceType)) {
                                JSONObject object = new JSONObject();
                                object.put("videoUrl", tfsKey);
                                object.put("videoTfsKey", sourceInfo.sourceName);
                                files.put(object.toString());
                            }
                        }
                    }
                }

                // Code 0 only when at least one key was collected. A non-empty list with no usable
                // keys gives code 1 "upload all failed".
                if (files.length() > 0) {
                    sendCallbackMessage(0, files.toString(), TextUtils.isEmpty(callbackId) ? "jsOnMessage" : callbackId,
                            "success");
                } else {
                    sendCallbackMessage(1, "", TextUtils.isEmpty(callbackId) ? "jsOnMessage" : callbackId,
                            "upload all failed");
                }
            } else {
                sendCallbackMessage(1, "", TextUtils.isEmpty(callbackId) ? "jsOnMessage" : callbackId,
                        "upload image array size is zero");
            }
        } catch (Exception e) {
            sendCallbackMessage(1, "", TextUtils.isEmpty(callbackId) ? "jsOnMessage" : callbackId,
                    "catch error " + e.getMessage());
        }
    }

    /**
     * 发送上传进度
     */
    private void sendUploadProgress(int progress) {
        // Progress goes to pajkOnMessage as action 300, type 3, with the percentage as a param.
        String message = JsCallBuilder.create().setFunctionName("pajkOnMessage")
                .putData("action", 300)
                .putData("type", 3)
                .putParam("progress", progress)
                .buildScript();
        DebugLog.logWithTag("CameraInterceptor", message);
        WebViewCenter.getInstance().loadJsCode(message);
    }

    private void onMediaResult(SourceInfo response) {
        // Success needs a non-null result, a code other than -1 and a non-empty remoteName. The
        // page then gets code 0 with remoteName as img and sourceName as pdfname.
        if (response != null && response.code != -1 && !TextUtils.isEmpty(response.remoteName)) {
            String remoteName = response.remoteName;
            String sourceName = response.sourceName;
            if (!TextUtils.isEmpty(remoteName))
                sendCameraMessage(8, 10, 0, response.des, remoteName, sourceName);
        } else {
            // A null result becomes a failure with a fixed message, and any other failure passes
            // its own des to the page.
            if (response == null) {
                response = new SourceInfo();
                response.des = "fileGWResponse is empty";
            }
            sendCameraMessage(8, 10, -1, response.des, null, null);
        }
    }

    private void initBottomSheet() {
        // Built with the application context and sheetListener; cancelling the sheet sends code -1
        // with the cancel number in the message.
        bottomSheet = new BottomSheet(SdkConfig.instance.getApplication(), sheetListener);
        bottomSheet.setCancelListener(new CancelListener() {

            @Override
            public void onCancel(int number) {
                sendCameraMessage(8, 10, -1, "cancle by user " + number, null, null);
            }
        });
    }


    @Override
    public boolean interceptUrl(String uri, WebView view) {
        // Outside a batch, the index is forced back to -1; during a batch it is left alone so the
        // running queue continues.
        if (mediaArray == null) {
            mediaIndex = -1;
        }
        if (!NullStringUtils.isNullOrBlank(uri)) {
            Uri url = Uri.parse(uri);
            // The camera URL matches by host against the configured camera path; a URL matching
            // neither host returns false and is not consumed.
            if (JsonUtil2.matchesHost(url, Uri.parse("pajk://" + com.ixrovo.sdk.scheme.SchemeHosts.getCameraPath()))) {//相机
                // If the scheme unit test probe answers it, the URL is consumed here without opening anything.
                if (!handleSchemeUnitTest(url, view)) {
                    return handleCameraScheme(view, url, uri, false);
                } else {
                    return true;
                }
            } else if (JsonUtil2.matchesHost(url, Uri.parse("pajk://" + com.ixrovo.sdk.scheme.SchemeHosts.getAlbumPath()))) {//选择照片
                // The album URL is also consumed with nothing opened when the unit test probe
                // answers it.
                if (handleSchemeUnitTest(url, view)) {
                    return true;
                }
                // Without album permission, the URL is consumed (returns true) and the picker is
                // not opened, even when the delegate is not ready. The permission callbacks are
                // empty, so nothing reopens the picker after a grant.
                if (!PermissionUtil.checkAlbum(SdkConfig.instance.getApplication())) {
                    if (SdkConfig.instance.isTalmevoDelegateReady()) {
                        int func_privacy_id = 448;
                        RecordSDKExFunctions.recordFunctions("CameraInterceptor_customAlbumPrivacy:"+func_privacy_id);
                        // Storage permissions are computed before the delegate call so the
                        // callback can use them.
                        final String[] per = PermissionUtil.getReadExternalStoragePer();
                        SdkConfig.instance.requireTalmevoDelegate().customAlbumPrivacy(new JSONObject(), new IPAHYSDelegate.PrivacyCallback() {
                            @Override
                            public void onResult(final JSONObject js) {
                                // A null js is ignored, as in the other privacy callbacks.
                                if (js != null && js.optBoolean("toSDK")) {
                                    com.ixrovo.support.permission.PermissionManager2.PermissionBuilder permissionBuilder = new com.ixrovo.support.permission.PermissionManager2.PermissionBuilder().addPermissions(per);
                                    // The request is made on the current activity with the two
                                    // option flags shown.
                                    permissionBuilder.requestWithOptions(WebViewCenter.getInstance().getCurrentActivity(), new PermissionCallback() {
                                        @Override
                                        public void onAllGranted(String[] allPermissions) {

                                        }

                                        @Override
                                        public void onDeined(String[] deniedPermissions) {

                                        }
                                    },false, true);
                                }
                            }
                        });
                    }
                } else {
                    // With album permission, the URL goes to handleCameraScheme in album mode,
                    // which always returns true.
                    return handleCameraScheme(view, url, uri, true);
                }
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results are only handled after a sheet has been built by a camera or album URL.
        if (bottomSheet != null) {
            switch (requestCode) {
                case 13:
                    if (intent != null) {
                        String mediaData = intent.getStringExtra("mediaData");
                        if (!TextUtils.isEmpty(mediaData)) {
                            try {
                                // Invalid JSON is swallowed and no batch starts. An empty array
                                // leaves mediaArray set but delivers nothing.
                                mediaArray = new JSONArray(mediaData);
                                if (mediaArray.length() > 0) {
                                    // Both branches give length minus one: 3 items give index 2
                                    // and 1 item gives 0, so delivery starts from the last item.
                                    mediaIndex = mediaArray.length() > 1 ? mediaArray.length() - 1 : 0;
                                    // Only the first item is sent here; each later one is sent by
                                    // flushMediaQueue when the previous upload result arrives.
                                    deliverNextMedia();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    break;
                case 290:
                case 291:
                case 293:
                case 294:
                    // These sheet request codes reset the index so flushMediaQueue delivers no
                    // further batch item, then the sheet handles the result.
                    mediaIndex = -1;
                    bottomSheet.onActivityResult(requestCode, resultCode, intent);
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {

    }


    private void flushMediaQueue() {
        // With items left, the next one is delivered only if the WebView's context is a running
        // Activity; otherwise the batch is dropped without a reply to the page.
        if (mediaIndex >= 0) {
            if (WebViewCenter.getInstance().getWebView() != null) {
                Context context = WebViewCenter.getInstance().getWebView().getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing()) {
                        deliverNextMedia();
                    } else {
                        clearMediaList();
                    }
                } else {
                    clearMediaList();
                }
            } else {
                clearMediaList();
            }
        } else {
            // With nothing left, the reply and the reset run on the main thread, in that order, so
            // sendMediaResults still sees mediaList before it is cleared.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                sendMediaResults();
                clearMediaList();
            } else {
                if (WebViewCenter.getInstance().getWebView() != null) {
                    WebViewCenter.getInstance().getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            sendMediaResults();
                            clearMediaList();
                        }
                    });
                }
            }
        }
    }

    private void deliverNextMedia() {
        try {
            Intent intent = new Intent();
            // Post-decrement: with 3 items the calls read indexes 2, 1 and 0 and leave mediaIndex
            // at -1, which marks the batch as done.
            JSONObject mediaItem = mediaArray.getJSONObject(mediaIndex--);
            if (mediaItem != null) {
                String mediaData = mediaItem.toString();
                intent.putExtra("mediaData", mediaData);
                // The mime type is read from the item's JSON; "video/mp4" marks cameraParams as
                // video, and any other value sets action 1.
                String type = new JSONObject(mediaData).optString("mime");
                if ("video/mp4".equals(type)) {
                    if (cameraParams != null) {
                        cameraParams.setIsVideoType(true);
                    }
                } else {
                    if (cameraParams != null) {
                        cameraParams.cameroBottomShetAction = 1;
                    }
                }
                // The item reaches the sheet as if request 295 had returned RESULT_OK with the
                // item as "mediaData". Any exception here is swallowed, which stops the queue.
                bottomSheet.onActivityResult(295, Activity.RESULT_OK, intent);
            }
        } catch (Exception e) {
        }
    }

    private void sendCallbackMessage(int code, String tfsKey, String callbackId, String msg) {

        // The callback id is used both as the function to call and as a data field, with the key
        // list text as the "tfsKeys" param.
        String message = JsCallBuilder.create().setFunctionName(callbackId)
                .putData("callbackId", callbackId)
                .putData("code", code)
                .putData("msg", msg)
                .putParam("tfsKeys", tfsKey)
                .buildScript();
        WebViewCenter.getInstance().loadJsCode(message);
    }


}
