/*
 * A ShareChannel built on the WeChat open SDK's IWXAPI. The constructor creates the API and
 * registers it for the app id. Each share method wraps a media object in a WXMediaMessage and tags
 * the request through createTransaction. It sends to the timeline when isTimelineCful is true and
 * to a chat session otherwise, and returns whatever sendReq returns. subscribeMessage and
 * launchMiniProgram return false, and shareMiniProgram falls back to a webpage message. release
 * unregisters and detaches the API and drops the reference, so the instance holds no API
 * afterwards.
 */
package app.share2;

import android.content.Context;
import android.graphics.Bitmap;

import app.share.BitmapUtil2;
import app.share.ShareChannel;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 微信分享通道，封装新版微信分享 SDK 的消息模型调用。
 */
@Instrumented
public class WeChatShareBackend extends ShareChannel {

    /**
     * Set once in the constructor and nulled by release; every share method dereferences it.
     */
    private IWXAPI api;

    public WeChatShareBackend(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context, appId);
        // Registration happens during construction, so a channel from ShareBridge.init is ready
        // without a separate setup call.
        api.registerApp(appId);
    }

    @Override
    public boolean isAvailable() {
        // This checks only that the WeChat app is installed, not whether a request will succeed.
        return api.isWXAppInstalled();
    }

    @Override
    public boolean shareImage(Bitmap bitmap, boolean isTimelineCful) {
        // The bitmap is compressed against a limit of 400L * 1024 = 409600 bytes; the long literal
        // keeps the product a long.
        byte[] data = BitmapUtil2.compressToLimit(bitmap, 400L * 1024, false);

        WXMediaMessage wxMediaMessage = new WXMediaMessage();

        WXImageObject image = new WXImageObject(data);
        wxMediaMessage.mediaObject = image;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("img");
        req.message = wxMediaMessage;
        req.scene = isTimelineCful ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean result = api.sendReq(req);

        return result;
    }

    @Override
    public boolean shareImageFile(String filePath, boolean isTimelineCful) {
        // Shares by file path, so unlike shareImage there is no compression or size limit here;
        // the path goes to the SDK as given.
        WXImageObject image = new WXImageObject();
        image.setImagePath(filePath);

        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = image;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses the same "img" transaction prefix as shareImage.
        req.transaction = createTransaction("img");
        req.message = wxMediaMessage;
        req.scene = isTimelineCful ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean result = api.sendReq(req);

        return result;
    }

    @Override
    public boolean subscribeMessage(String templateIdList, int maxChannel, String state) {
        // This channel has no subscribe support, so ShareBridge.subscribeMessage returns false
        // while it is active.
        return false;
    }

    @Override
    public boolean launchMiniProgram(String path, String miniProgramType, int channelType) {
        // Launching a mini program likewise returns false on this channel.
        return false;
    }

    /**
     * Reorders the arguments into shareWebpage's order of url, title, description and thumbnail.
     */
    @Override
    public boolean shareMiniProgram(String title, String description, byte[] imageData, String webUrl, String webPath, String userName, boolean isTimelineCful, int miniProgramType) {
        // 以网页消息分享到会话
        return shareWebpage(webUrl, title, description, imageData, false);
    }

    @Override
    public boolean shareText(String text, boolean isTimelineCful) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = textObj;
        // The text also goes into the message description, not only into the text object.
        wxMediaMessage.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("text");
        req.message = wxMediaMessage;
        req.scene = isTimelineCful ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean result = api.sendReq(req);

        return result;
    }

    @Override
    public boolean shareWebpage(String webUrl, String title, String description, byte[] imageData, boolean isTimelineCful) {
        WXWebpageObject page = new WXWebpageObject();
        // WXMediaMessage(page) below sets the page as the media object through the constructor.
        page.webpageUrl = webUrl;

        WXMediaMessage wxMediaMessage = new WXMediaMessage(page);
        wxMediaMessage.title = title;
        wxMediaMessage.description = description;

        // If imageData is null or does not hold a decodable image, the message is sent without a
        // thumbnail. The thumbnail is forced to 100x100 regardless
        // of aspect ratio and then JPEG-encoded.
        Bitmap thumbBmp = decodeThumb(imageData);
        if (thumbBmp != null) {
            wxMediaMessage.thumbData = BitmapUtil2.toJpegBytes(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = wxMediaMessage;
        req.scene = isTimelineCful ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean result = api.sendReq(req);

        return result;
    }

    @Override
    public boolean shareVideo(String videoUrl, String title, String description, byte[] imageData, boolean isTimelineCful) {
        // The video is shared by URL, and its thumbnail goes through the same decodeThumb and JPEG
        // path as the webpage share.
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;

        WXMediaMessage wxMediaMessage = new WXMediaMessage(video);
        wxMediaMessage.title = title;
        wxMediaMessage.description = description;

        Bitmap thumbBmp = decodeThumb(imageData);
        if (thumbBmp != null) {
            wxMediaMessage.thumbData = BitmapUtil2.toJpegBytes(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("video");
        req.message = wxMediaMessage;
        req.scene = isTimelineCful ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean result = api.sendReq(req);

        return result;
    }

    @Override
    public boolean shareMusic(String musicUrl, String title, String description, byte[] imageData, String linkUrl, boolean isTimelineCful) {
        // The music object is attached through the mediaObject field rather than the constructor,
        // with title and description set on the message.
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;

        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = music;
        wxMediaMessage.title = title;
        wxMediaMessage.description = description;

        Bitmap thumbBmp = decodeThumb(imageData);
        if (thumbBmp != null) {
            wxMediaMessage.thumbData = BitmapUtil2.toJpegBytes(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("music");
        req.message = wxMediaMessage;
        req.scene = isTimelineCful ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean result = api.sendReq(req);

        return result;
    }

    /**
     * Null input and bytes that do not decode both yield null, so callers simply omit the
     * thumbnail. Otherwise the result is always 100x100 with filtering, so a 640x480 image is
     * squashed to a square.
     */
    private static Bitmap decodeThumb(byte[] imageData) {
        if (imageData == null) {
            return null;
        }
        Bitmap bmp = BitmapFactoryInstrumentation.decodeByteArray(imageData, 0, imageData.length);
        return bmp == null ? null : Bitmap.createScaledBitmap(bmp, 100, 100, true);
    }

    @Override
    public void release() {
        // The API is unregistered, then detached, then dropped, so ShareBridge.init can register a
        // new channel afterwards.
        api.unregisterApp();
        api.detach();
        api = null;
    }
}
