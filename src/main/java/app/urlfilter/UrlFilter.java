/*
 * Checks request URLs and hosts against lists held by SdkConfig.instance. The cookie blacklist,
 * whitelist and scheme filter hold regular expressions that may match anywhere in the text, while
 * the domain list is compared with the parsed host by exact name or subdomain suffix. Each check
 * returns false for empty input, skips empty rules, and stops at the first match. Patterns are
 * compiled again on every call.
 */
package app.urlfilter;

import android.net.Uri;
import android.text.TextUtils;

import com.ixrovo.sdk.base.SdkConfig;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.log2.DebugLog;
import app.util2.NullStringUtils;

/**
 * 请求是否过滤
 */
public final class UrlFilter {

    /**
     * cookie黑名单过滤
     */
    public static boolean isCookieBlacklisted(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            // An invalid pattern throws while being compiled, which ends the scan with false even
            // if a later rule would match; the message, URL and list are then logged.
            for (String ruleRegex : SdkConfig.instance.getCookieBlacklist()) {
                if (TextUtils.isEmpty(ruleRegex)) {
                    continue;
                }
                // 使用Java Pattern和Matcher类来进行正则匹配
                Pattern pattern = Pattern.compile(ruleRegex);

                Matcher matcher = pattern.matcher(url);
                if (matcher != null && matcher.find()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.logDebugMessage("CookieBlackList exception,message is "+e.getMessage()+",url is "+url+",blackList is "+SdkConfig.instance.getCookieBlacklist());
        }
        return false;
    }


    /**
     * url是否命中白名单
     */
    public static boolean isUrlWhitelisted(String url) {
        if (TextUtils.isEmpty(url)) {
            DebugLog.logMessage("");
            return false;
        }
        try {
            // As in the blacklist check, an invalid pattern ends the scan with false, but here
            // only the stack trace is printed.
            for (String ruleRegex : SdkConfig.instance.getWhiteList()) {
                if (TextUtils.isEmpty(ruleRegex)) {
                    continue;
                }
                // 使用Java Pattern和Matcher类来进行正则匹配
                Pattern pattern = Pattern.compile(ruleRegex);

                Matcher matcher = pattern.matcher(url);
                if (matcher.find()) {
                    DebugLog.logMessage( "" + ruleRegex + "" + url);
                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        DebugLog.logMessage( "" + url);

        return false;
    }


    /**
     * 是否匹配排除列表
     */
    public static boolean isInExcludeList(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        // This loop has no catch, so an invalid pattern's exception reaches the caller instead of
        // yielding false.
        for (String regExp : SdkConfig.instance.getSchemeFilter()) {
            if (TextUtils.isEmpty(regExp)) {
                continue;
            }

            Pattern pattern = Pattern.compile(regExp);

            // 使用Matcher类进行正则匹配
            Matcher matcher = pattern.matcher(uri);
            if (matcher.find()) {
                return true;
            }
        }
        return false;
    }


    /**
     * 是否是允许的域名
     */
    public static boolean isAllowedHost(String requestInfo) {
        if (NullStringUtils.isNullOrBlank(requestInfo)) {
            return false;
        }
        // Uri.parse gives a null host for text with no authority, such as a bare path like "/a/b",
        // which yields false.
        String urlHost = Uri.parse(requestInfo).getHost();
        if (TextUtils.isEmpty(urlHost)) {
            return false;
        }

        List<String> domains = SdkConfig.instance.getDomains();
        for (int i = 0, len = domains.size(); i < len; i++) {
            if (null != urlHost && matchesDomain(urlHost, domains.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 域名是否与配置的域名相同或为其子域名
     */
    private static boolean matchesDomain(String host, String domain) {
        if (TextUtils.isEmpty(domain)) {
            return false;
        }
        // A leading dot covers subdomains plus the bare name: ".example.com" accepts
        // "a.example.com" and "example.com".
        if (domain.startsWith(".")) {
            return host.endsWith(domain) || host.equals(domain.substring(1));
        }
        // The added dot keeps "example.com" from accepting "myexample.com" while still accepting
        // "a.example.com", so both domain forms accept the same hosts.
        return host.equals(domain) || host.endsWith("." + domain);
    }






}
