/*
 * Maps a command name and a JSON argument string from a mini program to host actions. These
 * include launching another mini program, opening a web page or scheme, dialing, sharing, calling
 * lifecycle methods on the current Mina, opening settings and forwarding a plugin request through
 * OpenApiManager. handleCommand reads the Activity, Mina and MinaInfo from the ApiContext once,
 * then each branch parses its own fields. Parse errors are swallowed, so bad input just yields an
 * empty result. replacePlaceholders fills template tokens in extra data before it is passed on,
 * and shareContent chooses a share route after optionally loading the icon bitmap.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.main.HostShareActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.main.MinaLaunchActivity;
import com.pingan.mini.pgmini.main.MinaSettingActivity;
import com.pingan.mini.pgmini.main.PAMiniaWebActivity;
import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.pgmini.model.ShareParams;
import com.pingan.mini.pgmini.widget.PAMiniNavigationBar;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.common.glide.interfaces.IPicCallBack;
import com.ixreza.agent.android.instrumentation.Instrumented;

import util.ScreenUtils2;

import mina.share.ShareContent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.concurrent.ToastUtil;
import app.share.BitmapUtil2;
import app.share2.ShareBridge;
import mini.image.ImageLoader2;
import apicontext.ApiContext;

/**
 * 小程序API分发入口
 */
@Instrumented
public class MinaApiDispatcher {

