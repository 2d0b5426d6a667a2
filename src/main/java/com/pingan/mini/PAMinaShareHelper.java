/*
 * Static front door for sharing text, images, web pages, audio, video and mini program cards,
 * passing each call straight to ShareBridge and returning its boolean result. ShareBridge must be
 * initialised first, either with an explicit context and app id or through the no-argument init,
 * which reads both from PAMiniConfigManager. The web page, audio and video methods drop a
 * thumbnail that is larger than ShareBridge.getMaxSize() rather than passing it on; bmpToByteArray
 * together with getThumbDataSize lets callers shrink a bitmap to that limit first.
 */
package com.pingan.mini;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pingan.mini.sdk.PAMiniConfigManager;

import app.share.BitmapUtil2;
import app.share2.ShareBridge;

/**
 * 分享相关的辅助类
 */
public class PAMinaShareHelper {

    public static boolean shareText(String text, boolean sendToFav) {
        return ShareBridge.shareText(text, sendToFav);
    }

    public static boolean shareImage(String imgPath, boolean sendToFav) {
        return ShareBridge.shareImageFile(imgPath, sendToFav);
    }

    public static boolean shareImage(Bitmap image, boolean sendToFav) {
        return ShareBridge.shareImage(image, sendToFav);
    }

    public static boolean shareWebPage(String url, String desc, String title, byte[] thumbData, boolean sendToFav) {
        // An oversized thumbnail is replaced by null so the share still goes ahead without a
        // preview; for example, with a limit of 32768 bytes a 40000-byte array is dropped and a
        // 30000-byte array is kept. shareAudio and shareVideo apply the same rule.
        thumbData = thumbData != null && thumbData.length > ShareBridge.getMaxSize() ? null : thumbData;
        return ShareBridge.shareWebpage(url, desc, title, thumbData, sendToFav);
    }

    public static boolean shareAudio(String url, String desc, String title, byte[] thumbData,String musicLowBandDataUrl, boolean sendToFav) {
        thumbData = thumbData != null && thumbData.length > ShareBridge.getMaxSize() ? null : thumbData;
        return ShareBridge.shareMusic(url, desc, title, thumbData, musicLowBandDataUrl,sendToFav);
    }

    public static boolean shareVideo(String url, String desc, String title, byte[] thumbData, boolean sendToFav) {
        thumbData = thumbData != null && thumbData.length > ShareBridge.getMaxSize() ? null : thumbData;
        return ShareBridge.shareVideo(url, desc, title, thumbData, sendToFav);
    }

    public static int getThumbDataSize() {
        return ShareBridge.getMaxSize();
    }

    /**
     * Delegates to BitmapUtil2.compressToLimit; pass getThumbDataSize() as maxSize to produce
     * thumbnails that the share methods will not discard.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, int maxSize, final boolean needCompress) {
        return BitmapUtil2.compressToLimit(bmp, maxSize, needCompress);
    }


    public static boolean init(Context context, String appId) {
        return ShareBridge.init(context, appId);
    }

    /**
     * Returns false without touching ShareBridge when the configured context is null or the
     * configured wxAppId is empty.
     */
    public static boolean init() {
        Context context = PAMiniConfigManager.getInstance().getContext();
        String appId = PAMiniConfigManager.getInstance().getMiniConfig().wxAppId;
        if (context != null && !TextUtils.isEmpty(appId)){
            return ShareBridge.init(context, appId);
        }
        return false;
    }

    public static boolean shareMiniProgram(String title, String desc, byte[] thumbData, String url, String appId, String path, boolean needEncoding, int type) {
        // Unlike the other share methods, the thumbnail is passed on without the size check.
        return ShareBridge.shareWebpageDetailed(title, desc, thumbData, url, appId, path, needEncoding, type);
    }

    /**
     * Reads the ShareBridge.available field directly, while isWXAppInstalled calls
     * ShareBridge.isAvailable(); the two are separate members of ShareBridge.
     */
    public static boolean isShareEnable() {
        return ShareBridge.available;
    }

    public static void release(){
        ShareBridge.release();
    }

    public static boolean isWXAppInstalled() {
        return ShareBridge.isAvailable();
    }

}
