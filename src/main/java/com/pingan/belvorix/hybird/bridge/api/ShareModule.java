/*
 * Serves four share-related calls from the H5 bridge. invoke switches on the api name and answers
 * through the ResultCallback, and onFailed reports errors as JSON objects with a code and a msg.
 * setH5ShareData parses share data from a nested JSON string and keeps it in the static map_SD,
 * which getShareData hands out. When an image value is not empty and does not start with "http", a
 * getFileThread worker decodes the base64 text after the first comma and writes it to one JPEG
 * file under the app's external files directory. The worker then posts the file URI back through a
 * Handler, which finishes the share or the data save.
 */
package com.pingan.belvorix.hybird.bridge.api;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.pingan.anydoor.hybird.bridge.ADH5IfCommon;
import com.pingan.belvorix.hybird.bridge.ADH5IfShare;
import com.pingan.anydoor.hybird.presenter.BridgeModule;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.ResultCallback;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.belvorix.sdk.extramodule.share.PABelvorixShare;
import com.pingan.belvorix.sdk.extramodule.share.ShareManager;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.StreamUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客户端分享外露API
 */
@Instrumented
public class ShareModule implements BridgeModule {
    /**
     * Holds the fields from the latest setH5ShareData call that passed validation. It is null
     * until then and, being static, is shared by every instance.
     */
    private static Map<String, String> map_SD;
    /**
     * Image value of the latest setH5ShareData call. Once a local image has been converted, it is
     * replaced by the file URI or by "".
     */
    private static String imageUrl;

    @Override
    public String[] apis() {
        // invoke switches on these same strings. Any other name reaches the default case and gets
        // no callback.
        return new String[]{
                "checkShare",
                "shareMessage",
                "setH5ShareData",
                "saveImageToAlbum"
        };
    }

