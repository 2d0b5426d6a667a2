/*
 * Implements ShareChannel through ShareSDK's WeChat platforms. Each share method fills a
 * Platform.ShareParams with a share type and its content, takes WechatMoments or Wechat, and calls
 * share. Every share method returns true once share is called, so the result reports the hand-off,
 * not delivery. Availability is only a check that the WeChat package is installed. Subscribing,
 * launching mini-programs and release do nothing.
 */
package app.share;

import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import app.info.AppInfo2;

@Instrumented
public class ShareSdkChannel extends ShareChannel {

    @Override
    public boolean isAvailable() {
        // Uses the Context held by the config manager, not one passed to this channel.
        return AppInfo2.isPackageInstalled(PAMiniConfigManager.getInstance().getContext(), "com.tencent.mm");
    }

    @Override
    public boolean shareImage(Bitmap bitmap, boolean isFriendOrTimeline) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        // Caps the image at 400 KB without recycling the caller's bitmap. It then decodes those
        // JPEG bytes back into a Bitmap, since the image data given to ShareParams here is a
        // Bitmap.
        final byte[] data = BitmapUtil2.compressToLimit(bitmap, 400 * 1024, false);
        sp.setImageData(BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length));
        // The flag maps true to WechatMoments and false to Wechat; the other share methods use the
        // same mapping.
        final Platform platform = ShareSDK.getPlatform(isFriendOrTimeline ? WechatMoments.NAME : Wechat.NAME);
        platform.share(sp);
        return true;
    }

    @Override
    public boolean subscribeMessage(String templateID, int scene, String reserved) {
        // This channel does not support the request and always answers false.
        return false;
    }

    @Override
    public boolean launchMiniProgram(String userName, String path, int miniprogramType) {
        // Launching is not supported here, so the method always returns false.
        return false;
    }

    @Override
    public boolean shareMusic(String musicUrl, String title, String summary, byte[] coverImage, String musicDataUrl, boolean isFriendOrTimeline) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_MUSIC);
        // musicUrl goes to setUrl while musicDataUrl goes to setMusicUrl, so the parameter names
        // and the setter names do not match.
        sp.setUrl(musicUrl);
        sp.setMusicUrl(musicDataUrl);
        sp.setTitle(title);
        sp.setText(summary);
        // coverImage must not be null, because its length is read here; the same holds for
        // shareVideo, shareMiniProgram and shareWebpage.
        sp.setImageData(BitmapFactoryInstrumentation.decodeByteArray(coverImage, 0, coverImage.length));
        final Platform platform = ShareSDK.getPlatform(isFriendOrTimeline ? WechatMoments.NAME : Wechat.NAME);
        platform.share(sp);
        return true;
    }

    @Override
    public boolean shareVideo(String videoUrl, String title, String summary, byte[] coverImage, boolean isFriendOrTimeline) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_VIDEO);
        sp.setUrl(videoUrl);
        sp.setTitle(title);
        sp.setText(summary);
        sp.setImageData(BitmapFactoryInstrumentation.decodeByteArray(coverImage, 0, coverImage.length));
        final Platform platform = ShareSDK.getPlatform(isFriendOrTimeline ? WechatMoments.NAME : Wechat.NAME);
        platform.share(sp);
        return true;
    }

    @Override
    public boolean shareMiniProgram(String title, String summary, byte[] coverImage, String miniprogramUrl, String userName, String path, boolean withShareTicket, int miniprogramType) {
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        sp.setUrl(miniprogramUrl);
        sp.setTitle(title);
        sp.setText(summary);
        // 设置id
        sp.setWxUserName(userName);
        // 设置path
        sp.setWxPath(path);
        // 设置是否带shareTicket
        sp.setWxWithShareTicket(withShareTicket);
        // 设置小程序版本
        sp.setWxMiniProgramType(miniprogramType);
        sp.setImageData(BitmapFactoryInstrumentation.decodeByteArray(coverImage, 0, coverImage.length));
        // Always the chat platform; the method has no isFriendOrTimeline parameter.
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.share(sp);
        return true;
    }

    @Override
    public boolean shareImageFile(String path, boolean isFriendOrTimeline) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        // Only the path is set; no image bytes are loaded or compressed here, unlike shareImage.
        sp.setImagePath(path);
        final Platform platform = ShareSDK.getPlatform(isFriendOrTimeline ? WechatMoments.NAME : Wechat.NAME);
        platform.share(sp);
        return true;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean shareWebpage(String webpageUrl, String title, String summary, byte[] coverImage, boolean isFriendOrTimeline) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(webpageUrl);
        sp.setTitle(title);
        sp.setText(summary);
        // The cover bytes are decoded at full size; no scaling is applied in this channel.
        sp.setImageData(BitmapFactoryInstrumentation.decodeByteArray(coverImage, 0, coverImage.length));
        final Platform platform = ShareSDK.getPlatform(isFriendOrTimeline ? WechatMoments.NAME : Wechat.NAME);
        platform.share(sp);
        return true;
    }

    @Override
    public boolean shareText(String text, boolean isFriendOrTimeline) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT);
        // Only the text is set, with no title or image.
        sp.setText(text);
        final Platform platform = ShareSDK.getPlatform(isFriendOrTimeline ? WechatMoments.NAME : Wechat.NAME);
        platform.share(sp);
        return true;
    }
}
