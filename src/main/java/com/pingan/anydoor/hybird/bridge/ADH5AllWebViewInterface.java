/*
 * Holds static handlers for calls that H5 pages make through the JS bridge. Each handler receives
 * the caller's HFJsCallbackParam and usually a JSON string. It parses the string, carries out the
 * request by posting an EventBus event or calling a manager, and answers through ADH5IfManager
 * with code 1001 for success or 1002 for failure. Some answers are deferred to callbacks, such as
 * the skin request result and the jump-tip dialog choice. sendResponseToJS and gotoMainPage only
 * post events and never answer here, while openPlugin and openApp answer only when they fail.
 */
package com.pingan.anydoor.hybird.bridge;

import android.text.TextUtils;

import com.pingan.belvorix.hybird.model.pluginad.PluginAdPair;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.ResultCallback;
import com.pingan.belvorix.sdk.common.utils.CompatUtils;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.RYMJumpTipDialog;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONArrayInstrumentation;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import pingan.anydoor.AdSlotInfo;
import pingan.anydoor.HostMonitorManager;
import pingan.anydoor.JsonMapper;
import pingan.anydoor.OpenAppUtils;
import pingan.anydoor.SkinConfig;
import pingan.anydoor.SkinManager;
import pingan.belvorix.SkinManager2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc:添加js调用
 */
@Instrumented
public class ADH5AllWebViewInterface {

    private static final String TAG = "ADH5AllWebViewInterface";

