package com.pa.health.lib.component.app;

import android.content.Context;
import android.graphics.Bitmap;

import com.pa.health.lib.component.BaseProvider;

/**
 * 配置一些app信息
 */
public interface AppInterfaceProvider extends BaseProvider {

    /** app渠道名称 */
    String getChannelId();

    /** 获取app名称 */
    String getAppName();

    /** app版本号 */
    String getAppVersion();

    /** 国际化 */
    String getLanguage();

    /** 唯一标识 */
    String getDeviceId();

    /** token */
    String getSessionToken();

    /** 错误上报 */
    void reportError(String errorMsg);

    /** 清除缓存 */
    void clearCache();

    /** 初始化 */
    void initialize();

    /** 打开首页 */
    void openHome(Context context);

    /** 打开登录页 */
    void openLogin(Context context);

    /** 打开设置 */
    void openSettings(Context context);

    /**需要登录打开h5 */
    void openWebPage(Context context, String url, boolean isNeedLogin, String title);

    /**
     * 分享某个内容
     *
     * @param content       分享内容
     * @param isBuildBitmap 是否需要生成图片
     * @param needLogin     登录态
     * @param isNeedSave    保存本地
     */
    void shareContent(Context context, Object content, boolean isBuildBitmap, boolean needLogin, boolean isNeedSave);

    /**
     * Shares a bitmap that is already built; needLogin has the same meaning as in shareContent.
     */
    void shareImage(Context context, Bitmap bitmap, boolean needLogin, String title);

    /**
     * Returns a scheme URL; openScheme opens a given scheme string in the supplied context.
     */
    String getSchemeUrl();

    void openScheme(Context context, String scheme);
}