    /**
     * 返回"1"表示“执行过”，有些反馈成功与否的反馈异步处理。需要同步反馈的：
     * 返回""表示执行失败或异常
     */
    public static String handleCommand(ApiContext apiContext, String api, String data) {
        // Any of these may be null depending on the context. Branches below check mina or minaInfo
        // only where they use them.
        Activity activity = apiContext.getActivity();
        Mina mina = apiContext.getMina();
        MinaInfo minaInfo = apiContext.getMinaInfo();

        if ("OPEN_MINA".equals(api)) {
            String jsAppId = null;
            String jsPagePath = null;
            JSONObject jsExtraData = null;
            PAMinaOtherInfo otherMinaInfo = null;
            try {
                JSONObject json = new JSONObject(data);
                // getString throws when the key is absent, which skips the remaining fields in
                // this try and leaves jsAppId null, giving "".
                jsAppId = json.getString("");
                jsPagePath = json.optString("pagePath");
                // An absent or empty extraData object comes back null, so the launch receives null
                // rather than "{}".
                jsExtraData = replacePlaceholders(json.optJSONObject("extraData"), apiContext.getMinaId());
                otherMinaInfo = new PAMinaOtherInfo().fromJson(json.optString("otherMinaInfo"));

            } catch (Exception e) {
            }

            if (!TextUtils.isEmpty(jsAppId)) {
                MinaLaunchActivity.launchPage(activity, jsAppId, jsPagePath, null, jsExtraData == null ? null : jsExtraData.toString(), otherMinaInfo);
                return "1";
            }

            return "";
        } else if ("OPEN_URL".equals(api)) {

            String jsUrl = null;
            try {
                jsUrl = new JSONObject(data).getString("url");
            } catch (Exception ex) {
            }
            if (!TextUtils.isEmpty(jsUrl)) {
                // When minaInfo is present, a URL it does not allow for RESOURCE is refused with
                // "" before any Activity starts.
                if (minaInfo != null && !minaInfo.isUrlAllowed(jsUrl, "RESOURCE")) {
                    return "";
                }

                PAMiniaWebActivity.start(activity, jsUrl, null, minaInfo);
                return "1";
            }

            return "";
        } else if ("OPEN_SCHEME".equals(api)) {

            String jsAppScheme = null;
            try {
                jsAppScheme = new JSONObject(data).getString("scheme");
            } catch (Exception ex) {
            }
            if (!TextUtils.isEmpty(jsAppScheme)) {
                if (minaInfo != null && !minaInfo.isUrlAllowed(jsAppScheme, "RESOURCE")) {
                    return "";
                }

                // The scheme is opened from mina's Activity rather than the context Activity, so
                // this branch relies on mina being set.
                ScreenUtils2.openScheme(mina.getActivity(), jsAppScheme);
                return "1";
            }

            return "";
        } else if ("MAKE_CALL".equals(api)) {

            String jsNumber = null;
            try {
                jsNumber = new JSONObject(data).getString("");
            } catch (Exception ex) {
            }
            if (!TextUtils.isEmpty(jsNumber)) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("", jsNumber))));
                return "1";
            }

            return "";
        } else if ("SHARE".equals(api)) {
            String type = null;
            try {
                // type stays null if the argument is not valid JSON, and shareContent then takes
                // its non-timeline route.
                type = new JSONObject(data).getString("type");
            } catch (Exception e) {
            }
            if (mina instanceof UrlMina) {
                ShareContent shareContent = ((UrlMina) mina).getShareContent();
                // Stored share content is used only when it belongs to this mini program's app id.
                // Otherwise the title comes from the navigation bar, the link from the current
                // page path and the icon from minaInfo.
                if (shareContent != null && TextUtils.equals(shareContent.minaId, mina.getAppId())) {
                    shareContent(apiContext, shareContent.title, shareContent.desc, shareContent.mediaUrl, shareContent.iconUrl, type);
                    return "1";
                } else {
                    PAMiniNavigationBar navigationBar = mina.getContainer().findViewById(R.id.__pamina_navigation_bar);
                    shareContent(apiContext, navigationBar.getTitle(), null, mina.getPagePath(), minaInfo.appIcon, type);
                    return "1";
                }
            }
            // Only UrlMina instances can share; any other Mina, or none, gives "".
            return "";
        } else if ("GO_HOME".equals(api)) {
            // In this and the next three branches a null mina skips the return, so control falls
            // through to the fixed message returned at the end of the method.
            if (mina != null) {
                mina.onInit();

                return "1";
            }
        } else if ("RELOAD".equals(api)) {
            if (mina != null) {
                mina.closeActivity();
                return "1";
            }
        } else if ("CLOSE_MINA".equals(api)) {
            if (mina != null) {
                mina.onHide();
                return "1";
            }
        } else if ("ADD_NAVIGATION".equals(api)) {
            if (mina != null) {
                mina.onResume();

                return "1";
            }
        } else if ("ADD_DESKTOP_SHORTCUT".equals(api)) {

            return "";
        } else if ("SETTING".equals(api)) {
            if (minaInfo == null) {
                // The same escaped message as the method's final return, sent when there is no
                // mini program info.
                return "\u975e\u5c0f\u7a0b\u5e8f\u73af\u5883\u4e0d\u652f\u6301\u8be5\u65b9\u6cd5";
            }
            String scene = null;
            String path = null;
            if (mina != null) {
                scene = mina.getScene();
                path = mina.getPagePath();
            }

            MinaSettingActivity.start(activity, minaInfo, scene, path);

            return "1";
        } else if ("".equals(api)) {
            String pluginId = null;
            // The version defaults to 1, both here and through optInt, when the field is missing
            // or the JSON cannot be parsed.
            int pluginVer = 1;
            JSONObject jsExtraData = null;
            try {
                JSONObject json = new JSONObject(data);
                // optString returns an empty string for a missing key, so the isEmpty check below
                // also catches that case.
                pluginId = json.optString("url");
                pluginVer = json.optInt("type", 1);
                jsExtraData = replacePlaceholders(json.optJSONObject("extraData"), apiContext.getMinaId());
            } catch (JSONException exception) {
            }

            if (!TextUtils.isEmpty(pluginId)) {
                Map map = new HashMap();
                if (pluginId.startsWith("http://") || pluginId.startsWith("https://")) {
                    map.put("url", pluginId);
                } else {
                    map.put("pluginId", pluginId);
                }
                map.put("type", pluginVer);
                if (jsExtraData != null) {
                    map.put("extraData", jsExtraData);
                }
                // The request is forwarded as an openRYMPlugin host command carrying the caller's
                // mina id, with no result callback.
                OpenApiManager.callApi(activity, new HostApiCommand("openRYMPlugin", new JSONObject(map).toString(), apiContext.getMinaId()), null);
                return "1";
            }

            return "";
        } else {
            return "";
        }


        return "\u975e\u5c0f\u7a0b\u5e8f\u73af\u5883\u4e0d\u652f\u6301\u8be5\u65b9\u6cd5";
    }

    /**
     * Fills {{hostAppId}} with the configured channel id (empty when none) and {{appId}} with the
     * mina id (empty when null) in every top-level value. For example, "id={{appId}}" with mina id
     * "abc" becomes "id=abc". The object is changed in place and returned, and null or empty input
     * returns null.
     */
    private static JSONObject replacePlaceholders(JSONObject jsonObject, @Nullable String minaID) {
        String hostAppId = "";
        if (minaID == null) {
            minaID = "";
        }
        String current = PAMiniConfigManager.getInstance().getChannelId();
        if (current != null) {
            hostAppId = current;
        }
        if (jsonObject == null || jsonObject.length() <= 0) {
            return null;
        }
        Iterator<String> i = jsonObject.keys();
        while (i.hasNext()) {
            String k = i.next();
            // Values are read through optString and written back as strings; empty values are left
            // untouched.
            String value = jsonObject.optString(k);
            if (!TextUtils.isEmpty(value)) {
                if (value.contains("{{hostAppId}}")) {
                    value = value.replace("{{hostAppId}}", hostAppId);
                }
                if (value.contains("{{appId}}")) {
                    value = value.replace("{{appId}}", minaID);
                }
                try {
                    jsonObject.put(k, value);
                } catch (JSONException ignored) {
                }
            }
        }
        return jsonObject;
    }

    private static void shareContent(ApiContext apiContext, String title, String desc, String mediaUrl, String iconImgUrl, String type) {
        Activity activity = apiContext.getActivity();
        ShareParams shareParams = new ShareParams();
        // shareParams is filled in for the HostShareActivity route. The direct ShareBridge route
        // uses the separate arguments instead.
        shareParams.shareType = "";
        shareParams.title = title;
        shareParams.desc = desc;
        shareParams.mediaUrl = mediaUrl;
        shareParams.iconUrl = iconImgUrl;
        shareParams.type = "".equals(type) ? "timeline" : "weixin";
        // With no icon URL the share runs right away without image data; otherwise it waits for
        // the bitmap load below.
        if (TextUtils.isEmpty(iconImgUrl)) {
            if (ShareBridge.available) {
                // The timeline flag is true only when type equals the timeline constant. The
                // return id is recorded only when shareWebpage reports success.
                if (ShareBridge.shareWebpage(mediaUrl, title, desc, null, "WECHAT_TIMELINE".equals(type))) {
                    OpenApiManager.callApi(activity, new HostApiCommand("recordReturnMinaId", "returnMinaShare", String.valueOf(apiContext.getActivity().getTaskId())), null);
                }
            } else if (ShareBridge.initialized) {
                HostShareActivity.start(activity, shareParams);
                // On this route the return id is recorded as soon as the share screen is launched,
                // whatever the outcome of the share.
                OpenApiManager.callApi(activity, new HostApiCommand("recordReturnMinaId", "returnMinaShare", String.valueOf(apiContext.getActivity().getTaskId())), null);
            } else { // 分享失败
                ToastUtil.showToast(activity, activity.getString(R.string.__pamina_share_failed));
            }
        } else {
            ImageLoader2.loadBitmap(activity, iconImgUrl, new IPicCallBack<Bitmap>() {
                @Override
                public void onPicLoadSuccess(Bitmap bitmap) {
                    if (ShareBridge.available) {
                        // The loaded bitmap is compressed to JPEG bytes and used as the thumbnail.
                        if (ShareBridge.shareWebpage(mediaUrl, title, desc, BitmapUtil2.toJpegBytes(bitmap, false), "WECHAT_TIMELINE".equals(type))) {
                            OpenApiManager.callApi(activity, new HostApiCommand("recordReturnMinaId", "returnMinaShare", String.valueOf(apiContext.getActivity().getTaskId())), null);
                        }
                    } else if (ShareBridge.initialized) {
                        shareParams.iconData = BitmapUtil2.toJpegBytes(bitmap, false);
                        HostShareActivity.start(activity, shareParams);
                        OpenApiManager.callApi(activity, new HostApiCommand("recordReturnMinaId", "returnMinaShare", String.valueOf(apiContext.getActivity().getTaskId())), null);
                    } else { // 分享失败
                        ToastUtil.showToast(activity, activity.getString(R.string.__pamina_share_failed));
                    }
                }

                @Override
                public void onPicLoadFail() {
                    // An icon that fails to load cancels the share entirely instead of falling
                    // back to a share without an image.
                    ToastUtil.showToast(activity, activity.getString(R.string.__pamina_share_failed));
                }
            });
        }
    }
}
