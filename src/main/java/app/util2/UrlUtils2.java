/*
 * Static URL helpers. extractAuthLevel pulls the digits of the first authLevel= parameter,
 * getHost5 reads a URL's host through java.net.URL, and getDomainSuffix builds on getHost5 to
 * return the host from its first dot. Failures come back as "" from the first two and as null from
 * getDomainSuffix.
 */
package app.util2;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * URL操作工具类
 */
public class UrlUtils2 {
    private static List<String> trustedDomains = Arrays.asList("host-one.example", "host-two.example"
            ,"host-three.example", "host-four.example", "host-five.example");

    public static String extractAuthLevel(String url) {
        String authLevel= "";
        if (TextUtils.isEmpty(url)) {
            return  authLevel;
        }
        // Uses the first match only: "?authLevel=3&authLevel=5" → "3"; there is no boundary check,
        // so "xauthLevel=2" also matches.
        Pattern pattern = Pattern.compile("authLevel=\\d{1,}");
        Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {
            String param = matcher.group();
            // Pulls the digits out of the matched text, e.g. "authLevel=12" → "12".
            Pattern numberPattern = Pattern.compile("\\d{1,}");
            Matcher numberMatcher = numberPattern.matcher(param);
            if (numberMatcher.find()) {
                authLevel = numberMatcher.group();
            }
        }
        return authLevel;
    }

    /**
     * 返回host中从第一个点号开始（含点号）的部分
     *
     * @param url 原url
     * @return 截取结果，无点号时返回null
     */
    public static String getDomainSuffix(String url) {
        String host = getHost5(url);
        // A malformed url also lands here, since getHost5 returns "" for it.
        if (TextUtils.isEmpty(host)) return null;

        if (host.contains(".")){
            // 从第一个"."的位置开始截取
            int i = host.indexOf(".");
            if (i != -1) {
                return host.substring(i);
            }
        }
        return null;
    }

    /**
     * 获取url的host，解析失败时返回空字符串
     *
     * @param url 原url
     */
    public static String getHost5(String url) {
        // URL requires a known protocol, so "example.com/a" throws and yields "" after the stack
        // trace is printed.
        try {
            URL targetUrl = new URL(url);
            return targetUrl.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return "";
        }
    }
}
