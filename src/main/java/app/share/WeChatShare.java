/*
 * Implements ShareChannel on the WeChat OpenSDK. Each method builds a request, tags it with a
 * createTransaction id where the type has one, and returns the result of sendReq. Unlike
 * WeChatLegacyShare, it passes cover bytes to thumbData unchanged, shares mini-programs as
 * WXMiniProgramObject, and forwards subscribe-message and mini-program launch requests. The
 * constructor registers an IWXAPI for the app id. release unregisters and detaches it and then
 * clears the field, so it must be the last call. getTransactionLimit gives a byte cap chosen by
 * the OpenSDK build version.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShare extends ShareChannel {

    /**
     * Null only after release; every other method dereferences it without a check.
     */
    private IWXAPI api;

    public WeChatShare(Context context, String wxAppID) {
        api = WXAPIFactory.createWXAPI(context, wxAppID);
        api.registerApp(wxAppID);
    }

    /**
     * Returns 64 KB (65536) for version 5.3 or later and 32 KB (32768) before that, using
     * Build.getMajorVersion and getMinorVersion. For example, 5.3 and 6.0 give 65536, while 5.2
     * and 4.9 give 32768.
     */
    public static int getTransactionLimit() {
        final int majorVersion = Build.getMajorVersion();
        final int minorVersion = Build.getMinorVersion();
        // A major version above 5 passes whatever the minor version is. At major version 5 the
        // minor version must be at least 3.
        if (majorVersion > 5 || (majorVersion == 5 && minorVersion >= 3)) return 64 * 1024;
        return 32 * 1024;
    }

    @Override
    public boolean isAvailable() {
        return api.isWXAppInstalled();
    }

    @Override
    public boolean shareImage(Bitmap bitmap, boolean isFriendOrTimeline) {
        // Applies the same 400 KB cap as the other channels. The caller's bitmap is not recycled.
        WXImageObject imageObject = new WXImageObject(BitmapUtil2.compressToLimit(bitmap, 400 * 1024, false));
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("img");
        req.message = msg;
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public boolean subscribeMessage(String templateID, int scene, String reserved) {
        // templateID, scene and reserved are passed through unchecked; no transaction id is set on
        // this request.
        SubscribeMessage.Req req = new SubscribeMessage.Req();
        req.templateID = templateID;
        req.scene = scene;
        req.reserved = reserved;
        return api.sendReq(req);
    }

    @Override
    public boolean launchMiniProgram(String userName, String path, int miniprogramType) {
        // This opens the mini-program directly instead of sending a share message, so there is no
        // scene or transaction id.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始ID
        req.path = path;                  // 拉起小程序页面的路径
        req.miniprogramType = miniprogramType;// 小程序版本类型
        return api.sendReq(req);
    }

    @Override
    public boolean shareMusic(String musicUrl, String title, String summary, byte[] coverImage, String musicDataUrl, boolean isFriendOrTimeline) {
        WXMusicObject musicObject = new WXMusicObject();
        musicObject.musicUrl = musicUrl;
        // Unlike the legacy channel, musicDataUrl is set as well as musicUrl.
        musicObject.musicDataUrl = musicDataUrl;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = musicObject;
        msg.title = title;
        msg.description = summary;
        // The cover bytes are used as given, with no decoding or scaling, so any size limit must
        // be met by the caller. A null cover leaves thumbData null.
        msg.thumbData = coverImage;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("music");
        req.message = msg;
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public boolean shareVideo(String videoUrl, String title, String summary, byte[] coverImage, boolean isFriendOrTimeline) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = summary;
        // The cover is passed unchanged, as in shareMusic.
        msg.thumbData = coverImage;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("video");
        req.message = msg;
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public boolean shareMiniProgram(String title, String summary, byte[] coverImage, String miniprogramUrl, String userName, String path, boolean withShareTicket, int miniprogramType) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = miniprogramUrl;
        miniProgramObj.withShareTicket = withShareTicket;
        // withShareTicket and miniprogramType are copied as given.
        miniProgramObj.miniprogramType = miniprogramType;
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = summary; // 小程序消息desc
        // The cover bytes are not scaled here either, unlike the 100×100 scaling in
        // WeChatLegacyShare.
        msg.thumbData = coverImage;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  //只分享到会话
        return api.sendReq(req);
    }

    @Override
    public boolean shareImageFile(String path, boolean isFriendOrTimeline) {
        WXImageObject imageObject = new WXImageObject();
        // Only the path is set; no bytes are read or compressed here.
        imageObject.setImagePath(path);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("img");
        req.message = msg;
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public void release() {
        api.unregisterApp();
        // detach comes after unregisterApp and before the field is cleared; after this, any call
        // throws a NullPointerException.
        api.detach();
        api = null;
    }

    @Override
    public boolean shareWebpage(String webpageUrl, String title, String summary, byte[] coverImage, boolean isFriendOrTimeline) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = summary;
        // The cover is passed unchanged; only the legacy channel scales it.
        msg.thumbData = coverImage;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = msg;
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public boolean shareText(String text, boolean isFriendOrTimeline) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The text goes into both the text object and the message description.
        msg.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("text");
        req.message = msg;
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
