/*
 * Holds the payload for a share action and normalizes it, either from a Bundle or from direct
 * arguments. The Bundle constructor parses the message type and copies the text fields. It then
 * strips a data-URL prefix from the base64 thumbnail, decodes it into mImageData and derives
 * mThumbImageData, shrinking it through compressImage when it reaches 32000 bytes. compressImage
 * decodes the bytes to a Bitmap, scales it down to about 28000 pixels if it is larger, and
 * re-encodes it as JPEG through bmpToByteArray. The success and error callback strings from the
 * Bundle are kept in private fields.
 */
package com.pingan.mini.sdk.extramodule.share.shareDB;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;

import logging.Logger;

@Instrumented
public class ShareEntity {
    private static final String TAG = "ShareEntity";

    //分享的默认为网页
    public static final int SHARE_MSG_TYPE_DEFUALT = 4;
    //分享的类型为文字
    public static final int SHARE_MSG_TYPE_TEXT = 1;
    //分享的类型为图片
    public static final int SHARE_MSG_TYPE_IMAGE = 2;
    //分享的类型为文字+图片
    public static final int SHARE_MSG_TYPE_IMG_TXT = 3;
    //分享的类型为网页
    public static final int SHARE_MSG_TYPE_URL = 4;
    //分享的类型为音乐
    public static final int SHARE_MSG_TYPE_MUSIC = 5;
    //分享的类型为视频
    public static final int SHARE_MSG_TYPE_VIDEO = 6;
    //分享的类型为小程序
    public static final int SHARE_MSG_TYPE_MINI_PROGRAM = 7;
    //目前分享仅支持最大的类型为网页
    public static final int SHARE_MSG_TYPE_MAX = 4;

    // 消息载体类型
    public int mMsgType = 0;
    public String path;//小程序路径
    public int miniProgramType;//小程序类型
    public String userName;//原始ID
    public boolean withShareTicket;
    public String mImagePath;//图片路径
    public String mUrl;//跳转最终链接
    public String mTitle;//分享的标题
    @Deprecated
    public String mImgUrl;//分享缩略图url
    public String mDescription;//分享的描述
    public byte[] mImageData;//分享缩略图数据，即shareThumbImage字段解析后的所得的byte[]
    public byte[] mThumbImageData;//分享压缩后的缩略图数据
    @Deprecated
    public Bitmap mBitmap;//加载完成后的图片
    public String musicDataUrl;//音乐Url[可选]
    private String mSuccessCallback;
    private String mErrorCallback;
    public boolean mLoadingImgUrl;//分享图片的网络url状况
    //mImageData图片数据的大小上限，在此为32000Byte
    private static final int MAX_BYTES_THUMB_IMG = 32000;
    //超过此像素数(W * H)的图片需要缩放
    private static final int MAX_PIXELS_THUMB_IMG = 28000;
    /**
     * Length of BASE64_IMAGE_HEADER ("base64,"). filterImageBase64 skips this many characters past
     * the header, so the two values must change together.
     */
    private static final int BASE64_STRING_LENGTH = 7;
    private static final String BASE64_IMAGE_HEADER = "base64,";

    public ShareEntity() {

    }

    public ShareEntity(Bundle bundle) {
        // A null bundle leaves every field at its default.
        if (bundle == null){
            return;
        }
        String messageType = bundle.getString("messageType");

        // A missing or non-numeric messageType makes parseInt throw, which falls back to the
        // web-page type 4.
        try {
            mMsgType = Integer.parseInt(messageType);
        } catch (Exception e) {
            Logger.info(TAG, "SHARE_MSG_TYPE is null");
            mMsgType = SHARE_MSG_TYPE_DEFUALT;
        }
        Logger.info(TAG, "mMsgType = " + mMsgType);
        // Only types 1 through 4 survive; for example "7" (mini program) or "0" is reset to 4.
        if (mMsgType <= 0 || mMsgType > SHARE_MSG_TYPE_MAX) {
            //非法SHARE_MSG_TYPE，直接置位为默认分享类型——“网页”
            mMsgType = SHARE_MSG_TYPE_DEFUALT;
        }
        mUrl = bundle.getString("url");
        mTitle = bundle.getString("title");
        mImgUrl = bundle.getString("imageUrl");
        mDescription = bundle.getString("content");
        String mBase64 = bundle.getString("shareThumbImage");
        // A thumbnail without the "base64," header yields null here. The decode's exception is
        // then caught and logged, leaving mImageData null.
        mBase64 = filterImageBase64(mBase64);
        try {
            mImageData = Base64.decode(mBase64, Base64.DEFAULT);
        } catch (Exception e) {
            Logger.error(TAG, "Base64.decode failed! Exception " + e.toString());
        }
        // Images under 32000 bytes are used as the thumbnail as they are. At 32000 bytes or more
        // they go through compressImage, which returns null if the bytes do not decode to a
        // Bitmap.
        if (mImageData != null) {
            int imageDataLength = mImageData.length;

            Logger.info(TAG, "mImageData length = " + mImageData.length);
            if (imageDataLength < MAX_BYTES_THUMB_IMG) {
                mThumbImageData = mImageData;
            } else {
                mThumbImageData = compressImage(mImageData);
            }
        }
        mSuccessCallback = bundle.getString("successCallback");
        mErrorCallback = bundle.getString("errorCallback");
        Logger.info(TAG, "mUrl = " + mUrl + ", mTitle = " + mTitle + ", mImgUrl = " + mImgUrl + ", mDescription = " + mDescription + ", mBase64 = " + mBase64 + ", mSuccessCallback = " + mSuccessCallback + ", mErrorCallback = " + mErrorCallback);
    }