    @Override
    public void invoke(String api, String callback, String group, String paramStr, ResultCallback onResultCallback) {
        switch (api) {
            case "checkShare":
                // If building the reply throws a JSONException, the exception is swallowed and the
                // caller gets no callback at all.
                try {
                    // Sharing counts as available when the share module reports itself enabled, or
                    // when ShareManager finds an app installed, checked against the current top
                    // activity.
                    boolean success = (PABelvorixShare.getInstance().isShareEnable() || ShareManager.isAppInstalled(WeakActivityStack.getTopActivity()));
                    JSONObject jsonObject = new JSONObject();
                    if (success) {
                        jsonObject.put("code", "0");
                        jsonObject.put("result", true);
                        // Success is reported with api and callback, while the failure branch
                        // below passes only the group.
                        onResultCallback.onSuccess(api, callback, jsonObject);
                    } else {
                        jsonObject.put("code", "-1");
                        jsonObject.put("result", false);
                        jsonObject.put("msg", "不支持分享");
                        onResultCallback.onFail(group, jsonObject);
                    }
                } catch (JSONException e) {
                }
                break;
            case "saveImageToAlbum":
                ADH5IfCommon.saveImageByNew(null, paramStr, onResultCallback, group, callback);
                break;
            case "shareMessage":
                // Needs both a registered H5 share listener and a non-null parameter string;
                // otherwise the caller gets code 1006.
                if (ADH5IfShare.getH5ShareListener() != null && paramStr != null) {
                    final Bundle bundle = ADH5IfShare.getShareMsgBundle(null, paramStr);
                    // The thumbnail source is read from the raw parameters and passed to callback
                    // on every path below.
                    final String thumbImage = ADH5IfShare.getImageFromUrl(paramStr);
                    if (bundle == null) {
                        ADH5IfShare.onParamError(null, onResultCallback, group);
                    } else {//单独处理图片，并回调
                        String defaultImageUrl = bundle.getString("imageUrl");
                        // Only a non-empty value not starting with "http" is converted to a local
                        // file first. That prefix also covers "https", so remote links go straight
                        // to callback.
                        if (!TextUtils.isEmpty(defaultImageUrl) && !defaultImageUrl.startsWith("http")) {//当前为网络图片是直接回调
                            // The Handler binds to the Looper of the thread running invoke, so
                            // handleMessage, and callback with it, runs back on that thread after
                            // the worker finishes.
                            new getFileThread(defaultImageUrl, new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg != null) {
                                        try {
                                            String base64File = (String) msg.obj;
                                            // A null or empty result blanks the image instead of
                                            // leaving the raw base64 text in the bundle. This
                                            // happens after a decode failure, when the data has no
                                            // comma, or after a worker exception.
                                            if (!TextUtils.isEmpty(base64File)) {
                                                bundle.putString("imageUrl", base64File);
                                            } else {
                                                bundle.putString("imageUrl", "");
                                            }
                                            callback(thumbImage, bundle, onResultCallback, group);
                                        } catch (Exception e) {
                                            // Any failure here, such as obj not being a String,
                                            // still finishes the share with the bundle as it
                                            // stands.
                                            callback(thumbImage, bundle, onResultCallback, group);
                                        }
                                    } else {
                                        callback(thumbImage, bundle, onResultCallback, group);
                                    }
                                }
                            }).start();

                        } else {
                            callback(thumbImage, bundle, onResultCallback, group);
                        }
                    }
                } else {
                    onFailed(onResultCallback, 1006, "内部实现错误", group);
                }
                break;
            case "setH5ShareData":
                Logger.i("ShareModule", "H5ShareData:" + paramStr);
                try {
                    if (TextUtils.isEmpty(paramStr)) {
                        onFailed(onResultCallback, -1, "分享数据为空", group);
                        break;
                    } else {
                        setShareData(api, callback, group, paramStr, onResultCallback);
                    }
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * Worker that turns one inline base64 image into a local file URI off the calling thread. It
     * posts the URI, or "" when nothing usable was decoded, or null after an exception.
     */
    private static class getFileThread extends Thread {
        private String imageUrl;
        private Handler handler;

        public getFileThread(String imageUrl, Handler handler) {
            this.imageUrl = imageUrl;
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                // Base64.decode throws IllegalArgumentException on malformed text, which lands in
                // the catch below and is reported as a null result.
                String base64File = getBase64File(imageUrl);
                Message message = handler.obtainMessage();
                message.obj = base64File;
                message.sendToTarget();
            } catch (Exception e) {
                Logger.d("getImageFromUrl---------e=" + e.toString());
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    message.obj = null;
                    message.sendToTarget();
                }
            }
        }
    }

    /**
     * 通过base 64 获取base64对饮的文件
     */
    private static String getBase64File(String source) {        //source图片的编码
        // Decodes only the part after the first comma, so "data:image/png;base64,AAAA" yields the
        // bytes of "AAAA". Text with no comma returns "", and anything after a second comma is
        // ignored.
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        String[] split = source.split(",");
        if (split.length > 1) {
            return decodeBase64(Base64.decode(split[1], Base64.DEFAULT));
        } else {
            return "";
        }
    }


    /**
     * Takes bytes that are already decoded. It decodes them into a Bitmap only to confirm they
     * form a readable image, then writes the original bytes, not a re-encoded bitmap, and returns
     * the URI from Tools.getFileUri. Null, empty or undecodable bytes give "".
     */
    public static String decodeBase64(byte[] base64) {//做base64解码并生成图片
        Bitmap bmp = null;
        if (base64 == null || base64.length == 0) {
            return "";
        }
        bmp = BitmapFactoryInstrumentation.decodeByteArray(base64, 0, base64.length);
        if (bmp != null) {
            String path = saveBitmapFile(base64);
            bmp.recycle();
            return Tools.getFileUri(path);
        } else {
            return "";
        }
    }

    /**
     * 保存文件到本地
     */
    private static String saveBitmapFile(byte[] base64) {
        String imgFilePath = "";
        FileOutputStream outStream = null;
        try {
            // mkdir's result is ignored, so a folder that cannot be created surfaces as an
            // exception from the FileOutputStream below.
            File dir = new File(PABelvorixInternal.getInstance().getContext().getExternalFilesDir(null), "belvorix_shareData");
            dir.mkdir();
            // Every save reuses this one file name and deletes any earlier file first, so only the
            // latest image is kept on disk.
            File image = new File(dir, "share_image.jpeg");
            if (image.exists() && image.isFile()) {
                image.delete();
            }
            outStream = new FileOutputStream(image);
            outStream.write(base64);
            imgFilePath = image.getAbsolutePath();
        } catch (Exception e) {
            // imgFilePath is set only after a successful write, so any I/O failure returns "".
            imgFilePath = "";
        } finally {
            StreamUtils.closeQuietly(outStream);
        }
        return imgFilePath;
    }

    /**
     * 存储数据 回调
     */
    private void setShareData(String api, String callback, String group, String paramStr, ResultCallback onResultCallback) {
        try {
            // The payload is nested: the outer "title" field holds the share data as a JSON
            // string, e.g. {"title":"{\"title\":\"T\",\"url\":\"U\"}"}. A missing field gives "",
            // which fails to parse and falls to the catch at the bottom.
            JSONObject wholeObj = new JSONObject(paramStr);
            String shareData = wholeObj.optString("title");
            JSONObject jsonObject = new JSONObject(shareData);
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("content");
            String url = jsonObject.optString("url");
            imageUrl = jsonObject.optString("imageUrl");
            // messageType falls back to "4" when absent, and the other fields fall back to "".
            String type = jsonObject.optString("messageType", "4");
            String shareThumbImage = jsonObject.optString("shareThumbImage");
            String callerFrom = jsonObject.optString("callerFrom");
            String sceneId = jsonObject.optString("sceneId");
            String exData = jsonObject.optString("exData");
            String messageType = type;
            // A rejection leaves map_SD untouched, although the static imageUrl has already been
            // overwritten above.
            if (!ADH5IfShare.isH5DataRight(messageType, title, content, url, imageUrl, shareThumbImage)) {
                onFailed(onResultCallback, -1, "数据不符合分享规范", group);
                return;
            }
            final Map<String, String> shareMap = new HashMap<>();
            // map_SD is replaced by a new map, not cleared, so a caller still holding an earlier
            // map from getShareData keeps its old values.
            map_SD = shareMap;
            map_SD.put("title", title);
            map_SD.put("url", url);
            map_SD.put("messageType", messageType);
            map_SD.put("content", content);
            map_SD.put("thumbImage", shareThumbImage);
            map_SD.put("callerFrom", callerFrom);
            map_SD.put("sceneId", sceneId);
            map_SD.put("exData", exData);
            // Until the handler runs, map_SD already holds the text fields but no "imageUrl" key.
            // Success is reported only after that key is added.
            if (!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http")) {
                //imageUrl为本地图片的local uri
                //多线程做
                new getFileThread(imageUrl, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg != null) {
                            try {
                                String base64File = (String) msg.obj;
                                if (!TextUtils.isEmpty(base64File)) {
                                    imageUrl = base64File;
                                } else {
                                    imageUrl = "";
                                }
                                // This writes into the map captured above, which may no longer be
                                // map_SD if another setH5ShareData call has replaced it in the
                                // meantime.
                                shareMap.put("imageUrl", imageUrl);
                                onResultCallback.onSuccess(api, callback, null);
                            } catch (Exception e) {
                                onFailed(onResultCallback, -1, "分享数据设置失败", group);
                            }
                        } else {
                            onFailed(onResultCallback, -1, "分享数据设置失败", group);
                        }
                    }
                }).start();
            } else {
                map_SD.put("imageUrl", imageUrl);
                onResultCallback.onSuccess(api, callback, null);
            }
        } catch (Exception e) {
            Logger.d("SHareModule：" + e);
            onFailed(onResultCallback, -1, "分享数据设置失败", group);
        }
    }

    /**
     * Returns the live map itself, so later writes from the image worker show up in it. Returns
     * null if no call has passed validation yet.
     */
    public static Map<String, String> getShareData() {
        return map_SD;
    }

    /**
     * Sends {"code": code, "msg": message} to onFail with the group. A null callback is ignored.
     */
    public static void onFailed(ResultCallback onResultCallback, int code, String message, String group) {
        if (onResultCallback == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("msg", message);
            onResultCallback.onFail(group, object);
        } catch (Exception ee) {
        }
    }

    /**
     * With a thumbnail link, ADH5IfShare.downloadAndNotify takes over the bundle. Without one, the
     * H5 share listener is updated directly with no thumbnail.
     */
    private void callback(String shareThumbImage, Bundle bundle, ResultCallback onResultCallback, String group) {
        if (!TextUtils.isEmpty(shareThumbImage)) {
            Logger.d("ShareModule", "shareMessage isAsync");
            ADH5IfShare.downloadAndNotify(shareThumbImage, bundle, onResultCallback, group);
        } else {
            ADH5IfShare.getH5ShareListener().onUpdate(bundle, null);
        }
    }

    /**
     * The lifecycle hooks do nothing, and map_SD and imageUrl, being static, outlive onDestroy.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
