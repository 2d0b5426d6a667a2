/*
 * Routes permission scheme URLs from a WebView to state checks, delegate prompts or system
 * permission requests, and answers the page through a JavaScript call. interceptUrl compares the
 * URI against each SchemePaths path in order; the first match handles the URL and returns true.
 * Only a null, blank or unmatched URL returns false. Branches that need the user go through the
 * privacy delegate with one of the PrivacyCallback classes, which may request permissions and
 * report through a grant callback. Every route ends in sendPermissionResult, which those callbacks
 * reach through their interceptor field.
 */
package webview.scheme.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.ixrovo.sdk.scheme.SchemePaths;

import session.JsonUtil2;

import app.util2.NullStringUtils;

import app.ui.ToastUtils2;

import app.webjs.JsCallBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields. Each request's URL is carried by the callback object created for it.
 */
public class PermissionSchemeInterceptor implements SchemeInterceptor {

    /**
     * Returns true only when the URL parameters parse, content is non-empty and isCheckPermission
     * parses as true, ignoring case. For example, TRUE gives true, but 1 or yes gives false.
     * Callers use it to report the current state without prompting.
     */
    private boolean needsPermissionCheck(String url) {
        JSONObject obj = JsonUtil2.parseUrlParams(url);
        if (obj == null) {
            return false;
        }

        String content = obj.optString("content");
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        String isCheckPermission = obj.optString("isCheckPermission");
        if (TextUtils.isEmpty(isCheckPermission)) {
            return false;
        }

        return Boolean.parseBoolean(isCheckPermission);
    }

    /**
     * Builds a JavaScript call named by the URL's callback, or jsOnMessage when the URL gives
     * none. It carries the params action and type 1, and the data code 1 and result 1 or 0; for
     * example, result true sends 1. It runs on WebViewCenter's current WebView, not on the one
     * passed to interceptUrl.
     */
    final void sendPermissionResult(String url, int action, boolean result) {
        String callback = JsonUtil2.getCallbackName(url);
        JsCallBuilder builder = JsCallBuilder.create();
        if (callback != null) {
            builder.setFunctionName(callback);
        } else {
            builder.setFunctionName("jsOnMessage");
        }
        builder.putParam("action", action)
                .putParam("type", 1)
                .putData("code", 1)
                .putData("result", result ? 1 : 0)
                .execute(WebViewCenter.getInstance().getWebView());
    }

    /**
     * 摄像头权限被拒绝时上报 APM 日志
     */
    private void reportCameraDenied(String scene) {
        // Any failure while building or sending the event is swallowed, so the caller still goes
        // on to send its result. Callers pass the whole URL as the scene.
        try {
            org.json.JSONObject extra = new org.json.JSONObject();
            extra.put("scene", scene);
            PelreTecImpl.of().send("talmevo.videoconsult.camera.denied", extra);
        } catch (Exception ignored) {}
    }

