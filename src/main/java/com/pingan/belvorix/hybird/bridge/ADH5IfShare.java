/*
 * Bridges H5 share requests from JavaScript to one registered native share listener. shareMessage
 * parses the JSON parameter through getShareMsgBundle into static fields and a Bundle, and checks
 * it per message type with isH5DataRight. It then either hands the Bundle to the listener at once
 * or first downloads a thumbnail on a LoadPicThread, whose Handler delivers the compressed bytes
 * back. Failures go to the JS callback through ADH5IfManager.postEventJson, or to a ResultCallback
 * through ShareModule.onFailed, and are logged through tdFailed. The static request fields are
 * shared by all these methods, so onParamError and tdFailed see whatever the last parse stored. A
 * listener must be registered with regH5ShareDataListener before shareMessage can succeed.
 */
package com.pingan.belvorix.hybird.bridge;

import com.pingan.anydoor.hybird.bridge.ADH5IfManager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.belvorix.hybird.bridge.api.ShareModule;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.sdk.ResultCallback;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.belvorix.sdk.extramodule.share.PABelvorixShare;
import com.pingan.belvorix.sdk.extramodule.share.ShareManager;
import com.pingan.belvorix.sdk.extramodule.share.listener.IShareH5DataListener;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 分享JS处理桥工具类
 */
public class ADH5IfShare {

    private static final String TAG = "ADH5IfShare";

    private static final int IMAGE_SIZE = 32 * 1024; // 32K
    /**
     * Limits used by the validators: a title may have at most 128 chars and 512 UTF-8 bytes, a URL
     * description 512 chars and 1024 bytes, and plain text 140 chars. Char counts are
     * String.length() values, that is UTF-16 units.
     */
    private static final int MAX_URL_TITLE_CHARS_COUNT = 128;
    private static final int MAX_URL_DESCRIPTION_CHARS_COUNT = 512;
    private static final int MAX_URL_TITLE_BYTES_COUNT = 512;
    private static final int MAX_TEXT_CHARS_COUNT = 140;
    private static final int MAX_URL_BYTES_COUNT = 255;
    private static final int MAX_URL_DESCRIPTION_BYTES_COUNT = 1024;
    /**
     * The single native receiver of share Bundles; registering another drops this one, and while
     * it is null every share path fails.
     */
    private static IShareH5DataListener mH5ShareListener = null;
    /**
     * Fields of the last parsed request, written by getShareMsgBundle and read by onParamError and
     * tdFailed; each new request overwrites them.
     */
    private static String title;
    private static String description;
    private static String url;
    private static String imageUrl;
    private static String messageType;
    private static String callerFrom;
    private static String exData;
    private static String sceneId;
    private static String thumbImage;

