/*
 * Implements ShareChannel directly on the WeChat OpenSDK. The constructor creates an IWXAPI for
 * the app id and registers it. Each share method wraps a media object in a WXMediaMessage, sends
 * it in a SendMessageToWX.Req with a prefixed transaction id, and returns the result of sendReq.
 * Covers pass through scaleCover, mini-programs are sent as webpages, and subscribe and launch
 * requests are refused. After release the api field is null, so no other method may be called
 * afterwards.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class WeChatLegacyShare extends ShareChannel {
    /**
     * Set by the constructor and cleared only by release; every other method dereferences it.
     */
    private IWXAPI api;

    public WeChatLegacyShare(final Context context, String wxAppID) {
        api = WXAPIFactory.createWXAPI(context, wxAppID);
        api.registerApp(wxAppID);
    }

    @Override
    public boolean isAvailable() {
        return api.isWXAppInstalled();
    }

    @Override
    public boolean shareImage(Bitmap bitmap, boolean isFriendOrTimeline) {
        // The image bytes are capped at 400 KB through compressToLimit, and the caller's bitmap is
        // not recycled.
        WXImageObject imageObject = new WXImageObject(BitmapUtil2.compressToLimit(bitmap, 400 * 1024, false));
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The same "img" prefix is used by shareImageFile, so the two kinds of share cannot be
        // told apart by their ids.
        req.transaction = createTransaction("img");
        req.message = msg;
        // true maps to WXSceneTimeline and false to WXSceneSession; the other scene-dependent
        // methods use the same mapping.
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public boolean subscribeMessage(String templateID, int scene, String reserved) {
        // Not supported by this channel, so it always returns false without contacting the API.
        return false;
    }

    @Override
    public boolean launchMiniProgram(String userName, String path, int miniprogramType) {
        // Launching is refused here; WeChatShare is the channel that sends this request.
        return false;
    }

    @Override
    public boolean shareMusic(String musicUrl, String title, String summary, byte[] coverImage, String musicDataUrl, boolean isFriendOrTimeline) {
        WXMusicObject musicObject = new WXMusicObject();
        // Only musicUrl is set; the musicDataUrl argument is ignored by this channel.
        musicObject.musicUrl = musicUrl;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = musicObject;
        msg.title = title;
        msg.description = summary;
        // A null or undecodable cover is sent as no thumbnail. The cover is scaled to
        // exactly 100×100, so its aspect ratio is not kept. It is then re-encoded as JPEG at
        // quality 85, and the scaled bitmap is recycled.
        coverImage = scaleCover(coverImage);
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
        // Same 100×100 cover rule as in shareMusic.
        coverImage = scaleCover(coverImage);
        msg.thumbData = coverImage;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("video");
        req.message = msg;
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public boolean shareMiniProgram(String title, String summary, byte[] coverImage, String miniprogramUrl, String userName, String path, boolean withShareTicket, int miniprogramType) {
        // Sends miniprogramUrl as an ordinary webpage to a chat (false). userName, path,
        // withShareTicket and miniprogramType are dropped, and the cover still goes through
        // scaleCover.
        return shareWebpage(miniprogramUrl,title,summary,coverImage,false);
    }

    @Override
    public boolean shareImageFile(String path, boolean isFriendOrTimeline) {
        WXImageObject imageObject = new WXImageObject();
        // Only the file path is set, with no compression, unlike shareImage.
        imageObject.setImagePath(path);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("img");
        req.message = msg;
        req.scene = isFriendOrTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /**
     * Called by shareMusic, shareVideo and shareWebpage, and through shareWebpage by
     * shareMiniProgram. Every thumbnail this channel sends is therefore either a 100×100 JPEG or
     * absent.
     */
    private static byte[] scaleCover(byte[] coverImage) {
        Bitmap bitmap = coverImage == null ? null : BitmapFactoryInstrumentation.decodeByteArray(coverImage, 0, coverImage.length);
        return bitmap == null ? null : BitmapUtil2.toJpegBytes(Bitmap.createScaledBitmap(bitmap, 100, 100, true), true);
    }

    @Override
    public void release() {
        // Unregisters before dropping the reference; later calls then fail with a
        // NullPointerException, so release must be the last call. Unlike WeChatShare.release,
        // detach is not called.
        api.unregisterApp();
        api = null;
    }

    @Override
    public boolean shareWebpage(String webpageUrl, String title, String summary, byte[] coverImage, boolean isFriendOrTimeline) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = summary;
        // This applies the same scaling rule described in shareMusic.
        coverImage = scaleCover(coverImage);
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
