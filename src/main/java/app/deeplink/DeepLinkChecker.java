package app.deeplink;

import android.text.TextUtils;

/**
 * 【H5通用方案】判断是否是其他 App scheme 跳转
 */

public class DeepLinkChecker {
    private static final String[] APP_SCHEMES = new String[]{
            /*** 【聚石塔】淘宝内嵌化 **/
            "taobao://", // 淘宝
            "tbopen://", // 淘宝
            "tmall://",  //天喵
            /*** 京东内嵌化 **/
            "openapp.jdmobile://",
            "openApp.jdMobile://",
            /*** 支付宝内嵌 **/
            "alipays://",
            "alipay",
            /*** 微信跳微信app调起支付接口 **/
            "weixin://wap/pay?",
            "weixin://",
            /*** 1号店跳1号店app接口 **/
            "yhd://",
            /*** 地图、导航 **/
            "geo:",
            /*** 电话、短信、邮件 **/
            "tel:",
            "sms:",
            "mailto:"
    };

    /**
     * 是否是 app scheme 跳转
     *
     * @param url
     * @return true, 如果是 app scheme; false，不是 app scheme
     */
    public static boolean isAppScheme(String url) {
        // Null and empty URLs never count as app schemes.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

            /*** 【网站/应用跳应用】 app scheme 判断 ***/
        for (int i = 0; i < APP_SCHEMES.length; i++) {
            // startsWith is case-sensitive, so each casing of a scheme needs its own entry. The
            // first prefix that matches decides.
            if (url.startsWith(APP_SCHEMES[i])) {
                return true;
            }
        }

        return false;

    }
}
