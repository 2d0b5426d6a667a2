/*
 * Wraps a WeChat SDK IWXAPI to send text, local-image and webpage shares, each to a chat session
 * or to the timeline. The constructor creates the api and registers it with the app id. Each share
 * method builds a media object, wraps it in a WXMediaMessage, and puts that in a
 * SendMessageToWX.Req. The request gets a transaction name from the inherited generateUniqueName
 * and is passed to sendReq. The api field is the only state, and every call shares it until
 * release() clears it.
 */
package com.pingan.belvorix.sdk.extramodule.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import pingan.anydoor.AbstractSessionManager;
import pingan.anydoor.BitmapUtil2;

/**
 * Shares through the WeChat SDK. Each send method returns false when sendReq does, and release()
 * releases the api, so no other method may be called afterwards.
 */
@Instrumented
public class WeChatShare extends AbstractSessionManager
{
	/**
	 * Set once in the constructor and set to null by release(); every other method dereferences it
	 * without a check.
	 */
	private IWXAPI api;
	
	public WeChatShare(Context context,String wxAppId) 
	{
		//创建微信api实例
		api = WXAPIFactory.createWXAPI(context, wxAppId);
		// Registration with the same app id used to create the api happens before any share
		// request can go through it.
		api.registerApp(wxAppId);
	}
	
	@Override
	public boolean shareImageFile(String imgPath, boolean shareToTimeline) 
	{
		//初始化一个 WXImageObject 对象
		WXImageObject imgObj = new WXImageObject();
		
		//设置图片的本地路径
		imgObj.imagePath = imgPath;

		//初始化一个 WXMediaMessage 对象
		WXMediaMessage msg= new WXMediaMessage();
		msg.mediaObject = imgObj;
		
		//构造一个 Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = generateUniqueName("img");
		req.message = msg;
		// true sends to the timeline scene and false to a single chat session; the same choice is
		// made in each share method.
		req.scene = shareToTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

		return api.sendReq(req);
	}
	
	@Override
	public boolean shareText(String text, boolean shareToTimeline)
	{
		//初始化一个 WXTextObject 对象
		WXTextObject wxTextObj = new WXTextObject();
		wxTextObj.text = text;
			
		//用 WXTextObject 对象初始化一个 WXMediaMessage 对象
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = wxTextObj;
		// The text also becomes the message description, so both fields carry the same string.
		msg.description = text;
			
 		//构造一个 Req
 		SendMessageToWX.Req req = new SendMessageToWX.Req();
  		req.transaction = generateUniqueName("text");
 		req.message = msg; 					   
 		// 分享到朋友圈还是好友
 		req.scene = shareToTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
 		return api.sendReq(req);
	}
	
	@Override
	public boolean shareWebpage(String url, String title, String desp, byte[] thumbBytes, boolean shareToTimeline)
	{
         WXWebpageObject webpage = new WXWebpageObject();
         webpage.webpageUrl = url;
         WXMediaMessage msg = new WXMediaMessage(webpage);
                 
         msg.mediaObject = webpage;
         msg.title = title;
         msg.description = desp;
         // A null or empty array, or bytes that do not decode to a bitmap, leave thumbData unset,
         // and the page is then shared without a thumbnail.
         if (thumbBytes != null && thumbBytes.length != 0)
         {
        	 Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(thumbBytes, 0, thumbBytes.length);
             if (bitmap != null)
             {
                 // Scaled to exactly 100 by 100 pixels whatever the source shape, so a 300 by 150
                 // image does not keep its aspect ratio; the result is stored as PNG bytes.
                 Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                 msg.thumbData = BitmapUtil2.toPngBytes(thumbBmp, true);
             }
         }         
         SendMessageToWX.Req req = new SendMessageToWX.Req();
         req.transaction = generateUniqueName("webpage");
         req.message = msg;
         req.scene = shareToTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
         return api.sendReq(req);
	}

	@Override
	public void release() 
	{
		// Unregisters the app id and detaches before dropping the reference; from here on the api
		// field is null.
		api.unregisterApp();
		api.detach();
		api = null;
	}

	@Override
	public boolean isAvailable(Context context) 
	{
		// The context argument is not used; the answer comes from the api created in the
		// constructor.
		return api.isWXAppInstalled();
	}
}