    /**
     * @api {js} getDensity
     * @apiSampleRequest off
     * @apiName getDensity
     * @apiGroup AD JS api
     * @apiDescription H5通过此接口获取屏幕密度，未获取到时返回 3.0
     * @param hfJsCallbackParam
     * @param jsonInfo
     */
    public static void getDensity(HFJsCallbackParam hfJsCallbackParam, String jsonInfo) {
        // A density of zero or below is treated as unknown and answered with a fixed "3.0";
        // otherwise the float is turned into text, so 2.75 becomes "2.75".
        if (ViewConfig.getInstance().density <= 0) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "3.0");
        } else {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, ViewConfig.getInstance().density + "");
        }
    }

    /**
     * @api {js} finishLoad
     * @apiSampleRequest off
     * @apiName finishLoad
     * @apiGroup AD JS api
     * @apiDescription H5调用finishLoad接口来，判断页面是否可见，加载是否完成。
     * @param hfJsCallbackParam
     */
    public static void finishLoad(HFJsCallbackParam hfJsCallbackParam, String jsonInfo) {
        // The event carries the callback param so its subscriber knows which page finished;
        // success is then answered at once, without waiting for any subscriber.
        EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_RELEASE_NATIVE_BELVORIX, hfJsCallbackParam));
        ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "finish_Load成功");
    }

    /**
     * @api {js} notifySkinChanged
     * @apiSampleRequest off
     * @apiName notifySkinChanged
     * @apiGroup AD JS api
     * @apiDescription 当普通付费类的第三方需要通知宿主换肤的时候，宿主会监听到此接口
     * @param hfJsCallbackParam
     * @apiParam {String} skinId 皮肤包id
     */
    public static void notifySkinChanged(final HFJsCallbackParam hfJsCallbackParam, final String jsonString) {
        Logger.d("notifyShinChanged", "jsonString=" + jsonString);
        try {
            // Malformed JSON throws here and is answered with 1002 and the standard failure
            // payload.
            JSONObject object = new JSONObject(jsonString);
            final String skinId = object.optString("skinId");
            if (skinId.equals(SkinManager.defaultSkinId)) {
                // Saving the default skin and reporting it run on a pool thread; the success
                // answer below does not wait for them, so the page hears success before the save
                // finishes.
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        SkinConfig skinConfig = new SkinConfig();
                        skinConfig.skinType = "2";
                        skinConfig.skinId = "defaultSkin";
                        skinConfig.skinPath = "";
                        skinConfig.source = "2";
                        SkinManager2.saveSkin(skinConfig, "2", true);
                        LoginReporter.getInstance().reportSkinChangeClick("defaultSkin", "2");
                    }
                });
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("success", "成功");
                ADH5IfManager.postEventObject(hfJsCallbackParam, 1001, JSONObjectInstrumentation.toString(jsonObject));
            } else {
                LoginReporter.getInstance().reportSkinChangeClick(skinId, "2");
                // The success payload is built before the request and captured as final, so the
                // asynchronous onSuccess can reuse it.
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("success", "成功");
                // For any other skin, the answer is deferred until the request callback reports
                // 1001 or 1002.
                SkinManager.getInstance().requestSkinWithCallback(skinId, "2", new ResultCallback() {
                    @Override
                    public void onFail(String result, JSONObject eventData) {
                        ADH5IfManager.postEventObject(hfJsCallbackParam, 1002, sendFaidMessage());
                    }

                    @Override
                    public void onSuccess(String result, String extraUrl, JSONObject eventData) {
                        String rJson;
                        if (jsonObject instanceof JSONObject) {
                            rJson = JSONObjectInstrumentation.toString(jsonObject);
                        } else {
                            rJson = jsonObject.toString();
                        }
                        ADH5IfManager.postEventObject(hfJsCallbackParam, 1001, rJson);
                    }
                });
            }
        } catch (Exception e) {
            ADH5IfManager.postEventObject(hfJsCallbackParam, 1002, sendFaidMessage());
        }
    }

    /**
     * Builds the shared failure payload with errorCode "1" and errorMessage; if building it
     * throws, an empty string is returned instead.
     */
    private static String sendFaidMessage() {
        try {
            JSONObject jWebMessage = new JSONObject();
            jWebMessage.put("errorCode", "1");
            jWebMessage.put("errorMessage", "设置失败");
            if (jWebMessage instanceof JSONObject) {
                return JSONObjectInstrumentation.toString(jWebMessage);
            } else {
                return jWebMessage.toString();
            }
        } catch (Exception e1) {
        }
        return "";
    }

    /**
     * @api {js} setWebviewBackgroundMask
     * @apiSampleRequest off
     * @apiName setWebviewBackgroundMask
     * @apiGroup AD JS api
     * @apiDescription H5可通过此JS接口通知宿主是否需要加置灰遮罩，和蒙层。宿主在webView最上层为其设置蒙层和置灰效果。
     * @param hfJsCallbackParam
     * @apiParam {bool} needMask 是否需要加灰色遮罩，是否需要加蒙层
     */
    public static void setWebviewBackgroundMask(HFJsCallbackParam hfJsCallbackParam, String jsonInfo) {

        String needMask = "";
        try {
            JSONObject object = new JSONObject(jsonInfo);
            // needMask is passed on as raw text, not parsed as a boolean, and optString gives an
            // empty string when the key is missing.
            needMask = object.optString("needMask");
            WebViewBusEvent openPluginEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_SETWEBVIEWBACKGROUNDMASK, needMask);
            // The requesting web view is attached so the subscriber can apply the mask to the page
            // that asked.
            openPluginEvent.setmWebview(hfJsCallbackParam.getmWebview());
            EventBus.getDefault().post(openPluginEvent);
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "success");
        } catch (Exception e1) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, e1.toString());
        }

    }

    /**
     * @api {js} openMarketingComponent
     * @apiSampleRequest off
     * @apiName openMarketingComponent
     * @apiGroup AD JS api
     * @apiParam {String} url 组件地址，为空时只更新组件
     * @apiParam {String} position 位置，默认 top
     * @apiParam {String} height 高度，默认 72
     * @apiDescription
     * H5通知宿主打开原生文宣组件
     * @param hfJsCallbackParam
     */
    public static void openMarketingComponent(HFJsCallbackParam hfJsCallbackParam, String jsonString) {
        Logger.d("openMarketingComponent", "jsonString=" + jsonString);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String url = jsonObject.optString("url");
            String position = jsonObject.optString("position");
            String height = jsonObject.optString("height");
            AdSlotInfo mParams = new AdSlotInfo();
            mParams.name = url;
            // Missing fields get defaults, so {"url":"u"} yields position "top" and text "72"; the
            // height travels in the text field as a string.
            mParams.position = TextUtils.isEmpty(position) ? "top" : position;
            mParams.text = height;
            if (TextUtils.isEmpty(height)) {
                mParams.text = "72";
            }
            // A non-empty url posts an add event; an empty url posts an update event with the same
            // filled params.
            if (!TextUtils.isEmpty(url)) {
                WebViewBusEvent markEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_ADD_MARKINGCON, mParams);
                markEvent.setmWebview(hfJsCallbackParam.getmWebview());
                EventBus.getDefault().post(markEvent);
            } else {
                WebViewBusEvent markEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_UPDATE_MARKINGCON, mParams);
                markEvent.setmWebview(hfJsCallbackParam.getmWebview());
                EventBus.getDefault().post(markEvent);
            }
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "success");
        } catch (Exception e) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "faild");
        }
    }

    /**
     * @api {js} upateMarketingComponent
     * @apiSampleRequest off
     * @apiName upateMarketingComponent
     * @apiGroup AD JS api
     * @apiDescription H5调用宿主原生顶部头部文宣组件
     * @param hfJsCallbackParam
     */
    public static void upateMarketingComponent(HFJsCallbackParam hfJsCallbackParam, String jsonString) {
        Logger.d("openMarketingComponent", "jsonString=" + jsonString);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String height = jsonObject.optString("height");
            // Only the height is filled in; the other AdSlotInfo fields are left at their defaults
            // for the update event.
            AdSlotInfo mAdSlotInfo = new AdSlotInfo();
            mAdSlotInfo.text = height;
            if (TextUtils.isEmpty(height)) {
                mAdSlotInfo.text = "72";
            }
            WebViewBusEvent markEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_UPDATE_MARKINGCON, mAdSlotInfo);
            markEvent.setmWebview(hfJsCallbackParam.getmWebview());
            EventBus.getDefault().post(markEvent);
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "success");
        } catch (Exception e) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "faild");
        }
    }

    /**
     * @api {js} verifyAppInstalled
     * @apiName verifyAppInstalled
    * @apiGroup AD JS api
    */
    public static void verifyAppInstalled(HFJsCallbackParam hfJsCallbackParam, String jsonInfo) {
        // Empty input is rejected before any parsing, with 1002 and "Error parameter".
        if (TextUtils.isEmpty(jsonInfo)) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "Error parameter");
            return;
        }
        try {
            // The input is read as JSON array text without a JSON parser: it drops the first and
            // last characters, removes quotes and splits on commas, so ["com.a", "com.b"] becomes
            // the entries com.a and com.b after trimming.
            String urlStr = jsonInfo.subSequence(1, jsonInfo.length() - 1).toString();
            urlStr = urlStr.replace("\"", "");
            String[] argList = urlStr.split(",");
            List<PluginAdPair> pairList = new ArrayList<>();

            if (argList.length != 0) {
                for (int i = 0; i < argList.length; ++i) {
                    PluginAdPair pair = new PluginAdPair();
                    String packageName = argList[i].trim();
                    pair.setFirst(packageName);
                    // "Y" marks a package whose package info lookup returned non-null, and "N"
                    // marks the rest.
                    pair.setSecond(CompatUtils.getPackageInfoCompat(packageName, PABelvorixInternal.getInstance().getContext(), 0) != null ? "Y" : "N");
                    pairList.add(pair);
                }
                // The answer is an array of {packageName, isInstall} objects in the same order as
                // the input.
                JSONArray array = new JSONArray();
                for (PluginAdPair pair : pairList) {
                    JSONObject obj = new JSONObject();
                    obj.put("packageName", pair.getFirst());
                    obj.put("isInstall", pair.getSecond());
                    array.put(obj);
                }
                String rJson;
                if (array instanceof JSONArray) {
                    rJson = JSONArrayInstrumentation.toString(array);
                } else {
                    rJson = array.toString();
                }
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, rJson);
            }
        } catch (Exception e1) {
            // Any failure, such as one-character input making subSequence(1, 0) throw, is answered
            // with 1002 and the exception text.
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, e1.toString());
        }
    }

    /**
     * @api {js} sendResponseToJS
     * @apiName sendResponseToJS
     * @apiGroup AD JS api
     * @apiDescription H5通知宿主向JS回传响应。
     */
    public static void sendResponseToJS(HFJsCallbackParam hfJsCallbackParam, String jsonString) {
        // The callback param is forwarded to the event subscriber, and no answer is sent from
        // here.
        EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_H5JS_RECEIVER_PARAM, hfJsCallbackParam));
        Logger.d("sendResponseToJS  done");
    }

    /**
     * 上报 openPlugin 的打开结果
     */
    private static void openPluginTD(boolean isPluginFind, PluginInfo info) {
        // The status text and plugin info are sent to the reporter; on the failure path, info is
        // null.
        String status;
        if (isPluginFind) {
            status = "openPlugin打开成功";
        } else {
            status = "openPlugin打开失败";
        }
        LoginReporter.getInstance().reportPageJumpInterfaceCall(status, info, "");
    }

    /**
     * @api {js} openPlugin
     * @apiName s2s-H5-openPlugin
    * @apiGroup AD JS api
    */
    public static void openPlugin(HFJsCallbackParam hfJsCallbackParam, String jsonInfo) {
        if (TextUtils.isEmpty(jsonInfo)) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "Error parameter");
            return;
        }
        try {
            JSONObject object = new JSONObject(jsonInfo);
            String pluginString = object.optString("pluginInfo");
            // pluginInfo is itself a JSON string mapped into a PluginInfo; top-level fields then
            // overwrite four of its members, with backParam stored as sourceCode.
            PluginInfo info = (PluginInfo) JsonMapper.parseObject(pluginString, PluginInfo.class);
            info.callerFrom = object.optString("callerFrom");
            info.sceneId = object.optString("sceneId");
            info.exData = object.optString("exData");
            info.sourceCode = object.optString("backParam");
            // minaModel is a nested JSON string from which the app id and path are read.
            if (!TextUtils.isEmpty(info.minaModel)) {
                JSONObject minaObj = new JSONObject(info.minaModel);
                info.minaAppId = minaObj.optString("minaAppId");
                info.minaPath = minaObj.optString("minaPath");
            }
            String navigationInfo = object.optString("navigationInfo");
            info = getPluginInfo(info, navigationInfo);
            // The callback param rides along on the info, and no success answer is posted here.
            info.jsCallbackParam = hfJsCallbackParam;
            boolean isPluginFind = OpenPluginManager.getInstance().openPlugin(info);

            openPluginTD(isPluginFind, info);
        } catch (Exception e) {
            // Failure is reported with null info and answered with 1002 and the exception text.
            openPluginTD(false, null);
            Logger.d("openPostPlugin", "--" + e.toString());
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, e.toString());
        }
    }

    /**
     * 解析 openPlugin 的导航栏配置
     */
    private static PluginInfo getPluginInfo(PluginInfo info, String navigationInfo) {
        // Returns null for null info and leaves info untouched when navigationInfo is empty or not
        // valid JSON; otherwise it copies eight navigation-bar fields onto info.
        if (info == null) {
            return null;
        }
        if (TextUtils.isEmpty(navigationInfo)) {
            return info;
        }
        try {
            JSONObject nObj = new JSONObject(navigationInfo);
            String navigationVesion = nObj.optString("navigationVersion");
            info.navigationVersion = navigationVesion;
            info.naviBarTitle = nObj.optString("title");
            info.barRightTile = nObj.optString("linkText");
            info.barRightTileUrl = nObj.optString("linkTextUrl");
            info.barRightImg1 = nObj.optString("img1");
            info.barRightImg2 = nObj.optString("img2");
            info.barRightImgurl1 = nObj.optString("imgUrl1");
            info.barRightImgurl2 = nObj.optString("imgUrl2");
        } catch (Exception e) {
        }
        return info;
    }

    /**
     * @api {js} installApp
     * @apiName installApp
     * @apiGroup AD JS api
     * @apiDescription H5通过此接口通知宿主进行APP下载安装
     */
    public static void installApp(HFJsCallbackParam hfJsCallbackParam, String jsonInfo) {
        if (TextUtils.isEmpty(jsonInfo)) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "");
            return;
        }
        try {
            JSONObject object = new JSONObject(jsonInfo);
            // The androidUrl value is used as the URI to check and open.
            final String packageName = object.optString("androidUrl");
            //跳转白名单
            if (!TextUtils.isEmpty(packageName) && !HostMonitorManager.getInstance().isLegalScheme(packageName, PluginWebViewHelper.getCurrentPluginInfo())) {
                ADH5IfManager.postEvent(hfJsCallbackParam, 1002, "跳转失败,不在跳转白名单内", "Object");
                return;
            }
            String schemeStr = Tools.getScheme2(packageName);
            // A URI that cannot be opened is answered with 1002 and an empty message.
            if (!OpenAppUtils.canOpenUri(PABelvorixInternal.createInstance().getContext(), packageName)) {
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "");
                return;
            }
            String appName = PABelvorixInternal.getInstance().getJumpAppName(schemeStr);
            // The scheme derived from the URI is used to look up the app name and to decide
            // whether a jump-tip dialog is shown.
            boolean isShowTips = OpenPluginManager.getInstance().showJumpTipDialog(PluginWebViewHelper.getCurrentPluginInfo(), appName, schemeStr, "5");
            // When the dialog is shown, the user's choice arrives here: confirming opens the URI
            // and answers 1001, and declining answers 1002.
            RYMJumpTipDialog.setJsReturnListener(new RYMJumpTipDialog.JsReturnListener() {
                @Override
                public void setJsReturn(boolean flag) {
                    if (flag) {
                        OpenAppUtils.openUriSafely(PABelvorixInternal.getInstance().getContext(), packageName);
                        ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "");
                    } else {
                        ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "");
                    }
                }
            });
            //不弹提示框时直接跳转
            if (!isShowTips) {
                // Without a dialog, the URI is opened at once and success is answered immediately.
                OpenAppUtils.openUriSafely(PABelvorixInternal.getInstance().getContext(), packageName);
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "");
            }
        } catch (Exception e1) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, e1.toString());
        }
    }

    /**
     * @api {js} openApp
     * @apiName openApp
     * @apiGroup AD JS api
     * @apiDescription H5通知宿主进行APP打开操作
     */
    public static void openApp(HFJsCallbackParam hfJsCallbackParam, String jsonInfo) {
        if (TextUtils.isEmpty(jsonInfo)) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "");
            return;
        }
        try {
            JSONObject object = new JSONObject(jsonInfo);
            // The package value is handed to the event subscriber; only a JSON parse error
            // produces an answer, 1002.
            String androidPkg = object.optString("androidPkg");
            PluginBusEvent event = new PluginBusEvent(PluginBusEvent.EVENT_OPEN_APP, androidPkg);
            EventBus.getDefault().post(event);
        } catch (JSONException e) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, e.toString());
        }
    }

    /**
     * @api {js} gotoMainPage
     * @apiName gotoMainPage
     * @apiGroup AD JS api
     * @apiDescription H5通知宿主去首页。
     */
    public static void gotoMainPage(HFJsCallbackParam hfJsCallbackParam) {
        // No JSON is read here; the callback param travels with the event to its subscriber.
        PluginBusEvent openEvent = new PluginBusEvent(PluginBusEvent.EVENT_NEWUI_GOTOMAIMPAGE, hfJsCallbackParam);
        EventBus.getDefault().post(openEvent);
    }

    /**
     * @api {js} getSkinContents
     * @apiPermission none
     * @apiSampleRequest off
     * @apiName getSkinContents
     * @apiGroup AD JS api
     * @apiDescription H5 获取当前可用所有皮肤包数组信息。
     * @param hfJsCallbackParam
     * @apiParam {String} skinId  皮肤id//皮肤id，当前可用皮肤
     * @apiParam {String} color    皮肤色值
     */
    public static void getSkinContents(HFJsCallbackParam hfJsCallbackParam, String jsonString) {
        Logger.d("getSkinContents", "jsonString-------");
        JSONObject object = null;
        try {
            //获取全部皮肤
            object = SkinManager2.toJson(null);
            ADH5IfManager.postEventObject(hfJsCallbackParam, 1001, object == null ? "" : JSONObjectInstrumentation.toString(object));
        } catch (Exception e) {
            try {
                // This failure payload uses errorCode "-1", unlike the "1" from sendFaidMessage;
                // if building it throws, no answer is sent at all.
                JSONObject jWebMessage = new JSONObject();
                jWebMessage.put("errorCode", "-1");
                ADH5IfManager.postEventObject(hfJsCallbackParam, 1002, JSONObjectInstrumentation.toString(jWebMessage));
            } catch (Exception e1) {
            }
        }
    }
}
