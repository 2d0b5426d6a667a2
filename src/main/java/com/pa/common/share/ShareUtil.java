/*
 * Sends share requests to WeChat through its open SDK: web pages, images and mini-program cards.
 * initApi must run first to create the shared api object that the install check and the web page
 * and image senders use; the mini-program senders create their own api object for each send. Web
 * page and image shares check the installed client on the caller thread, showing a toast and
 * returning on failure. They then call onStart, build the message and thumbnail on a new thread,
 * send it, and post ShareListener.onFinish to the main thread. Mini-program shares wait for Glide
 * to load the cover image and send from its callback.
 */
package com.pa.common.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pa.common.R;
import com.pa.common.util.GlideManger;
import com.pa.common.util.ImageUtil;
import com.pa.common.util.ServerConfig;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.core.util.common.Utils;
import com.pa.health.user.UserInfo;
import log.Logger2;
import toast.ToastUtil;
import app.url2.UrlHelper;
import app.session.UserSessionCache;
import app.build.AppBuildInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.util.Map;

public class ShareUtil {
    /**
     * Null until initApi runs, so initApi must come before isWxInstalled and before the web page
     * and image share methods.
     */
    public static IWXAPI api;
    /**
     * Log tag taken from ShareDialog's simple name.
     */
    private final static String logTag = ShareDialog.class.getSimpleName();
    /**
     * Bound to the main looper, so listener.onFinish runs on the UI thread even though sending
     * happens on a worker thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Builds the request transaction string: the type plus the current milliseconds, then optional
     * |key=value parts. For type "img", startTypeID 3 and eventId "E1" the result is
     * img<millis>|startTypeID=3|eventId=E1. A null type leaves only the milliseconds.
     */
    private static String buildTransaction(final String type, Integer startTypeID, String eventId) {
        String str = type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
        StringBuilder stb = new StringBuilder(str);
        // A startTypeID of 0 is still appended; only null is skipped.
        if (startTypeID != null){
            stb.append("|");
            stb.append("startTypeID");
            stb.append("=");
            stb.append(startTypeID);
        }

        // TextUtils.isEmpty treats null and an empty string alike, so either one omits the eventId
        // part.
        if (!TextUtils.isEmpty(eventId)){
            stb.append("|");
            stb.append("eventId");
            stb.append("=");
            stb.append(eventId);
        }

        return stb.toString();
    }

    /**
     * 微信是否安装
     *
     * @return true 安装 ; false 未安装
     */
    public static boolean isWxInstalled() {
        // Reads the shared api, so initApi must have run.
        boolean isWXAppInstalled = api.isWXAppInstalled();
        if (!isWXAppInstalled) {
            return false;
        } else {
            return true;
        }
    }