    /**
     * Builds an entity around a thumbnail URL; mMsgType stays 0 and no image bytes are set.
     */
    public ShareEntity(String title, String description, String url, String imgUrl) {
        mTitle = title;
        mDescription = description;
        mUrl = url;
        mImgUrl = imgUrl;
        mLoadingImgUrl = false;
    }

    /**
     * Follows the same 32000-byte rule as the Bundle constructor; a null img leaves both byte
     * arrays null.
     */
    public ShareEntity(String title, String description, String url, byte[] img) {
        mTitle = title;
        mDescription = description;
        mUrl = url;
        mImageData = img;
        if (img != null) {
            mThumbImageData = img.length < MAX_BYTES_THUMB_IMG ? img : compressImage(img);
        }
        mLoadingImgUrl = false;
    }

    /**
     * Method that convert Bitmap object into byte[].
     *
     * @param bmp Bitmap.
     * @return byte[]
     */
    private byte[] bmpToByteArray(Bitmap bmp) {
        if (bmp == null) {
            Logger.info(TAG, "Bitmap is null, and can not get byte array!");
            return null;
        }
        ByteArrayOutputStream byteStream = null;

        // Encodes the Bitmap as JPEG at quality 100 into an in-memory stream. The stream is closed
        // in finally and a close error is ignored; a null Bitmap gives null.
        try {
            byteStream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
            byte[] images = byteStream.toByteArray();

            return images;
        } finally {
            if (byteStream != null) {
                try {
                    byteStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Method that compress the Image Bytes.
     *
     * @param imgBytes byte[].
     * @return byte[]
     */
    private byte[] compressImage(byte[] imgBytes) {
        if (imgBytes == null) {
            Logger.info(TAG, "No image, and can not compress!");
            return null;
        }

        Bitmap primitiveBp = null;

        // A decode failure, whether thrown or returned as null, makes the method return null.
        try {
            primitiveBp = BitmapFactoryInstrumentation.decodeByteArray(imgBytes, 0, imgBytes.length);
        } catch (Exception e) {
            Logger.error(TAG, "Failed to get primitiveBp");
            return null;
        }
        if (primitiveBp == null) {
            Logger.error(TAG, "Failed to get primitiveBp");
            return null;
        }
        double primitiveHeight = (double) primitiveBp.getHeight();
        double primitiveWidth = (double) primitiveBp.getWidth();

        Logger.info(TAG, "compressImage(), primitiveWidth = " + primitiveWidth + ", " + "primitiveHeight = " + primitiveHeight);

        // deltaAreas is the pixel count relative to 28000; for 400 x 300 it is 120000 / 28000 ≈
        // 4.29.
        double primitiveAreas = primitiveWidth * primitiveHeight;
        double deltaAreas = primitiveAreas / ((double) MAX_PIXELS_THUMB_IMG);

        // At or below 28000 pixels the image keeps its size and is only re-encoded as JPEG.
        if (deltaAreas <= 1.0) {
            byte[] images = bmpToByteArray(primitiveBp);

            if (primitiveBp.isRecycled() == false) {
                primitiveBp.recycle();
            }
            return images;
        } else {
            // Dividing each side by the square root of the area ratio divides the area by that
            // ratio. For example, 400 x 300 with a ratio of about 2.07 becomes 193 x 144 = 27792
            // pixels after truncation, just under 28000.
            double compressionRatio = Math.sqrt(deltaAreas);
            Logger.info(TAG, "compressImage(), the compressionRatio = " + compressionRatio);
            int compressHeight = (int) (primitiveHeight / compressionRatio);
            int compressWidth = (int) (primitiveWidth / compressionRatio);

            Logger.info(TAG, "compressImage(), compressWidth = " + compressWidth + ", compressHeight = " + compressHeight);

            Bitmap compressBp = Bitmap.createScaledBitmap(primitiveBp, compressWidth, compressHeight, true);
            byte[] compressBytes = bmpToByteArray(compressBp);
            if (compressBytes != null) {
                Logger.info(TAG, "compressImage(), compressBytes length = " + compressBytes.length);
            }

            // The source Bitmap and the scaled Bitmap are both recycled once the encoded bytes
            // have been produced.
            if (primitiveBp.isRecycled() == false) {
                primitiveBp.recycle();
            }
            if (compressBp.isRecycled() == false) {
                compressBp.recycle();
            }
            return compressBytes;
        }
    }

    /**
     * Method that try to filter the pure image Base64 chars following the "header".
     *
     * @param mBase64 originalBase64.
     * @return String
     */
    private String filterImageBase64(String mBase64) {
        if (mBase64 == null) {
            return null;
        }
        // Returns everything after the first "base64,"; for example "data:image/png;base64,AAAA"
        // gives "AAAA", and text without the header gives null.
        int index = mBase64.indexOf(BASE64_IMAGE_HEADER);
        int imageBase64CharsOffset = 0;

        if (index < 0) {
            return null;
        } else {
            imageBase64CharsOffset = index + BASE64_STRING_LENGTH;
            //截取出纯图片Base64字串
            String resIMGBase64 = mBase64.substring(imageBase64CharsOffset);
            return resIMGBase64;
        }
    }

    /**
     * Replaces the text fields and the image URL in place and clears mLoadingImgUrl; image bytes
     * and message type keep their values.
     */
    public void update(String title, String description, String url, String imgUrl) {
        mTitle = title;
        mDescription = description;
        mUrl = url;
        mImgUrl = imgUrl;
        mLoadingImgUrl = false;
    }
}
