/*
 * Static facade that holds at most one ShareChannel and forwards each share call to it. init must
 * run before sharing works: it releases any channel already held, then picks a channel by which
 * SDK classes can be linked or loaded, and records the outcome in available. Each share method
 * returns false while no channel is held, and some also reject a null or empty input before
 * forwarding. release drops the channel and clears available, after which init can build a fresh
 * one. isAvailable differs from the available field: with no channel it falls back to checking
 * whether WeChat is installed.
 */
package app.share2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.share.ShareChannel;
import app.share.ShareSdkChannel;
import app.share.WeChatLegacyShare;
import app.share.WeChatShare;
import app.info.AppInfo2;

import com.pingan.mini.sdk.PAMiniConfigManager;

/**
 * 微信分享桥接层。
 *
 * <p>持有当前激活的 {@link ShareChannel} 实例。优先选用 {@link WeChatShare}；
 * 若其所需的类不在类路径上，则按已接入的 SDK 逐级降级启用
 * （微信旧版 SDK API → ShareSDK）。所有分享方法在无可用通道时返回 {@code false}。
 */
public class ShareBridge {

    /** 当前可用的分享通道；null 表示暂无通道可用 */
    private static ShareChannel backend = null;

    public static boolean initialized = false;

    /** 分享通道是否可用 */
    public static boolean available = false;

    /**
     * 初始化分享通道。按优先级依次尝试建立通道：微信分享 SDK → 微信旧版 SDK
     * → ShareSDK，直到有一个通道可用；均不可用时桥接层进入不可用状态。
     */
    public static boolean init(Context context, String appId) {
        // Releasing first keeps the previous channel from staying registered while a new one is
        // built, and an unchanged appId still gets a fresh channel.
        if (backend != null) {
            backend.release();
            backend = null;
        }
        // A null or empty appId skips every attempt, so backend stays null and init returns false.
        if (!TextUtils.isEmpty(appId)) {
            // 1. 微信分享 SDK
            try {
                // Only NoClassDefFoundError triggers the fallback, because constructing
                // WeChatShare fails to link when its SDK classes are absent; any other exception
                // from the constructor propagates out of init.
                backend = new WeChatShare(context, appId);
            } catch (NoClassDefFoundError ignore) {
                // 2. 微信旧版 SDK：类集合探测
                try {
                    // 2.1 com.tencent.mm.sdk.openapi.WXAPIFactory（微信旧版 SDK 入口）
                    Class.forName("com.tencent.mm.sdk.openapi.WXAPIFactory");
                    // 2.2 com.tencent.mm.sdk.modelmsg.WXWebpageObject
                    try {
                        // Reached only when WXAPIFactory loaded; the outcome of this second probe
                        // picks between the two legacy-API channels.
                        Class.forName("com.tencent.mm.sdk.modelmsg.WXWebpageObject");
                        // 2.3 新版消息模型：WeChatShareBackend
                        backend = new WeChatShareBackend(context, appId);
                    } catch (ClassNotFoundException e2) {
                        // 2.4 无新版消息模型：WeChatLegacyShare
                        backend = new WeChatLegacyShare(context, appId);
                    }
                } catch (ClassNotFoundException ignore1) {
                    // 3. ShareSDK
                    try {
                        // The ShareSDK channel is chosen only when neither WeChat probe succeeded,
                        // and it is built without the context or appId. If this class is missing
                        // too, backend stays null.
                        Class.forName("cn.sharesdk.framework.ShareSDK");
                        backend = new ShareSdkChannel();
                    } catch (ClassNotFoundException ignore2) {
                    }
                }
            }
        }
        // available is assigned here and cleared by release.
        available = backend != null;
        return available;
    }

    /** 是否可分享；无通道时检查是否安装了微信 */
    public static boolean isAvailable() {
        // With no channel this reports whether the WeChat package is installed, so it can return
        // true while every share method still returns false.
        return (backend != null ? backend.isAvailable()
                : AppInfo2.isPackageInstalled(PAMiniConfigManager.getInstance().getContext(), "com.tencent.mm"));
    }

    // 分享最大值
    public static int getMaxSize() {
        // 32 * 1024 = 32768 bytes is the default kept when WeChatShare cannot be linked.
        int maxSize = 32 * 1024;
        try {
            // 微信分享 SDK 缺失时使用默认值
            maxSize = WeChatShare.getTransactionLimit();
        } catch (NoClassDefFoundError ignore) {
        }
        return maxSize;
    }

    /**
     * 释放分享通道资源；释放后 {@link #init} 可重新建立通道。
     */
    public static void release() {
        // A second call finds backend null and only clears available again.
        if (backend != null) {
            backend.release();
            backend = null;
        }
        available = false;
    }

    public static boolean subscribeMessage(String templateIdList, int maxChannel, String state) {
        if (backend == null) {
            return false;
        }
        return backend.subscribeMessage(templateIdList, maxChannel, state);
    }

    public static boolean launchMiniProgram(String path, String miniProgramType, int channelType) {
        if (backend == null) {
            return false ;
        }
        return backend.launchMiniProgram(path, miniProgramType, channelType);
    }

    /**
     * A null bitmap is rejected here, so channels never receive one.
     */
    public static boolean shareImage(Bitmap bitmap, boolean isTimelineCful) {
        if (backend == null) {
            return false;
        }
        if (bitmap ==  null) {
            return false;
        }
        return backend.shareImage(bitmap, isTimelineCful);
    }

    public static boolean shareImageFile(String filePath, boolean isTimelineCful) {
        if (backend == null) {
            return false;
        }
        // Null and empty paths are both rejected by TextUtils.isEmpty before the channel is
        // called.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return backend.shareImageFile(filePath, isTimelineCful);
    }

    /**
     * Unlike the image and text methods, this one forwards its arguments without checks, nulls
     * included; the video and webpage methods below do the same.
     */
    public static boolean shareMusic(String musicUrl, String title, String description, byte[] imageData, String linkUrl, boolean isTimelineCful) {
        if (backend == null) {
            return false;
        }
        return backend.shareMusic(musicUrl, title, description, imageData, linkUrl, isTimelineCful);
    }

    public static boolean shareVideo(String videoUrl, String title, String description, byte[] imageData, boolean isTimelineCful) {
        if (backend == null) {
            return false;
        }
        return backend.shareVideo(videoUrl, title, description, imageData, isTimelineCful);
    }

    public static boolean shareWebpage(String webUrl, String title, String description, byte[] imageData, boolean isTimelineCful) {
        if (backend == null) {
            return false;
        }
        return backend.shareWebpage(webUrl, title, description, imageData, isTimelineCful);
    }

    public static boolean shareText(String text, boolean isTimelineCful) {
        if (backend == null) {
            return false;
        }
        // Empty text is rejected, so shareText(" ", …) still forwards while shareText("", …)
        // returns false.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return backend.shareText(text, isTimelineCful);
    }

    /**
     * Delegates to shareMiniProgram, whose parameter order differs: webUrl moves ahead of webPath,
     * and both follow imageData.
     */
    public static boolean shareWebpageDetailed(String title, String description, byte[] imageData, String webUrl, String webPath, String userName, boolean isTimelineCful, int miniProgramType) {
        if (backend == null) {
            return false;
        }
        return backend.shareMiniProgram(title, description, imageData, webUrl, webPath, userName, isTimelineCful, miniProgramType);
    }
}
