/*
 * Sends images, text and web pages to WeChat through its open SDK. The constructor creates and
 * registers the API handle for the given app id. Each share builds a media object, wraps it in a
 * WXMediaMessage and a SendMessageToWX request tagged with a unique transaction name, and returns
 * sendReq's result. release unregisters and drops the handle, so no other method may be called
 * after it.
 */
package pingan.anydoor;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 微信分享
 *
 */
@Instrumented
public class WeChatShare2 extends AbstractSessionManager{
	
	/**
	 * 微信开发Api
	 */
	private IWXAPI api;
	
	/**
	 * 微信分享
	 */
	public WeChatShare2(Context context, String wechatAppId) {
		api = WXAPIFactory.createWXAPI(context, wechatAppId);
		// registerApp registers the app id with WeChat before any share request is sent.
		api.registerApp(wechatAppId);
	}

	@Override
	public boolean shareImageFile(String imagePath, boolean mIsFriend) {
		// 初始化一个WXImageObject对象
		WXImageObject imgObj = new WXImageObject();
		imgObj.imagePath = imagePath;
		
		// 初始化一个WXMediaMessage对象
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imgObj;
		
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = generateUniqueName("img");
		req.message = msg;
		// mIsFriend true posts to the Timeline, false sends to a chat session; the same rule holds
		// in each share method.
		req.scene = mIsFriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
		return api.sendReq(req);
	}

	@Override
	public boolean shareText(String url, boolean mIsFriend) {
		// 初始化一个WXTextObject对象
		WXTextObject textObj = new WXTextObject();
		textObj.text = url;               //分享内容

		// 用WXTextObject对象初始化一个WXMediaMessage对象
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = textObj;

		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateUniqueName("text");
		req.message = msg;
		req.scene = mIsFriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

		// 调用api接口发送数据到微信
		return api.sendReq(req);
	}

	@Override
	public boolean shareWebpage(String url, String title,
			String description, byte[] imageData, boolean mIsFriend) {
		// 初始化一个WXWebpageObject对象
		WXWebpageObject webPage = new WXWebpageObject();
		webPage.webpageUrl = url;
		
		// 用WXWebpageObject对象初始化一个WXMediaMessage对象
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = webPage;
		msg.description = description;
		msg.title = title;
		if (null != imageData && imageData.length != 0) {
			// Bytes that do not decode to a bitmap leave the message without a thumbnail.
			Bitmap bmp = BitmapFactoryInstrumentation.decodeByteArray(imageData, 0, imageData.length);
			if (bmp != null) {
				// The thumbnail is scaled to exactly 100 by 100 pixels with filtering, so
				// non-square images are stretched.
				Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
				msg.thumbData = BitmapUtil2.toPngBytes(thumbBmp, true);
			}
		}
		
		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = generateUniqueName("webpage");
		req.message = msg;
		req.scene = mIsFriend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

		// 调用api接口发送数据到微信
		return api.sendReq(req);
	}

	@Override
	public void release() {
		// After this api is null, so any later share or isAvailable call throws a
		// NullPointerException.
		api.unregisterApp();
		api = null;
	}

	@Override
	public boolean isAvailable(Context context) {
		// Reports whether the WeChat app is installed on the device.
		return api.isWXAppInstalled();
	}
}