    public static void initApi(Context context) {
        // Only the first call creates and registers the api. Later calls reuse it, even when they
        // pass another context.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, ServerConfig.getWxAppId(), true);
            api.registerApp(ServerConfig.getWxAppId());
        }
    }

    /**
     * Loads the cover image with Glide and, once it is ready, builds and sends a mini-program card
     * from FriendBean. If the image never loads, nothing is sent.
     */
    public static void shareMiniProgramBean(final Context context, final FriendBean shareData, final int type){
        Glide.with(context).asBitmap().load(shareData.getImageUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                WXMiniProgramObject object = new WXMiniProgramObject();
                object.webpageUrl = shareData.getShareUrl();
                if (AppBuildInfo.debug){
                    object.miniprogramType = 2;
                } else {
                    object.miniprogramType = 0;
                }

                // A non-empty spid from the share data wins; otherwise a fixed id is picked by
                // build type, the same way miniprogramType is picked above.
                if (StringUtils2.isNotEmpty(shareData.getSpid())){
                    object.userName = shareData.getSpid();
                } else {
                    object.userName = AppBuildInfo.debug ? "YOUR_MINI_PROGRAM_ID_DEBUG" : "YOUR_MINI_PROGRAM_ID_RELEASE";
                }
                object.path = shareData.getPath();
                WXMediaMessage msg = new WXMediaMessage(object);
                msg.title = shareData.getTitle();                    // 小程序消息title
                msg.description = shareData.getDesc();               // 小程序消息desc
                msg.thumbData = ImageUtil.compressToSize(resource, 128); // 小程序消息封面图片，小于128k

                // A type of 1 sends to a chat session; every other value, including 0, sends to
                // the timeline.
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram" + System.currentTimeMillis();
                req.message = msg;
                //  SendMessageToWX.Req.WXSceneSession  - 聊天界面 （好友）
                //  SendMessageToWX.Req.WXSceneTimeline - 朋友圈
                //  SendMessageToWX.Req.WXSceneFavorite - 收藏
                req.scene = (type != 1) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                String appId = ServerConfig.getWxAppId();
                // Sends through a new api object made for the configured app id, so this path
                // never reads the static api field.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                api.sendReq(req);
            }

            // Nothing from the loaded bitmap is kept beyond the ready callback, so there is
            // nothing to release here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    //分享到微信的小程序
    public static void shareMiniProgram(final Context context, final ShareData shareData, final int type) {
        // Same flow as shareMiniProgramBean, but it reads the card from ShareData: getURL for the
        // fallback web page and getDescription for the text.
        Glide.with(context).asBitmap().load(shareData.getImageUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                WXMiniProgramObject object = new WXMiniProgramObject();
                object.webpageUrl = shareData.getURL();
                if (AppBuildInfo.debug){
                    object.miniprogramType = 2;
                } else {
                    object.miniprogramType = 0;
                }

                if (StringUtils2.isNotEmpty(shareData.getSpid())){
                    object.userName = shareData.getSpid();
                } else {
                    object.userName = AppBuildInfo.debug ? "YOUR_MINI_PROGRAM_ID_DEBUG" : "YOUR_MINI_PROGRAM_ID_RELEASE";
                }
                object.path = shareData.getPath();
                WXMediaMessage msg = new WXMediaMessage(object);
                msg.title = shareData.getTitle();                    // 小程序消息title
                msg.description = shareData.getDescription();               // 小程序消息desc
                msg.thumbData = ImageUtil.compressToSize(resource, 128); // 小程序消息封面图片，小于128k

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram" + System.currentTimeMillis();
                req.message = msg;
                //  SendMessageToWX.Req.WXSceneSession  - 聊天界面 （好友）
                //  SendMessageToWX.Req.WXSceneTimeline - 朋友圈
                //  SendMessageToWX.Req.WXSceneFavorite - 收藏
                req.scene = (type != 1) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                String appId = ServerConfig.getWxAppId();
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 判断是否支持分享到朋友圈
     *
     * @return
     */
    private static boolean isApiSupported() {
        // Uses the same threshold as the version checks in the share methods.
        return api.getWXAppSupportAPI() >= 553779201;
    }

    /**
     * 新版分享
     *
     * @param listener    分享监听
     * @param shareData   分享的数据
     * @param share2Timeline 是否分享到朋友圈, true - 分享到朋友圈, false - 分享给好友
     */
    public static void shareWebpageNew(Context context, final ShareListener listener,
                                       ShareStartCallback callback, final ShareNewData shareData, final boolean share2Timeline,
                                       boolean addPersonalInfo) {
        // Shares a web page whose URL, title, description and image come from the friend part or
        // the friendcircle part of ShareNewData, chosen by share2Timeline.
        try {
            // The three checks run in order on the caller thread. Each failure shows its own toast
            // and returns before either start callback fires.
            if (!api.isWXAppInstalled()) {
                showToast(context, R.string.wx_not_installed);
                return;
            }
            if (api.getWXAppSupportAPI() < 553779201) {
                showToast(context, R.string.wx_not_api_low);
                return;
            }
            if (share2Timeline && !isApiSupported()) {
                showToast(context, R.string.share_wx_unsupport);
                return;
            }
            // Both start callbacks fire only after every check passes and before the background
            // work begins.
            if (listener != null) {
                listener.onStart();
            }
            if (callback!=null){
                callback.onStart();
            }
            // The thumbnail download is a blocking HTTP call, so the message is built off the
            // caller thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    WXWebpageObject webpage = new WXWebpageObject();
                    String url;
                    if (share2Timeline){
                        url = shareData.getFriendcircle().getShareUrl();
                    } else {
                        url = shareData.getFriend().getShareUrl();
                    }
                    if (!TextUtils.isEmpty(url)){
                        Map<String, String> query = UrlHelper.getQueryParams(Uri.parse(url));
                        StringBuilder stb = new StringBuilder(url);
                        UserInfo userInfo = UserSessionCache.getLoginUser();
                        String sourceUserId = userInfo != null ? userInfo.getUserId() : "";
                        // Adds the logged-in user's id unless no user is logged in or the URL
                        // already has sourceUserId. For page?a=1 and user 42 this gives
                        // page?a=1&sourceUserId=42; for page it gives page?sourceUserId=42.
                        if (!TextUtils.isEmpty(sourceUserId) && !query.containsKey("sourceUserId")){
                            if (url.contains("?")){
                                stb.append("&");
                            } else {
                                stb.append("?");
                            }
                            stb.append("sourceUserId="+sourceUserId);
                        }
                        webpage.webpageUrl = stb.toString();
                        Logger2.logWithTag(logTag, "originUrl拼接后：" + stb);
                    } else {
                        webpage.webpageUrl = url;
                    }

                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = share2Timeline ? shareData.getFriendcircle().getTitle(): shareData.getFriend().getTitle();
                    if (share2Timeline){
                        msg.description = shareData.getFriendcircle().getDesc();
                    } else {
                        msg.description = shareData.getFriend().getDesc();
                    }
                    // Descriptions longer than 20 characters are cut to their first 20, so a
                    // 25-character text loses its last 5.
                    if (msg.description != null && msg.description.length() > 20) {
                        msg.description = msg.description.substring(0, 20);
                    }
                    // The thumbnail falls back to the bundled ic_share icon in three cases: the
                    // image URL is empty, the download gives null or no bytes, or decoding and
                    // compressing throw.
                    if (TextUtils.isEmpty(share2Timeline ? shareData.getFriendcircle().getImageUrl() : shareData.getFriend().getImageUrl())) {
                        Bitmap bmp = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.ic_share);
                        msg.thumbData = Utils.INSTANCE.bmpToByteArray(bmp, true);
                    } else {
                        // downloadBytes returns null on any non-200 response or error, which leads
                        // to the else branch below.
                        byte[] imageData = ImageUtils2.downloadBytes(share2Timeline ? shareData.getFriendcircle().getImageUrl(): shareData.getFriend().getImageUrl());
                        if (imageData != null && imageData.length != 0) {
                            try {
                                // Decoded at full size, unlike shareWebpageFull, which caps it
                                // with decodeScaledBitmap. If decoding yields null, compressBitmap
                                // throws and the catch picks the fallback icon.
                                Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(imageData, 0, imageData.length);
                                msg.thumbData = ImageUtils2.compressBitmap(bitmap, 30);
                            } catch (Exception e) {
                                Bitmap bmp = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.ic_share);
                                msg.thumbData = Utils.INSTANCE.bmpToByteArray(bmp, true);
                            }
                        }
                        else {
                            Bitmap bmp = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.ic_share);
                            msg.thumbData = Utils.INSTANCE.bmpToByteArray(bmp, true);
                        }

                    }
                    // This path has no start type or event id of its own, so the transaction is
                    // always webpage<millis>|startTypeID=0.
                    int startTypeID = 0;
                    String req = buildTransaction("webpage", startTypeID, "");
                    SendMessageToWX.Req params = new SendMessageToWX.Req();
                    params.transaction = req;
                    params.message = msg;
                    params.scene = share2Timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(params);
                    // onFinish runs on the main thread after sendReq returns. It is skipped if
                    // anything above throws on the worker thread, because that thread has no
                    // catch.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFinish();
                            }
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            // Catches failures in the checks and in starting the thread, including a null api
            // before initApi, and logs them instead of rethrowing.
            Logger2.logMessageWithTag(logTag, "Exception occurred while share to weixin" + e);
        }
    }

    /**
     * 分享网页
     *
     * @param listener    分享监听
     * @param shareData   分享的数据
     * @param share2Timeline 是否分享到朋友圈, true - 分享到朋友圈, false - 分享给好友
     */
    public static void shareWebpage(Context context, final ShareListener listener,
                                    ShareData shareData, final boolean share2Timeline,
                                    boolean addPersonalInfo, boolean isShareLive) {
        // Delegates to shareWebpageFull with no start callback.
        shareWebpageFull(context, listener, null, shareData, share2Timeline, addPersonalInfo, isShareLive);

    }

    /**
     * Same flow as shareWebpageNew, but for a single ShareData. It adds an optional ready-made
     * live thumbnail, scales downloaded images as it decodes them, and puts the data's own start
     * type and event id in the transaction.
     */
    public static void shareWebpageFull(Context context, final ShareListener listener,
                                        ShareStartCallback callback, final ShareData shareData, final boolean share2Timeline,
                                        boolean addPersonalInfo, final boolean isShareLive) {
        try {
            if (!api.isWXAppInstalled()) {
                showToast(context, R.string.wx_not_installed);
                return;
            }
            if (api.getWXAppSupportAPI() < 553779201) {
                showToast(context, R.string.wx_not_api_low);
                return;
            }
            if (share2Timeline && !isApiSupported()) {
                showToast(context, R.string.share_wx_unsupport);
                return;
            }
            if (listener != null) {
                listener.onStart();
            }

            if (callback!=null){
                callback.onStart();
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    WXWebpageObject webpage = new WXWebpageObject();
                    String url = shareData.getURL();
                    if (!TextUtils.isEmpty(url)){
                        Map<String, String> query = UrlHelper.getQueryParams(Uri.parse(url));
                        StringBuilder stb = new StringBuilder(url);
                        UserInfo userInfo = UserSessionCache.getLoginUser();
                        String sourceUserId = userInfo != null ? userInfo.getUserId() : "";
                        // Same sourceUserId tagging as in shareWebpageNew.
                        if (!TextUtils.isEmpty(sourceUserId) && !query.containsKey("sourceUserId")){
                            if (url.contains("?")){
                                stb.append("&");
                            } else {
                                stb.append("?");
                            }
                            stb.append("sourceUserId="+sourceUserId);
                        }
                        webpage.webpageUrl = stb.toString();
                        Logger2.logWithTag(logTag, "originUrl拼接后：" + stb);
                    } else {
                        webpage.webpageUrl = url;
                    }

                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = shareData.getTitle();
                    msg.description = shareData.getDescription();
                    if (msg.description != null && msg.description.length() > 20) {
                        msg.description = msg.description.substring(0, 20);
                    }
                    // For live shares, preset thumbnail bytes win whenever they are non-empty, and
                    // no download happens.
                    if (isShareLive && shareData.getmThumbImageData().length > 0) {
                        msg.thumbData = shareData.getmThumbImageData();
                    } else if (TextUtils.isEmpty(shareData.getImageUrl())) {
                            Bitmap bmp = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.ic_share);
                            msg.thumbData = Utils.INSTANCE.bmpToByteArray(bmp, true);
                    } else {
                        byte[] imageData = ImageUtils2.downloadBytes(shareData.getImageUrl());
                        if (imageData != null && imageData.length != 0) {
                            try {
                                // Capping the longer side at 1000 pixels before the 30 KB
                                // compression means the JPEG passes work on a smaller image.
                                Bitmap bitmap = ImageUtils2.decodeScaledBitmap(imageData);
                                    msg.thumbData = ImageUtils2.compressBitmap(bitmap, 30);
                            } catch (Exception e) {
                                Bitmap bmp = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.ic_share);
                                msg.thumbData = Utils.INSTANCE.bmpToByteArray(bmp, true);
                            }
                        }else {
                            Bitmap bmp = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.ic_share);
                            msg.thumbData = Utils.INSTANCE.bmpToByteArray(bmp, true);
                        }

                    }

                    // Start type and event id come from the share data; a null start type or an
                    // empty event id drops that part.
                    String req = buildTransaction("webpage", shareData.getStartTypeID(), shareData.getEventId());
                    SendMessageToWX.Req params = new SendMessageToWX.Req();
                    params.transaction = req;
                    params.message = msg;
                    params.scene = share2Timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(params);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFinish();
                            }
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            Logger2.logMessageWithTag(logTag, "Exception occurred while share to weixin" + e);
        }
    }

    /**
     * 分享图片
     *
     * @param listener    分享监听
     * @param bitmap      分享图片BitMap
     * @param share2Timeline 是否分享到朋友圈, true - 分享到朋友圈, false - 分享给好友
     */
    public static void shareImage(Context context, ShareListener listener, Bitmap bitmap, boolean share2Timeline, String shareType) {
        // Delegates with no start type or event id; shareImageFull turns these into 0 and an empty
        // string.
        shareImageFull(context, listener, bitmap, share2Timeline, shareType, null, null);
    }

    public static void shareImageFull(final Context context, final ShareListener listener, final Bitmap bitmap, final boolean share2Timeline, final String shareType, final Integer startTypeID, final String eventId) {
        try {
            if (!api.isWXAppInstalled()) {
                showToast(context, R.string.wx_not_installed);
                return;
            }
            if (api.getWXAppSupportAPI() < 553779201) {
                showToast(context, R.string.wx_not_api_low);
                return;
            }
            if (share2Timeline && !isApiSupported()) {
                showToast(context, R.string.share_wx_unsupport);
                return;
            }
            if (listener != null) {
                listener.onStart();
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    WXImageObject imageObject = new WXImageObject(bitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    // 设置缩略图
                    int THUMB_SIZE = 110;
                    // Thumbnail width is fixed at 110 and the height keeps the ratio: a 1080x1920
                    // bitmap gives (int)(1920 / 1080 * 110) = 195.
                    int THUMB_HEIGHT = (int) ((float) bitmap.getHeight() / bitmap.getWidth() * THUMB_SIZE);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_HEIGHT, true);
                    // The caller's bitmap is recycled here, after the image object and thumbnail
                    // are built, so callers must not draw or reuse it afterwards.
                    bitmap.recycle();
                    msg.thumbData = Utils.INSTANCE.bmpToByteArray(thumbBmp, true);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();

                    // Null ids become 0 and an empty string, so shareImage always yields
                    // img<millis>|startTypeID=0.
                    req.transaction = buildTransaction("img", startTypeID == null ? 0 : startTypeID, eventId == null ? "" : eventId);
                    req.message = msg;
                    req.scene = share2Timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFinish();
                            }
                        }
                    });

                }
            }).start();
        } catch (Exception e) {
            Logger2.logMessageWithTag(logTag, "Exception occurred while share to weixin" + e);
        }
    }


    /**
     * 分享图片
     *
     * @param listener    分享监听
     * @param imageUrl    图片的URL
     * @param share2Timeline 是否分享到朋友圈, true - 分享到朋友圈, false - 分享给好友
     */
    public static void shareImageUrl(final Context context, final ShareListener listener, String imageUrl, final boolean share2Timeline, final String shareType) {
        // Loads the image through GlideManger and, on success, passes it to shareImageFull with no
        // start type or event id.
        GlideManger.getInstance().loadBitmapWithCallback(imageUrl, new GlideManger.BitmapLoadListener() {
            @Override
            public void onSuccess(Bitmap resource) {
                shareImageFull(context, listener, resource, share2Timeline, shareType, null, null);
            }

            // A failed load is dropped: no toast, no onStart and no onFinish.
            @Override
            public void onFailure(String reason) {
            }
        });
    }

    /**
     * Resolves the string resource with the given context before handing the text to ToastUtil.
     */
    private static void showToast(Context context, int resId) {
        ToastUtil.show(context.getString(resId));
    }
}
