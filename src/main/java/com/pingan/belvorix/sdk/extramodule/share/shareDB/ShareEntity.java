/*
 * Holds the content of one share request: type, title, description, url, image url, image and
 * thumbnail bytes, and mini-program fields. It can be built from a Bundle, from separate strings,
 * or from title, summary, url and image url alone. The two fuller constructors strip everything up
 * to a "base64," marker from the incoming image string and decode the rest into mImageData. They
 * then derive mThumbImageData from it, compressing images of 32000 bytes or more. Fields are
 * public and read or written directly, and update() overwrites the text fields in place.
 */
package com.pingan.belvorix.sdk.extramodule.share.shareDB;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.view.BitmapCompressUtils;

public class ShareEntity
{
	private static final String BASE64_IMAGE_HEADER = "base64,";
	/**
	 * 32 * 1000 = 32000 bytes: a decoded image shorter than this is reused as the thumbnail, and a
	 * longer one goes through BitmapCompressUtils.compressByteArray.
	 */
	private static final int MAX_BYTES_THUMB_IMG = 32 * 1000;
	/**
	 * Equal to the length of "base64,", so the substring starts right after the marker.
	 */
	private static final int BASE64_STRING_LENGTH = 7;

	// MESSAGE_TYPE中的元素必须对应原生中的
	public static final int SHARE_MSG_TYPE_TEXT = 1;
	public static final int SHARE_MSG_TYPE_IMAGE = 2;
	public static final int SHARE_MSG_TYPE_IMG_TXT = 3;
	public static final int SHARE_MSG_TYPE_URL = 4;
    /**
     * Used when the type is missing, unparsable or outside 1 to SHARE_MSG_TYPE_MAX.
     */
    public static final int SHARE_MSG_TYPE_DEFUALT = SHARE_MSG_TYPE_URL;
    public static final int SHARE_MSG_TYPE_MUSIC = 5;
    public static final int SHARE_MSG_TYPE_VIDEO = 6;
    public static final int SHARE_MSG_TYPE_MINI_PROGRAM = 7;
	
	public static final int SHARE_MSG_TYPE_MAX = SHARE_MSG_TYPE_MINI_PROGRAM;
    /**
     * 微信小程序 sessionId
     */
	public String sceneId;

    /**
     * usercode登录信息
     */
    public String exData;

    /**
     * 是否需要返回跳板app
     */
    public String callerFrom;
	public int mMsgType = SHARE_MSG_TYPE_DEFUALT;

    /**
     * 微信小程序的原始id
     */
    public String userName;

    /**
     * 微信小程序的路径
     */
    public String path;

    /**
     * 微信小程序的版本号
     */
    public int miniProgramType;

    /**
     * 微信小程序是否携带分享ticket
     */
    public boolean withShareTicket;
	public String mDescription;
	public String mTitle;
	public String mUrl, mImgUrl;
	// 前端文本信息中获取到的图片
	public String mImagePath;
	public Bitmap mBitmap;
	public byte[] mImageData;
    public byte[] mThumbImageData;
	public String musicDataUrl;

    /**
     * 是否加载图片
     */
    public boolean mLoadingImgUrl;

    /**
     * 是否分享按钮点击
     */
    public boolean isDefautShare;

	/**
	 * Replaces the four text fields and clears mLoadingImgUrl; image bytes, type and mini-program
	 * fields keep their values.
	 */
	public void update(String title, String summary, String url,String imgUrl)
    {
        mTitle = title;
        mDescription = summary;
        mUrl = url;
        mImgUrl = imgUrl;
        mLoadingImgUrl = false;
    }

    public ShareEntity(Bundle bundle)
    {
        this(bundle,null);
    }
    
