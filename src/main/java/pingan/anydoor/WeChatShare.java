/*
 * Sends image, text and webpage shares through one IWXAPI that the constructor creates and
 * registers with appName. Each send wraps a media object in a WXMediaMessage, tags the request
 * with a transaction from the inherited generateUniqueName using a per-kind prefix, and returns
 * sendReq's result. After release the api field is null, so any later call on the object throws
 * NullPointerException.
 */
package pingan.anydoor;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShare extends AbstractSessionManager {

    /**
     * Set in the constructor and cleared by release.
     */
    private IWXAPI api;

    public WeChatShare(Context context, String appName) {
        // appName serves as the app id for both createWXAPI and registerApp.
        api = WXAPIFactory.createWXAPI(context, appName);
        api.registerApp(appName);
    }

    @Override
    public boolean shareImageFile(String fileName, boolean toTimeline) {
        WXImageObject obj = new WXImageObject();
        // The image is passed by file path, not as bytes.
        obj.setImagePath(fileName);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = obj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateUniqueName("img");
        req.message = msg;
        // toTimeline picks scene 1 (WXSceneTimeline) when true and scene 0 (WXSceneSession) when false.
        // The other send methods use the same mapping.
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public boolean shareText(String message, boolean toTimeline) {
        WXTextObject obj = new WXTextObject();
        obj.text = message;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = obj;
        // The text is also used as the message description.
        msg.description = message;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateUniqueName("text");
        req.message = msg;
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public boolean shareWebpage(String url, String name, String description, byte[] icon, boolean toTimeline) {
        WXWebpageObject obj = new WXWebpageObject();
        obj.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = obj;
        msg.title = name;
        msg.description = description;
        // The icon bytes are used as the thumbnail as given.
        msg.thumbData = icon;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateUniqueName("webpage");
        req.message = msg;
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    @Override
    public void release() {
        // Unregisters before detaching; a second release throws because api is then null.
        api.unregisterApp();
        api.detach();
        api = null;
    }

    @Override
    public boolean isAvailable(Context context) {
        // The context argument is not used; the answer comes from the api created in the
        // constructor.
        return api.isWXAppInstalled();
    }

}
