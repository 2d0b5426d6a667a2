/*
 * A default host delegate whose hooks mostly do nothing beyond recording the call through
 * RecordSDKExFunctions.recordFunctions with a tag. Where a callback is passed, several hooks
 * answer it at once with a "not handled" result. The JSON-based hooks answer with the given object
 * plus "toSDK": true, and the others with codes such as 1 or false. Value getters return fixed
 * defaults such as false, an empty string, 1 or null. customNotificationPrivacy is different: it
 * can show a permission dialog on the current activity. All methods are public and non-final, so a
 * subclass can override any of them.
 */
package com.ixrovo.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import app.log2.DebugLog;
import app.util2.ActivityFinder;
import util.NotificationHelper;

import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.support.permission.PermissionDialog2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class IPAHYSDelegate {

    public interface ResultListener2 {
        void onSuccess();

        void onResult(String action, int errorCode);
    }

    public boolean isSupportedScheme(String query) {
        return false;
    }

    public void setHostReady(boolean ready) {
    }

    public void notifyHostInquiryStatus(boolean inquiring) {
    }

    /**
     * Only records the call; the WebView is not touched.
     */
    public void addWebViewInterface(WebView webView) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_addWebViewInterface:toSDK:413");
    }

    public interface ResponseCallback {
        void onResponse(String result);
    }

    /**
     * The callback is never invoked here, so a caller waiting on it receives no response.
     */
    public void requireOpenTokenAsync(ResponseCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_requireOpenToken:toSDK:382");
    }

    public void onStatusChanged(Boolean isReady) {
    }

    /**
     * Returns an empty token.
     */
    public String requireOpenToken() {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_requireOpenToken:toSDK:392");
        return "";
    }

    public String getUnionToken(String appId) {
        return "";
    }

    public boolean openUnrecognizedUrl(String url) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_openUnrecognizedUrl:toSDK:270");
        return false;
    }

    /**
     * Logs the URL, records the call and returns false, meaning the link was not handled.
     */
    public boolean openUnrecognizedUrlInActivity(String url, Activity current) {
        DebugLog.logMessage("宿主未处理此链接 => " + url);
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_openUnrecognizedUrl:toSDK:253");
        return false;
    }

    public interface ScanCallback {
        void onResult(String result, int code);
    }

    /**
     * When cb is non-null it is answered synchronously with an empty result and code 1; a null cb
     * only records the call.
     */
    public void openScan(ScanCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_openScan:toSDK:425");
        if (cb != null) {
            DebugLog.logMessage("宿主没有实现扫一扫功能");
            cb.onResult("", 1);
        }
    }

    /**
     * Answers with isSuccess false and null message and image; the url and filePath are ignored.
     */
    public void openFaceDetect(String url, String filePath, FaceDetectCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_openFaceDetectName:toSDK:405");
        if (cb != null) {
            DebugLog.logMessage("宿主没有实现人脸识别功能接口");
            cb.onResult(false, null, null);
        }
    }

    public interface FaceDetectCallback {
        void onResult(boolean isSuccess, String errorMsg, String imgBase64);
    }

    /**
     * The JSON argument is ignored, and the callback gets error code 1.
     */
    public void openNotificationChannel(JSONObject jsonObject, NotificationChannelCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_openNotificationChannel:toSDK:572");
        if (cb != null) {
            DebugLog.logMessage("宿主没有实现打开通知渠道功能");
            cb.onResult(1);
        }
    }

    public interface NotificationChannelCallback {
        void onResult(int errorCode);
    }


    public void goHomeFromWebScheme() {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_webSchemeGoHome:toSDK:213");
    }

    /**
     * The default version code is 1.
     */
    public int getSdkVersionCode() {
        return 1;
    }

    public String getHostInfo() {
        return "";
    }

    /**
     * Passed into needUnionLogin, but the default implementation ignores it.
     */
    public enum TALMEVOState {
        TALMEVOErrorCodeNone,
        TALMEVOErrorCodeSDKDeviceNotRegistered,
        TALMEVOErrorCodeSDKNotLogin,
        TALMEVOErrorCodeHostTokenExpired,
        TALMEVOErrorCodeHostLoginOnOtherDevice,
        TALMEVOErrorCodePageUrlIsNone,
        TALMEVOErrorCodePageUrlError,
        TALMEVOErrorCodePageUrlOther,
        TALMEVOErrorCodeHostTokenEmpty
    }

    /**
     * needHostAuth, state and activity are all ignored. The callback receives a new object holding
     * only "toSDK": true.
     */
    public void needUnionLogin(boolean needHostAuth, TALMEVOState state, Activity activity, LoginFinishCallback callback) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_needUnionLogin:toSDK:333");
        if (callback != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("toSDK", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.onLoginFinish(json);
        }
    }

    /**
     * Forwards with needHostAuth false, so overriding needUnionLogin also changes this method.
     */
    public void needUnionLoginWithState(TALMEVOState state, Activity activity, LoginFinishCallback callback) {
        needUnionLogin(false, state, activity, callback);
    }

    /**
     * Only records the call; cb is never invoked.
     */
    public void customGetLocation(LocationCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customGetLocation:toSDK:351");
    }

    /**
     * The caller's config object itself is changed and handed back, or a new one is used when
     * config is null. Example: {"type":"gps"} reaches the callback as {"type":"gps","toSDK":true}.
     * The method returns false whether or not cb was called.
     */
    public boolean customGetLocationWithResult(JSONObject config, LocationCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customGetLocation:toSDK:359");
        if (cb != null) {
            if (config == null) {
                config = new JSONObject();
            }
            try {
                config.put("toSDK", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.onResult(config);
        }
        return false;
    }

    public void checkFiveIsCompleted(FiveCheckCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_checkFiveIsCompleted:toSDK:96");
    }

    /**
     * The same pattern as customGetLocationWithResult: the given or a new JSON object is tagged
     * with "toSDK": true and passed back synchronously, and the method returns false.
     */
    public boolean customMicroPhonePrivacy(JSONObject jsonObject, PrivacyCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customMicroPhonePrivacy:toSDK:32");
        if (cb != null) {
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            try {
                jsonObject.put("toSDK", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.onResult(jsonObject);
        }
        return false;
    }

    public boolean customCameraPrivacy(JSONObject jsonObject, PrivacyCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customCameraPrivacy:toSDK:78");
        if (cb != null) {
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            try {
                jsonObject.put("toSDK", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.onResult(jsonObject);
        }
        return false;
    }

    public boolean customLocationPrivacy(JSONObject jsonObject, PrivacyCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customLocationPrivacy:toSDK:55");
        if (cb != null) {
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            try {
                jsonObject.put("toSDK", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.onResult(jsonObject);
        }
        return false;
    }

    public boolean customAlbumPrivacy(JSONObject jsonObject, PrivacyCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customAlbumPrivacy:toSDK:115");
        if (cb != null) {
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            try {
                jsonObject.put("toSDK", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.onResult(jsonObject);
        }
        return false;
    }

    /**
     * The callback is never called, and the method returns false in every case. Nothing happens
     * when no current activity is found or notifications are already enabled.
     */
    public boolean customNotificationPrivacy(JSONObject content, PrivacyCallback callback
    ) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customNotificationPrivacy:toSDK:141");
        Activity curActivity = ActivityFinder.INSTANCE.findCurrentActivity();
        if (curActivity == null || NotificationHelper.instance.isNotificationEnabled(curActivity)) {

        } else {
            PermissionDialog2 dlg = new PermissionDialog2(curActivity);
            // content is only read on this branch, so a null content here would fail on optString.
            // An empty "text" falls back to the built-in subtitle.
            String text = content.optString("text");
            // The positive button opens notification settings for the activity that is current at
            // click time, which is looked up again. Either button dismisses the dialog, and
            // trackDialog records the click.
            dlg.setClickListener((dialogInterface, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    dlg.dismiss();
                    NotificationHelper.instance.openNotificationSettings(ActivityFinder.INSTANCE.findCurrentActivity());
                } else {
                    dlg.dismiss();
                }
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
            }).setCancelText("取消").setConfirmText("去设置")
                    .setSubTitle(text.isEmpty() ? "使用消息通知功能需授权本设备的通知权限，以便获取消息通知" : content.optString("text"))
                    .setItems(null).setDialogTitle("通知权限未开启");
            dlg.show();
        }
        return false;
    }


    /**
     * The context is ignored. The content is tagged with "toSDK": true and passed back like the
     * privacy hooks.
     */
    public boolean customAppInstallAlert(JSONObject content, Context context, AppInstallAlertCallback callback) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customAppInstallAlert:toSDK:189");
        if (callback != null) {
            if (content == null) {
                content = new JSONObject();
            }
            try {
                content.put("toSDK", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.onResult(content);
        }
        return false;
    }

    /**
     * Only records the call; content and source are unused.
     */
    public void customJsBridgeCall(JSONObject content, String source) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customJsBridgeCall:toSDK:231");
    }

    public interface PrivacyCallback {
        void onResult(JSONObject result);
    }

    public interface LocationCallback {
        void onResult(JSONObject result);
    }

    public interface LoginFinishCallback {
        void onLoginFinish(JSONObject result);
    }

    public interface AppInstallAlertCallback {
        void onResult(JSONObject result);
    }

    /**
     * Declares no methods, so the default checkFiveIsCompleted has nothing it could call on the
     * callback.
     */
    public interface FiveCheckCallback {
    }

    /**
     * By default no scheme or URL is claimed.
     */
    public boolean canHandleUrl(String scheme, String url) {
        return false;
    }

    public void appNeedUpdate() {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_appNeedUpdate:toSDK:221");
    }

    public interface ShareContentCallback {
    }

    public void customShareContent(JSONObject jsonObject, ShareContentCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_customShareContent:toSDK:489");
    }

    public interface ShareChannelsCallback {
    }

    public void queryShareChannels(ShareChannelsCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_queryShareChannels:toSDK:493");
    }

    public interface PdfViewerReadyCallback {
    }

    public void getPdfViewerIsReady(PdfViewerReadyCallback cb) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_getPdfViewerIsReady:toSDK:496");
    }

    public void shouldShowHomeTitleBar(boolean shouldShow, String url) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_shouldShowHomeTitleBar:501");
    }


    /**
     * Returns null, so callers must handle having no error view to show.
     */
    public View showEmptyErrorPage(EmptyErrorPageCallback cb, View.OnClickListener onClickListener) {
        RecordSDKExFunctions.recordFunctions("IPAHYSDelegate_showEmptyErrorPage:toSDK:484");
        return null;
    }

    public interface EmptyErrorPageCallback {

    }

    public boolean isAuthWappRequired() {
        return false;
    }
}
