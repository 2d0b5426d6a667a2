/*
 * Screens and rewrites URLs before navigation: static methods compare a URL against configured
 * block and allow host lists, swap a configured host for a replacement, and add the logged-in
 * user's id, token and channel parameters. Each method first hands its call to PatchProxy with the
 * shared patchRedirect field, and runs its own body only when the proxy result does not report
 * isSupported. The string rewriters return the sentinels "*#need_login#*" and "*#need_bind_five#*"
 * unchanged, and produce them when the session lacks a login access token or a core user.
 * replaceRedirectUrl relies on checkHostAllowed to decide whether a token may be added to the
 * embedded redirect target. Exceptions are caught: the two checks fall back to their default
 * answer, and the rewriters log and return targetUrl as it stands.
 */
package app.url;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.common.utils.config.JkxConfigManager;
import com.pa.health.common.utils.config.WebWhiteBean;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.user.UserInfo;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.net.URLDecoder;

import encoding.EncodingUtils;
import log.Logger2;
import util.pair.Pair2;
import app.session.UserSessionCache;

public class UrlReplaceUtils {
    /**
     * Shared by every method below as the redirect argument passed to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * 判断当前需要跳转的链接是否需要黑名单拦截
     *
     * @param targetUrl 目标URL原文
     * @return 是否需要拦截
     */
    public static boolean isWhiteListed(@Nullable String targetUrl) {
        // The proxy call names the method by an integer plus its parameter and return types; when
        // the result reports isSupported, its cast result is returned and none of the checks below
        // run.
        PatchProxyResult hook = PatchProxy.proxy(new Object[]{targetUrl}, null, patchRedirect, true, 16113, new Class[]{String.class}, Boolean.TYPE);
        if (hook.isSupported) {
            return (boolean) hook.result;
        }
        // A null or empty URL is never blocked.
        if (StringUtils2.isEmpty(targetUrl)) {
            return false;
        }

        // 获取黑名单配置
        WebWhiteBean whiteHostBean = JkxConfigManager.INSTANCE.getWebBlackHost();
        // Despite the bean type and variable name, this list comes from getWebBlackHost; with no
        // config or no hosts, nothing is blocked.
        if (whiteHostBean == null || StringUtils2.isEmptyList(whiteHostBean.getHosts())) {
            return false;
        }

        // 分析URL，去除问号之后的参数部分
        try {
            int indexHasUrlParams = targetUrl.indexOf("?");
            if (indexHasUrlParams > 0) {
                targetUrl = targetUrl.substring(0, indexHasUrlParams);
            }

            // 开始核对黑名单列表中，如果一致则拦截
            if (StringUtils2.isNotEmpty(targetUrl)) {
                for (String blackHostUrl : whiteHostBean.getHosts()) {
                    if (targetUrl.equals(blackHostUrl)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            // Any parsing failure counts as not blocked.
            return false;
        }
    }

    /**
     * 判定H5跳转接口是否存在白名单限制，默认放行
     *
     * @param targetUrl 目标URL原文
     * @return 是否放行，不放行时附带提示语
     */
    @NonNull
    public static Pair2<Boolean, String> checkHostAllowed(@Nullable String targetUrl) {
        PatchProxyResult hook = PatchProxy.proxy(new Object[]{targetUrl}, null, patchRedirect, true, 16114, new Class[]{String.class}, Pair2.class);
        if (hook.isSupported) {
            return (Pair2<Boolean, String>) hook.result;
        }
        // Empty URLs and any URL starting with "file" are allowed without reading the configured
        // list.
        if (StringUtils2.isEmpty(targetUrl) || targetUrl.startsWith("file")) {
            return new Pair2<>(true);
        }

        // 获取白名单配置
        WebWhiteBean whiteHostBean = JkxConfigManager.INSTANCE.getWebWhiteHost();
        // The allow list applies only when both a tip and at least one host are configured; if
        // either is missing, every URL is allowed.
        if (whiteHostBean == null || StringUtils2.isEmpty(whiteHostBean.getTip()) || StringUtils2.isEmptyList(whiteHostBean.getHosts())) {
            return new Pair2<>(true);
        }

        // 分析URL
        try {
            // A string with no authority, such as a relative path, gives a null host here, so it
            // matches no entry and is refused with the tip.
            Uri uri = Uri.parse(targetUrl);
            String host = uri.getHost();

            // 开始核对白名单列表中，如果都不一致则拦截
            boolean allowed = false;
            if (StringUtils2.isNotEmpty(host)) {
                for (String whiteHostUrl : whiteHostBean.getHosts()) {
                    // Accepts the exact host or any subdomain. With entry "b.com", "b.com" and
                    // "x.b.com" pass, but "xb.com" fails because the leading dot is required.
                    // Comparison is case-sensitive.
                    if (host.equals(whiteHostUrl) || host.endsWith("." + whiteHostUrl)) {
                        allowed = true;
                        break;
                    }
                }
            }

            // 判定是否被允许
            return allowed ? new Pair2<>(true) : new Pair2<>(false, whiteHostBean.getTip());
        } catch (Exception e) {
            // A parsing failure allows the URL.
            return new Pair2<>(true);
        }
    }

    /**
     * 针对否含有mustIdentity=1的参数判断
     *
     * @param targetUrl 目标URL原文
     * @return 替换后的结果
     */
    public static String replaceMustIdentity(@Nullable String targetUrl) {
        PatchProxyResult hook = PatchProxy.proxy(new Object[]{targetUrl}, null, patchRedirect, true, 16112, new Class[]{String.class}, String.class);
        if (hook.isSupported) {
            return (String) hook.result;
        }
        // Sentinels from an earlier rewrite pass through untouched, so the rewriters can be
        // chained.
        if (StringUtils2.isEmpty(targetUrl) || "*#need_login#*".equals(targetUrl) || "*#need_bind_five#*".equals(targetUrl)) {
            return targetUrl;
        }

        // 分析URL
        try {
            // 去除协议头
            String urlPath = targetUrl;
            if (targetUrl.startsWith("http")) {
                // For "http"/"https" URLs, everything up to and including "://" is dropped,
                // leaving host, path and query.
                urlPath = targetUrl.substring(targetUrl.indexOf("://") + 3);
            }

            // 获取接口参数
            String urlData = null;
            int indexHasUrlParams = urlPath.indexOf("?");
            // urlData is the text after the first '?'; it stays null when there is no query.
            if (indexHasUrlParams >= 0) {
                urlData = urlPath.substring(indexHasUrlParams + 1);
            }

            // 如果存在mustIdentity=1参数且当前用户未通过身份校验，则提示绑定身份
            if (StringUtils2.isNotEmpty(urlData) && urlData.contains("mustIdentity=1")) {
                // The test is a plain substring check on the query. Users who are not core users
                // get the bind sentinel; core users get the URL unchanged.
                if (!UserSessionCache.INSTANCE.isCoreUser()) {
                    targetUrl = "*#need_bind_five#*";
                }
            }
        } catch (Exception e) {
            // On failure, the original URL is returned.
            Logger2.logMessageWithTag("UrlReplaceUtils", e.getMessage());
        }

        // 返回结果
        return targetUrl;
    }

    /**
     * 替换URL中redirectUrl的参数
     *
     * @param targetUrl 目标URL原文
     * @return 替换后的结果
     */
    public static String replaceRedirectUrl(@Nullable String targetUrl) {
        PatchProxyResult hook = PatchProxy.proxy(new Object[]{targetUrl}, null, patchRedirect, true, 16110, new Class[]{String.class}, String.class);
        if (hook.isSupported) {
            return (String) hook.result;
        }
        // Same sentinel pass-through as the other rewriters.
        if (StringUtils2.isEmpty(targetUrl) || "*#need_login#*".equals(targetUrl) || "*#need_bind_five#*".equals(targetUrl)) {
            return targetUrl;
        }

        // 分析URL
        try {
            // 去除协议头
            String urlPath = targetUrl;
            if (targetUrl.startsWith("http")) {
                urlPath = targetUrl.substring(targetUrl.indexOf("://") + 3);
            }

            // 获取接口参数
            String urlData = null;
            // host is everything before '?' with the scheme removed, so it includes the path, e.g.
            // "a.com/login", and that whole string is what isWebRedirectUrl receives.
            String host = urlPath;
            int indexHasUrlParams = urlPath.indexOf("?");
            if (indexHasUrlParams >= 0) {
                host = urlPath.substring(0, indexHasUrlParams);
                urlData = urlPath.substring(indexHasUrlParams + 1);
            }

            // 判断是否含有redirectUrl=字符
            if (StringUtils2.isNotEmpty(urlData) && urlData.contains("redirectUrl=")) {
                // 检查是不是配置的host地址
                if (JkxConfigManager.INSTANCE.isWebRedirectUrl(host)) {
                    // 获取当前用户
                    UserInfo loginUser = UserSessionCache.INSTANCE.getLoginUser();
                    // A login is demanded only once the host matched the config and the query
                    // holds redirectUrl=; the missing-token case returns the login sentinel.
                    if (loginUser == null || StringUtils2.isEmpty(loginUser.getAccessToken())) {
                        return "*#need_login#*";
                    }
                    String loginToken = loginUser.getAccessToken();

                    // 获取跳转目标URL以及其前收集参数
                    int paramsHasRedirectUrlIndex = urlData.indexOf("redirectUrl=");
                    // Splits the query around "redirectUrl=" (12 characters): the head loses its
                    // joining '&', the target runs to the next '&', and the foot is the rest.
                    // Example: "a=1&redirectUrl=X&c=2" gives head "a=1", target "X", foot "c=2".
                    String paramHead = paramsHasRedirectUrlIndex == 0 ? "" : urlData.substring(0, paramsHasRedirectUrlIndex - 1);
                    String paramTailHasTarget = urlData.substring(paramsHasRedirectUrlIndex + 12);
                    int paramTailIndex = paramTailHasTarget.indexOf("&");
                    String paramPlanTarget = paramTailIndex < 0 ? paramTailHasTarget : paramTailHasTarget.substring(0, paramTailIndex);
                    String paramFoot = paramTailIndex < 0 ? "" : paramTailHasTarget.substring(paramTailIndex + 1);

                    // 合并参数
                    StringBuilder paramSource = new StringBuilder();
                    // Each non-empty piece is prefixed with '&', so the example becomes
                    // "&a=1&c=2".
                    if (StringUtils2.isNotEmpty(paramHead)) {
                        paramSource.append("&").append(paramHead);
                    }
                    if (StringUtils2.isNotEmpty(paramFoot)) {
                        paramSource.append("&").append(paramFoot);
                    }

                    // 检查是否有其他token传入，有则剥离，因为得使用当前用户的token
                    String paramSourceMut = paramSource.toString();
                    // Removes the first "&token=" pair (7 characters) up to the next '&' so only
                    // the session token is sent. Example: "&a=1&token=old&c=2" becomes "&a=1&c=2".
                    // Later token pairs stay.
                    if (paramSourceMut.contains("&token=")) {
                        paramsHasRedirectUrlIndex = paramSourceMut.indexOf("&token=");
                        paramHead = paramsHasRedirectUrlIndex == 0 ? "" : paramSourceMut.substring(0, paramsHasRedirectUrlIndex);
                        paramTailHasTarget = paramSourceMut.substring(paramsHasRedirectUrlIndex + 7);
                        paramTailIndex = paramTailHasTarget.indexOf("&");
                        paramFoot = paramTailIndex < 0 ? "" : paramTailHasTarget.substring(paramTailIndex);
                        paramSource = new StringBuilder();
                        if (StringUtils2.isNotEmpty(paramHead)) {
                            paramSource.append(paramHead);
                        }
                        if (StringUtils2.isNotEmpty(paramFoot)) {
                            paramSource.append(paramFoot);
                        }
                        paramSourceMut = paramSource.toString();
                    }

                    // URL如果被多次编码，则最多解码三次
                    if (EncodingUtils.isEncoded(paramPlanTarget)) {
                        paramPlanTarget = URLDecoder.decode(paramPlanTarget, "UTF-8");
                        if (EncodingUtils.isEncoded(paramPlanTarget)) {
                            paramPlanTarget = URLDecoder.decode(paramPlanTarget, "UTF-8");
                            if (EncodingUtils.isEncoded(paramPlanTarget)) {
                                paramPlanTarget = URLDecoder.decode(paramPlanTarget, "UTF-8");
                            }
                        }
                    }

                    // 跳转目标不在白名单内时不追加token
                    if (!checkHostAllowed(paramPlanTarget).first) {
                        // When the decoded target fails the allow list, the whole original URL is
                        // returned and no token is added.
                        return targetUrl;
                    }

                    // 合并最终URL
                    boolean hasChannel = paramSourceMut.contains("&channel=");
                    int indexParamStart = paramPlanTarget.indexOf("?");
                    if (indexParamStart < 0) {
                        targetUrl = paramPlanTarget + "?token=" + loginToken + (hasChannel ? "" : "&channel=APP") + paramSourceMut;
                    } else if (indexParamStart == paramPlanTarget.length() - 1) {
                        // A target ending in '?' takes "token=" directly, with no second '?'.
                        targetUrl = paramPlanTarget + "token=" + loginToken + (hasChannel ? "" : "&channel=APP") + paramSourceMut;
                    } else {
                        // 如果目标URL的参数中含有#，则在末尾再次追加拼装的参数
                        String first = paramPlanTarget.substring(0, indexParamStart);
                        String removeFirst = paramPlanTarget.substring(indexParamStart + 1);
                        targetUrl = first + "?token=" + loginToken + (hasChannel ? "" : "&channel=APP") + paramSourceMut + "&" + removeFirst;
                        // When the old query holds '#', the parameters are added again at the end
                        // so they follow the fragment. Example: "...p?x=1#/h" has no later '?', so
                        // "?token=T&channel=APP&a=1" is added after "#/h". If the fragment has its
                        // own '?', "&token=..." is used instead.
                        if (removeFirst.indexOf("#") >= 0) {
                            int lastIndexOf = targetUrl.lastIndexOf("?");
                            targetUrl = indexParamStart == lastIndexOf
                                    ? targetUrl + "?token=" + loginToken + (hasChannel ? "" : "&channel=APP") + paramSourceMut
                                    : lastIndexOf == targetUrl.length() - 1
                                            ? targetUrl + "token=" + loginToken + (hasChannel ? "" : "&channel=APP") + paramSourceMut
                                            : targetUrl + "&token=" + loginToken + (hasChannel ? "" : "&channel=APP") + paramSourceMut;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // On failure, targetUrl is returned as it stood when the exception was thrown.
            Logger2.logMessageWithTag("UrlReplaceUtils", e.getMessage());
        }

        // 返回新的链接
        return targetUrl;
    }

    /**
     * 根据配置替换URL地址，保留原有参数部分
     *
     * @param targetUrl 目标URL原文
     * @return 替换后的结果
     */
    public static String replaceHost(@Nullable String targetUrl) {
        PatchProxyResult hook = PatchProxy.proxy(new Object[]{targetUrl}, null, patchRedirect, true, 16109, new Class[]{String.class}, String.class);
        if (hook.isSupported) {
            return (String) hook.result;
        }
        // Same sentinel pass-through as the other rewriters.
        if (StringUtils2.isEmpty(targetUrl) || "*#need_login#*".equals(targetUrl) || "*#need_bind_five#*".equals(targetUrl)) {
            return targetUrl;
        }

        // 分析URL
        try {
            // 去除协议头
            String urlPath = targetUrl;
            if (targetUrl.startsWith("http")) {
                urlPath = targetUrl.substring(targetUrl.indexOf("://") + 3);
            }

            // 获取接口参数
            String urlData = null;
            String host = urlPath;
            int indexHasUrlParams = urlPath.indexOf("?");
            if (indexHasUrlParams >= 0) {
                host = urlPath.substring(0, indexHasUrlParams);
                // Unlike the other methods, urlData keeps its leading '?', so it can be appended
                // straight onto the replacement.
                urlData = urlPath.substring(indexHasUrlParams);
            }

            // 检查URL, 并替换
            String targetUrlParams = JkxConfigManager.INSTANCE.replaceWebUrl(host);
            if (StringUtils2.isNotEmpty(targetUrlParams)) {
                targetUrlParams = StringUtils2.isNotEmpty(urlData)
                        ? targetUrlParams + urlData
                        : targetUrlParams;
                targetUrl = targetUrlParams;
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag("UrlReplaceUtils", e.getMessage());
        }

        // 返回新的链接
        return targetUrl;
    }

    /**
     * 根据替换表自动添加参数至URL内
     *
     * @param targetUrl 目标URL原文
     * @return 替换后的结果
     */
    public static String appendUserParams(@Nullable String targetUrl) {
        PatchProxyResult hook = PatchProxy.proxy(new Object[]{targetUrl}, null, patchRedirect, true, 16111, new Class[]{String.class}, String.class);
        if (hook.isSupported) {
            return (String) hook.result;
        }
        if (StringUtils2.isEmpty(targetUrl) || "*#need_login#*".equals(targetUrl) || "*#need_bind_five#*".equals(targetUrl)) {
            return targetUrl;
        }

        // 分析URL
        try {
            // 去除协议头
            String urlPath = targetUrl;
            if (targetUrl.startsWith("http")) {
                urlPath = targetUrl.substring(targetUrl.indexOf("://") + 3);
            }

            // 获取接口参数
            String urlData = null;
            int indexHasUrlParams = urlPath.indexOf("?");
            if (indexHasUrlParams >= 0) {
                urlData = urlPath.substring(indexHasUrlParams + 1);
            }

            // URL参数，检查是否需要追加userId、token参数
            StringBuilder urlParams;
            // Both flags are plain substring checks on the query, so a single flag is enough to
            // require a logged-in user.
            if (StringUtils2.isNotEmpty(urlData) && (urlData.contains("needUserId=1") || urlData.contains("needToken=1"))) {
                // 获取当前用户
                UserInfo loginUser = UserSessionCache.INSTANCE.getLoginUser();
                // Without a user or access token, the login sentinel replaces the URL even when
                // only needUserId=1 was asked for.
                if (loginUser == null || StringUtils2.isEmpty(loginUser.getAccessToken())) {
                    return "*#need_login#*";
                }

                urlParams = new StringBuilder();
                // 追加userId
                if (urlData.contains("needUserId=1") && !urlData.contains("userId=")) {
                    urlParams.append("&userId=").append(loginUser.getV2UserId());
                }
                // 追加token
                if (urlData.contains("needToken=1") && !urlData.contains("token=")) {
                    // The same substring rule applies to "token=". The value comes from getToken,
                    // while the login check above reads getAccessToken.
                    urlParams.append("&token=").append(loginUser.getToken());
                }
                targetUrl += urlParams;
            }
        } catch (Exception e) {
            // On failure, the unchanged URL is returned.
            Logger2.logMessageWithTag("UrlReplaceUtils", e.getMessage());
        }

        // 返回新的链接
        return targetUrl;
    }
}