    /**
     * Returns the part after the first "base64,", or null when the string is null or lacks the
     * marker; for "data:image/png;base64,xyz" the index is 15 and the substring starts at 22,
     * giving "xyz".
     */
    private String filterImageBase64(String image)
    {
        if (image == null)
            return null;

        int index = image.indexOf(BASE64_IMAGE_HEADER);
        if (index < 0)
            return null;
        
        return image.substring(index + BASE64_STRING_LENGTH);
    }
	public ShareEntity(Bundle bundle,byte[] imagedata)
	{
        if (bundle == null)
        {
            // A null bundle leaves every field at its default, so mMsgType stays
            // SHARE_MSG_TYPE_URL (4).
            return;
        }

        String msgType = bundle.getString("messageType");
        String url = bundle.getString("url");
        String title = bundle.getString("title");
        String imgUrl = bundle.getString("imageUrl");
        String content = bundle.getString("content");
        String success_callback = bundle.getString("successCallback");
        String error_callback = bundle.getString("errorCallback");
        // A thumbnail supplied by the caller is kept and is never replaced by one derived from the
        // decoded image.
        mThumbImageData = imagedata;
        String imageString = filterImageBase64(bundle.getString("shareThumbImage"));

        try
        {
            // A null or non-numeric messageType throws here, and the catch falls back to the
            // default type.
            mMsgType = Integer.parseInt(msgType);
        }
        catch(Exception e) 
        {
            Logger.i("ShareEntity", "SHARE_MSG_TYPE is null");
            
            mMsgType = SHARE_MSG_TYPE_DEFUALT;
        }
        
        Logger.i("ShareEntity", "mMsgType = " + mMsgType);
        // 默认分享
        if (mMsgType <= 0 || mMsgType > ShareEntity.SHARE_MSG_TYPE_MAX)
        {
        	// Values such as 0 or 9 end up as SHARE_MSG_TYPE_URL (4).
        	mMsgType = ShareEntity.SHARE_MSG_TYPE_DEFUALT;
        }

        mUrl = url;
        mTitle = title;
        mImgUrl = imgUrl;
        mDescription = content;
        // A decoding error is logged and leaves mImageData null, which sends the code to the else
        // branch below.
        try
        {
            if (!TextUtils.isEmpty(imageString))
                mImageData = Base64.decode(imageString, 0);
        }
        catch (Exception e)
        {
            Logger.e("ShareEntity", "Base64.decode failed! Exception " + e.toString());
        }

        // With no decoded image, mImageData falls back to the supplied thumbnail bytes, which may
        // themselves be null; a 50000-byte decoded image with no supplied thumbnail gets a
        // compressed copy as its thumbnail.
        if (mImageData != null)
        {
            if (mThumbImageData == null)
            {
                int len = mImageData.length;
                Logger.i("ShareEntity", "mImageData length = " + mImageData.length);
                if ( len < MAX_BYTES_THUMB_IMG)
                    mThumbImageData = mImageData;
                else
                    mThumbImageData = BitmapCompressUtils.compressByteArray(mImageData);
            }
        }
        else
        	mImageData = mThumbImageData;

        Logger.i("ShareEntity", "mUrl = " + url + ", mTitle = " + title + ", mImgUrl = " + imgUrl
                        + ", mDescription = " + content + ", mBase64 = " + imageString + ", mSuccessCallback = "
                        + success_callback + ", mErrorCallback = " + error_callback);
	}

    /**
     * The parsed type is stored without the range clamp the Bundle constructor applies. Because
     * parsing and decoding share one try block, a parse failure skips the Base64 decode, and an
     * empty msgType keeps the default type.
     */
    public ShareEntity(String msgType, String title, String content, String url, String imgUrl, String base64Image, String callerFrom, String exData, String sceneId) 
	{
        mTitle = title;
        mDescription = content;
        mUrl = url;
        mImgUrl = imgUrl;
        this.callerFrom = callerFrom;
        this.exData = exData;
        this.sceneId = sceneId;
        mLoadingImgUrl = false;
        String imageString = filterImageBase64(base64Image);
		try
		{
			if (!TextUtils.isEmpty(msgType))
				mMsgType = Integer.parseInt(msgType);
			mImageData = Base64.decode(imageString, 0);
		}
		catch (Exception e)
		{
            Logger.d("ShareEntity", "Base64.decode failed! Exception " + e.toString());
		}
		// Here the thumbnail is always derived from the decoded image; when nothing decoded, both
		// byte fields stay null.
		if (mImageData != null)
		{
            int len = mImageData.length;
            Logger.i("ShareEntity", "mImageData length = " + mImageData.length);
            if ( len < MAX_BYTES_THUMB_IMG)
            {
                mThumbImageData = mImageData;
            }
                
            else
            {
                mThumbImageData = BitmapCompressUtils.compressByteArray(mImageData);
            }
                
		}
	}
	
	/**
	 * Leaves the type at SHARE_MSG_TYPE_URL and all image and mini-program fields unset.
	 */
	public ShareEntity(String title, String summary, String url, String imgUrl)
	{
		this.mTitle = title;
		this.mDescription = summary;
		this.mUrl = url;
		this.mImgUrl = imgUrl;
        mLoadingImgUrl = false;
	}
}