    @Override
    public boolean interceptUrl(String url, WebView webView) {
        // Null or blank URLs are left unhandled.
        if (NullStringUtils.isNullOrBlank(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        // 请求权限
        if (JsonUtil2.isSameScheme(uri, Uri.parse("pajk://" + SchemePaths.cameraAlbumRequest()))) {
            // Every branch runs the unit-test hook first. When the URL has a schemeUnitTest
            // parameter, no permission is checked and nothing else is sent.
            if (SchemeUnitTestHelper.handleSchemeUnitTest(uri, webView, true)) {
                return true;
            }

            // Both states are read once and reused by every path below.
            final boolean cameraGranted = PermissionUtil.checkCamera(SdkConfig.instance.getApplication());
            final boolean albumGranted = PermissionUtil.checkAlbum(SdkConfig.instance.getApplication());

            // With the check flag set, the page only gets the combined state and no prompt is
            // shown.
            if (needsPermissionCheck(url)) {
                sendPermissionResult(url, 402, cameraGranted && albumGranted);
                return true;
            }

            // Camera is handled before album. When camera is missing, only the camera prompt runs,
            // and CameraPrivacyCallback later reports the combined state. The album prompt is
            // reached only when camera is already granted.
            if (!cameraGranted) {
                // If the delegate is not ready, no prompt appears and no result is sent, yet the
                // URL still counts as handled. The same holds in each delegate branch below.
                if (SdkConfig.instance.isTalmevoDelegateReady()) {
                    RecordSDKExFunctions.recordFunctions("PermissionInterceptor_customCameraPrivacy:45");
                    SdkConfig.instance.requireTalmevoDelegate().customCameraPrivacy(new JSONObject(), new CameraPrivacyCallback(PermissionSchemeInterceptor.this, url));
                }
                return true;
            }

            if (!albumGranted) {
                if (SdkConfig.instance.isTalmevoDelegateReady()) {
                    RecordSDKExFunctions.recordFunctions("PermissionInterceptor_customAlbumPrivacy:77");
                    SdkConfig.instance.requireTalmevoDelegate().customAlbumPrivacy(new JSONObject(), new AlbumPrivacyCallback(PermissionSchemeInterceptor.this, url));
                }
                return true;
            }

            // 所有权限都允许
            sendPermissionResult(url, 402, true);
            return true;
        }

        // 相机相册权限
        if (JsonUtil2.isSameScheme(uri, Uri.parse("pajk://" + SchemePaths.cameraAlbumCheck()))) {
            if (SchemeUnitTestHelper.handleSchemeUnitTest(uri, webView, true)) {
                return true;
            }
            // This check answers under action -1, while the other check schemes use 402.
            sendPermissionResult(url, -1, PermissionUtil.checkCameraAndAlbum(SdkConfig.instance.getApplication()));
            return true;
        }

        // 检查摄像机权限
        if (JsonUtil2.isSameScheme(uri, Uri.parse("pajk://" + SchemePaths.cameraCheck()))) {
            if (SchemeUnitTestHelper.handleSchemeUnitTest(uri, webView, true)) {
                return true;
            }
            boolean allowed = PermissionUtil.checkCamera(SdkConfig.instance.getApplication());
            // A denial is logged before the result goes out, and a grant sends result 1 under 402.
            if (!allowed) {
                reportCameraDenied(url);
            }
            sendPermissionResult(url, 402, allowed);
            return true;
        }

        // 仅申请摄像机权限
        if (JsonUtil2.isSameScheme(uri, Uri.parse("pajk://" + SchemePaths.cameraRequest()))) {
            if (SchemeUnitTestHelper.handleSchemeUnitTest(uri, webView, true)) {
                return true;
            }
            // An existing camera grant answers 1 at once. Otherwise the denial is logged and the
            // prompt goes through CameraOnlyPrivacyCallback, which reports under 402.
            if (!PermissionUtil.checkCamera(SdkConfig.instance.getApplication())) {
                reportCameraDenied(url);
                if (SdkConfig.instance.isTalmevoDelegateReady()) {
                    RecordSDKExFunctions.recordFunctions("PermissionInterceptor_customCameraPrivacy:128");
                    SdkConfig.instance.requireTalmevoDelegate().customCameraPrivacy(new JSONObject(), new CameraOnlyPrivacyCallback(PermissionSchemeInterceptor.this, url));
                }
            } else {
                sendPermissionResult(url, 402, true);
            }
            return true;
        }

        if (JsonUtil2.isSameScheme(uri, Uri.parse("pajk://" + SchemePaths.albumRequest()))) {
            if (SchemeUnitTestHelper.handleSchemeUnitTest(uri, webView, true)) {
                return true;
            }
            // 如果已开启，则直接执行回调传递true，否则走弹窗策略
            final boolean allowed = PermissionUtil.checkAlbum(SdkConfig.instance.getApplication());
            if (!allowed) {
                if (SdkConfig.instance.isTalmevoDelegateReady()) {
                    RecordSDKExFunctions.recordFunctions("PermissionInterceptor_customAlbumPrivacy:163");
                    // The permission list is fixed here and carried by the callback, so the later
                    // system request asks for exactly these.
                    String[] permissionPer = PermissionUtil.getReadExternalStoragePer();
                    SdkConfig.instance.requireTalmevoDelegate().customAlbumPrivacy(new JSONObject(), new ExternalStoragePrivacyCallback(PermissionSchemeInterceptor.this, permissionPer, url));
                }
            } else {
                sendPermissionResult(url, 402, true);
            }
            return true;
        }

        // 相册权限
        if (JsonUtil2.isSameScheme(uri, Uri.parse("pajk://" + SchemePaths.albumCheck()))) {
            if (SchemeUnitTestHelper.handleSchemeUnitTest(uri, webView, true)) {
                return true;
            }
            sendPermissionResult(url, 402, PermissionUtil.checkAlbum(SdkConfig.instance.getApplication()));
            return true;
        }

        // 判断portal权限 如获取定位/摄像机/语音权限
        if (JsonUtil2.isSameScheme(uri, Uri.parse("pajk://" + SchemePaths.portalPermission()))) {
            if (SchemeUnitTestHelper.handleSchemeUnitTest(uri, webView, true)) {
                return true;
            }
            // Parameters come from the parsed Uri here, not from the raw string as in
            // needsPermissionCheck. The same object is handed to the delegate as its input.
            org.json.JSONObject jsonObject = JsonUtil2.parseUriParams(uri);
            // A missing parameter object, an empty type or an unknown type still returns true with
            // nothing sent to the page.
            if (jsonObject == null) {
                return true;
            }
            String type = jsonObject.optString("type");
            if (TextUtils.isEmpty(type)) {
                return true;
            }
            switch (type) {
                case "record_audio":
                    // With the check flag set, the RECORD_AUDIO state is read directly and sent
                    // under 404. Without it, the microphone prompt runs and
                    // MicrophonePrivacyCallback reports.
                    if (needsPermissionCheck(url)) {
                        boolean result = ContextCompat.checkSelfPermission(
                                SdkConfig.instance.getApplication(),
                                Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED;
                        sendPermissionResult(url, 404, result);
                    } else {
                        if (SdkConfig.instance.isTalmevoDelegateReady()) {
                            RecordSDKExFunctions.recordFunctions("PermissionInterceptor_customMicroPhonePrivacy:215");
                            SdkConfig.instance.requireTalmevoDelegate().customMicroPhonePrivacy(jsonObject, new MicrophonePrivacyCallback(PermissionSchemeInterceptor.this, url));
                        }
                    }
                    return true;
                case "camera":
                    // Camera here always goes to the delegate, even when it is already granted.
                    // Answers use action 405 through CameraPermissionCallback.
                    if (SdkConfig.instance.isTalmevoDelegateReady()) {
                        RecordSDKExFunctions.recordFunctions("PermissionInterceptor_customCameraPrivacy:246");
                        SdkConfig.instance.requireTalmevoDelegate().customCameraPrivacy(jsonObject, new CameraPermissionCallback(PermissionSchemeInterceptor.this, url));
                    }
                    return true;
                case "location":
                    if (SdkConfig.instance.isTalmevoDelegateReady()) {
                        RecordSDKExFunctions.recordFunctions("PermissionInterceptor_customLocationPrivacy:277");
                        SdkConfig.instance.requireTalmevoDelegate().customLocationPrivacy(jsonObject, new IPAHYSDelegate.PrivacyCallback() {
                            @Override
                            public void onResult(org.json.JSONObject result) {
                                // This callback requests no system permission. A toSDK answer only
                                // shows a toast and sends nothing, while other answers send the
                                // delegate's result flag under 406. The result is read without a
                                // null check.
                                if (result.optBoolean("toSDK")) {
                                    ToastUtils2.showShort(SdkConfig.instance.getApplication(), "当前不支持定位");
                                } else {
                                    sendPermissionResult(url, 406, result.optBoolean("result"));
                                }
                            }
                        });
                    }
                    return true;
                default:
                    return true;
            }
        }

        // 录音
        if (JsonUtil2.isSameScheme(uri, Uri.parse("pajk://" + SchemePaths.recordAudio()))) {
            if (SchemeUnitTestHelper.handleSchemeUnitTest(uri, webView, true)) {
                return true;
            }

            // Same check-flag split as the portal record_audio case, except that a denial here is
            // logged through reportCameraDenied. Without the flag, the current state is checked
            // before any prompt.
            if (needsPermissionCheck(url)) {
                boolean result = ContextCompat.checkSelfPermission(
                        SdkConfig.instance.getApplication(),
                        Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED;
                if (!result) {
                    reportCameraDenied(url);
                }
                sendPermissionResult(url, 404, result);
            } else {
                boolean granted = ContextCompat.checkSelfPermission(
                        SdkConfig.instance.getApplication(),
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                if (!granted) {
                    // The delegate gets a new object holding only the URL, whereas the portal
                    // branch forwards all parsed parameters. AudioRecordPrivacyCallback reports
                    // under 404.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("url", url);
                        if (SdkConfig.instance.isTalmevoDelegateReady()) {
                            RecordSDKExFunctions.recordFunctions("PermissionInterceptor_customMicroPhonePrivacy:317");
                            SdkConfig.instance.requireTalmevoDelegate().customMicroPhonePrivacy(jsonObject, new AudioRecordPrivacyCallback(PermissionSchemeInterceptor.this, url));
                        }
                    } catch (JSONException e) {
                    }
                } else {
                    sendPermissionResult(url, 404, true);
                }
            }
            return true;
        }

        // Only a URL that matches none of the paths above reaches here.
        return false;
    }
}
