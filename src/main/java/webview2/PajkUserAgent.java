/*
 * Builds the suffix appended to the web view user agent. It joins a prefix made of SDK channel and
 * app id, an app version and a fixed build code, and adds extra tokens for two specific app ids.
 */
package webview2;

import android.text.TextUtils;

import com.ixrovo.sdk.base.SdkConfig;

public class PajkUserAgent implements MainHandler {
    private String appVersion = "pajkhflAppVersion";

    /**
     * Computed once when the class loads, so later changes to channel or app id in SdkConfig do
     * not reach it.
     */
    public static final String USER_AGENT_PREFIX = "TALMEVO_" + SdkConfig.instance.getSdkChannelOrDefault() + "_" + SdkConfig.instance.getAppIdOrDefault();


    public PajkUserAgent() {
    }

    @Override
    public String getUserAgent() {
        String ua;
        // The configured version name replaces the placeholder only when it is non-empty. For
        // other app ids the result is the prefix, a space, the version, a slash and 84701.
        if (!TextUtils.isEmpty(SdkConfig.instance.getUaVersionName())) {
            appVersion = SdkConfig.instance.getUaVersionName();
        }
        if(TextUtils.equals(SdkConfig.instance.getAppIdOrDefault(),"9224153")){
            ua = "com.pingan.yanglaoxiantxt "+USER_AGENT_PREFIX + String.format(" %s/", appVersion) + getBuildCode();
        } else if (TextUtils.equals(SdkConfig.instance.getAppIdOrDefault(),"1")){
            ua = USER_AGENT_PREFIX + String.format(" pajkCordova hybridwebview %s/", appVersion) + getBuildCode();

        } else {
            ua = USER_AGENT_PREFIX + String.format(" %s/", appVersion) + getBuildCode();
        }
        return ua;
    }

    private long getBuildCode() {
        return 84701;
    }
}