    /**
     * Answers the JS callback with 1001 and result true when sharing is enabled in the SDK or
     * ShareManager reports the app installed for the top activity, otherwise with 1002 and result
     * false; a null callback param gets no reply.
     */
    public static void checkShare(HFJsCallbackParam hfJsCallbackParam, String param) {
        if (hfJsCallbackParam == null) {
            return;
        }
        boolean shareEnable = PABelvorixShare.getInstance().isShareEnable();
        if (shareEnable
                || ShareManager.isAppInstalled(WeakActivityStack.getTopActivity())) {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1001, "{\"result\":true}");
        } else {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "{\"result\":false}");
        }
    }

    /**
     * Downloads pic on a background LoadPicThread and handles the result on the Handler built
     * here, which binds to the calling thread's Looper, so the caller must run on a thread that
     * has one. The listener is read when the message arrives, not when the download starts, so if
     * it is unregistered in between the 1008 failure is reported instead.
     */
    public static void downloadAndNotify(final String pic, final Bundle msgInfo, final ResultCallback resultCallback, final String errorCallback) {
        new LoadPicThread(pic, new Handler() {

            @Override
            public void handleMessage(@NonNull android.os.Message msg) {
                super.handleMessage(msg);
                if (null != msg) {
                    try {
                        // Only a non-null array of at most 32768 bytes is forwarded. A null result
                        // from a failed download, or an image LoadPicThread could not get under
                        // the limit, reaches the listener with null bytes, so the share goes on
                        // without a thumbnail.
                        byte[] b = (byte[]) msg.obj;
                        if (null != b && b.length <= 32 * 1024) {
                            if (mH5ShareListener != null) {
                                Logger.d(TAG, "getImageFromUrl pic load success bytes=" + b.length);
                                mH5ShareListener.onUpdate(msgInfo, b);
                            } else {
                                ShareModule.onFailed(resultCallback, 1008, "分享失败,内部错误", errorCallback);
                            }
                            return;
                        }
                        if (mH5ShareListener != null) {
                            Logger.d(TAG, "getImageFromUrl pic load fail---- ");
                            mH5ShareListener.onUpdate(msgInfo, null);
                        } else {
                            ShareModule.onFailed(resultCallback, 1008, "分享失败,内部错误", errorCallback);
                        }
                        return;
                    } catch (Exception e) {
                    }
                }
                // Reached for a null message and also for any exception in the block above, such
                // as msg.obj not being a byte array; both count as a failed download.
                if (mH5ShareListener != null) {
                    Logger.d(TAG, "getImageFromUrl pic load fail-- ");
                    mH5ShareListener.onUpdate(msgInfo, null);
                } else {
                    ShareModule.onFailed(resultCallback, 1008, "分享失败,内部错误", errorCallback);
                }
            }
        }).start();
    }

    public static IShareH5DataListener getH5ShareListener() {
        return mH5ShareListener;
    }

    /**
     * Reads the thumbnail URL from the key shareThumbImageUrl, which is not the shareThumbImage
     * key stored in the Bundle. It returns empty when the key is absent and null when ag is not
     * valid JSON, and shareMessage treats both as no download.
     */
    public static String getImageFromUrl(String ag) {
        String url = null;
        try {
            JSONObject jsonObject = new JSONObject(ag);
            url = jsonObject.optString("shareThumbImageUrl");
        } catch (Exception e) {
            Logger.e(TAG, "getImageFromUrl error :" + e);
        }

        return url;
    }

    /**
     * Parses param into the static fields and packs them, with the JS success and fail callback
     * names, into a Bundle for the listener; returns null on malformed JSON or when isH5DataRight
     * rejects the data.
     */
    public static Bundle getShareMsgBundle(HFJsCallbackParam hfJsCallbackParam, String param) {
        // With a null or empty param nothing is parsed, and validation runs on whatever the static
        // fields hold from an earlier request.
        if (param != null && !param.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(param);
                callerFrom = jsonObject.optString("callerFrom");
                sceneId = jsonObject.optString("sceneId");
                exData = jsonObject.optString("exData");
                title = jsonObject.optString("title");
                description = jsonObject.optString("content");
                url = jsonObject.optString("url");
                imageUrl = jsonObject.optString("imageUrl");
                // messageType defaults to "4", a URL share, when the key is missing; the other
                // optString calls yield an empty string for missing keys.
                messageType = jsonObject.optString("messageType", "4");
                thumbImage = jsonObject.optString("shareThumbImage");
            } catch (Exception e) {
                Logger.e(TAG, "Share data error!");
                return null;
            }
        }

        if (!isH5DataRight(messageType, title, description, url, imageUrl, thumbImage)) {
            return null;
        }
        Bundle msgInfo = new Bundle();
        msgInfo.putString("messageType", messageType);
        msgInfo.putString("title", title);
        msgInfo.putString("content", description);
        msgInfo.putString("url", url);
        msgInfo.putString("imageUrl", imageUrl);
        msgInfo.putString("shareThumbImage", thumbImage);
        // Without a callback param the Bundle gets no successCallback or errorCallback keys.
        if (hfJsCallbackParam != null) {
            msgInfo.putString("successCallback", hfJsCallbackParam.getSuccessCallback());
            msgInfo.putString("errorCallback", hfJsCallbackParam.getFailCallback());
        }
        msgInfo.putString("callerFrom", callerFrom);
        msgInfo.putString("sceneId", sceneId);
        msgInfo.putString("exData", exData);

        return msgInfo;
    }

    /**
     * Dispatches on messageType. Type 4 needs a valid title, URL description and url; 1 needs
     * description as plain text; 2 needs shareImage; 3 needs description as plain text plus either
     * image. Any other number returns false.
     */
    public static boolean isH5DataRight(String msgType, String title, String description,
                                        String url, String shareImage, String thumbImage) {
        int messageType = 4;
        try {
            // A null or non-numeric msgType throws here and leaves the default 4, so such a
            // request is validated as a URL share.
            messageType = Integer.parseInt(msgType);
        } catch (Exception e) {

        }


        if (messageType == 4) {
            // URL Share
            if (!isValidUrlTitle(title) ||
                    !isValidUrlDescription(description) ||
                    !isValidUrl(url)) {
                return false; // Invalid parameter
            }
        } else if (messageType == 1) {
            // PURE Text Share
            if (!isValidText(description)) {
                return false; // Invalid parameter
            }
        } else if (messageType == 2) {
            // PURE Image Share
            // Check the existence of url or image
            if (!isValidImageUrl(shareImage)) {
                return false; // Invalid parameter
            }
        } else if (messageType == 3) {
            // Mix content share
            if (!isValidText(description) ||
                    !(isValidImageUrl(shareImage) || isValidImageUrl(thumbImage))) {
                return false; // Invalid parameter
            }
        } else {
            return false; // Unknown message type
        }

        return true;
    }

    private static boolean isValidImageUrl(String url) {
        return null != url && !url.equals("");
    }

    /**
     * Plain text must be non-empty and at most 140 chars; no byte limit applies here.
     */
    private static boolean isValidText(String text) {
        Logger.d(TAG, "isValidText(), text = " + text);

        if (TextUtils.isEmpty(text)) {
            return false;
        }

        int textCharsCount = text.length();

        return textCharsCount <= MAX_TEXT_CHARS_COUNT;
    }

    private static boolean isValidUrl(String url) {
        return null != url && !url.equals("");
    }

    /**
     * Both limits must hold: for example 400 Chinese characters are within 512 chars but take 1200
     * UTF-8 bytes, three per character, and fail the 1024-byte limit.
     */
    private static boolean isValidUrlDescription(String description) {
        if (null == description || description.equals("")) {
            return false;
        }
        int length = description.length();
        int size = 0;
        try {
            size = description.getBytes("utf-8").length;


            Logger.i(TAG, "isValidDescription(), length = " + length + ", size = " + size);

            return length <= MAX_URL_DESCRIPTION_CHARS_COUNT &&
                    size <= MAX_URL_DESCRIPTION_BYTES_COUNT;
        } catch (Exception e) {
            Logger.e("ADH5ifSake" + e);
            return false;
        }
    }

    /**
     * For example, 128 Chinese characters pass at 384 bytes, while 129 ASCII characters fail on
     * the 128-char limit although they are only 129 bytes.
     */
    private static boolean isValidUrlTitle(String title) {
        if (null == title || title.equals("")) {
            return false;
        }
        int length = title.length();
        int size = 0;
        try {
            size = title.getBytes("utf-8").length;
            Logger.d(TAG, "isValidTitle(), length = " + length + ", size = " + size);

            return length <= MAX_URL_TITLE_CHARS_COUNT &&
                    size <= MAX_URL_TITLE_BYTES_COUNT;
        } catch (Exception e) {
            Logger.e("ADH5ifShake" + e);
            return false;
        }
    }

    /**
     * Explains a rejection by testing the static fields in a fixed order: url, title, description
     * as plain text, then imageUrl. It sends the code of the first that fails (1001 to 1004), or
     * 1007 when all pass. The order ignores messageType: a type 5 request with all four fields
     * valid reports 1007, and a rejected text share with an empty url reports 1001 rather than the
     * description code. With a JS callback param the code is the body of event 1002; otherwise it
     * goes to resultCallback if there is one. Every branch logs through tdFailed.
     */
    public static void onParamError(HFJsCallbackParam hfJsCallbackParam, ResultCallback resultCallback, String errorCallback) {
        if (!isValidUrl(url)) {
            if (hfJsCallbackParam != null) {
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "1001");
            } else {
                if (resultCallback != null) {
                    ShareModule.onFailed(resultCallback, 1001, "分享失败:url为空", errorCallback);
                }
            }
            tdFailed();
        } else if (!isValidUrlTitle(title)) {
            if (hfJsCallbackParam != null) {
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "1002");
            } else {
                if (resultCallback != null) {
                    ShareModule.onFailed(resultCallback, 1002, "分享失败:title异常", errorCallback);
                }
            }
            tdFailed();
        } else if (!isValidText(description)) {
            if (hfJsCallbackParam != null) {
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "1003");
            } else {
                if (resultCallback != null) {
                    ShareModule.onFailed(resultCallback, 1003, "分享失败:描述文字异常", errorCallback);
                }
            }
            tdFailed();
        } else if (TextUtils.isEmpty(imageUrl)) {
            if (hfJsCallbackParam != null) {
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "1004");
            } else {
                if (resultCallback != null) {
                    ShareModule.onFailed(resultCallback, 1004, "分享失败:分享的imageurl为空", errorCallback);
                }
            }
            tdFailed();
        } else {
            if (hfJsCallbackParam != null) {
                ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "1007");
            } else {
                if (resultCallback != null) {
                    ShareModule.onFailed(resultCallback, 1007, "分享失败:其他错误", errorCallback);
                }
            }
            tdFailed();
        }
    }

    /**
     * Replaces any registered listener; only one is kept.
     */
    public static void regH5ShareDataListener(IShareH5DataListener listener) {
        mH5ShareListener = listener;
    }

    /**
     * messageType: 4 链接, 3 图文, 2 图片, 1 文字
     */
    public static void shareMessage(HFJsCallbackParam hfJsCallbackParam, String param) {
        // The JS callback param is needed both to answer failures and to fill the Bundle's
        // callback names; a null one ends the request with no reply.
        if (hfJsCallbackParam == null) {
            return;
        }
        Logger.i(TAG, "jsonString = " + param);
        // Without a listener the request fails at once with event 1002, body "1006", and is
        // logged.
        if (mH5ShareListener != null) {
            Bundle msgInfo = ADH5IfShare.getShareMsgBundle(hfJsCallbackParam, param);
            // The thumbnail URL picks the path. A non-empty one starts an asynchronous download
            // whose bytes, or null, reach the listener later; an empty one calls the listener now
            // with null bytes.
            String imageUrl = getImageFromUrl(param);
            if (msgInfo != null) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    Logger.d(TAG, "shareMessage isAsync");
                    downloadAndNotify(imageUrl, msgInfo, null, "");
                } else {
                    mH5ShareListener.onUpdate(msgInfo, null);
                }
            } else {
                // A rejected request is explained through the JS callback only, since no
                // ResultCallback is passed.
                ADH5IfShare.onParamError(hfJsCallbackParam, null, "");
            }

        } else {
            ADH5IfManager.postEventJson(hfJsCallbackParam, 1002, "1006");
            tdFailed();
        }
    }

    /**
     * Sends a share-failure report tagged with callerFrom, sceneId and exData from the last parse,
     * which may belong to an earlier request when parsing was skipped.
     */
    private static void tdFailed() {
        PluginInfo pluginInfo= new PluginInfo();
        pluginInfo.callerFrom = callerFrom;
        pluginInfo.sceneId = sceneId;
        pluginInfo.exData = exData;
        LoginReporter.getInstance().reportShareApiCall("shareMessage分享失败",pluginInfo);
    }


    /**
     * Clears the listener only when the same instance is passed, compared by reference, so an old
     * listener unregistering cannot remove a newer one.
     */
    public static void unregH5ShareDataListener(IShareH5DataListener listener) {
        if (mH5ShareListener == listener) {
            Logger.d(TAG, "mH5ShareListener == listener");
            mH5ShareListener = null;
        } else {
            Logger.d(TAG, "mH5ShareListener != listener");
        }
    }

    /**
     * Fetches the image at url, re-encodes it as PNG (or as JPEG when the PNG is over 32 KB) and
     * posts the bytes to handler, or posts null on any exception.
     */
    @Instrumented
    private static class LoadPicThread extends Thread {
        private Handler handler;
        private String url;

        public LoadPicThread(String url, Handler handler) {
            this.url = url;
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                //new一个URL对象
                URL url = new URL(this.url);
                //打开连接
                HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                Bitmap bitmap;
                // The nested finally blocks close the stream and disconnect even when reading or
                // decoding throws; the exception still reaches the outer catch, which posts null.
                try {
                    //设置
                    conn.setConnectTimeout(6000);
                    conn.setDoInput(true);
                    conn.setUseCaches(false);
                    //连接
                    conn.connect();
                    //得到InputStream
                    InputStream is = conn.getInputStream();
                    try {
                        //获取Bitmap
                        bitmap = BitmapFactoryInstrumentation.decodeStream(is);
                    } finally {
                        is.close();
                    }
                } finally {
                    conn.disconnect();
                }

                // Starts with lossless PNG. While the output exceeds 32 KB it retries as JPEG at
                // quality 100, 90 and so on down to 20, at most nine tries, stopping once options
                // reaches 10. The final bytes may still exceed 32 KB, and handleMessage then
                // passes null to the listener.
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                Logger.d("getImageFromUrl---------output.toByteArray().length=" + output.toByteArray().length);
                int options = 100;
                while (output.toByteArray().length > 32 * 1024 && options != 10) {
                    output.reset(); //清空output
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);//这里压缩options%，把压缩后的数据存放到output中
                    options -= 10;//每次都减少10
                }
                // The bitmap is recycled only after compression, once the bytes are in output.
                bitmap.recycle();
                final byte[] result = output.toByteArray();
                output.close();
                Logger.d("getImageFromUrl---------result=" + result.length);
                // The message goes to the Handler's thread, where handleMessage in
                // downloadAndNotify applies the 32 KB check.
                Message msg = handler.obtainMessage();
                msg.obj = result;
                msg.sendToTarget();
            } catch (Exception e) {
                Logger.d("getImageFromUrl---------e=" + e.toString());
                // On any failure the handler gets a null obj, which handleMessage treats as a
                // failed download.
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.obj = null;
                    msg.sendToTarget();
                }
            }
        }
    }

}
