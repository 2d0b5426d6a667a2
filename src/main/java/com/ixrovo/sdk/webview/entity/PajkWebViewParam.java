/*
 * Carries the launch options of a web view screen between Bundle extras and plain fields:
 * parseData builds an instance from a Bundle and toBundle writes the same keys back, so a key
 * added to one must be added to the other. An empty trusted domain falls back in both directions
 * to the comma-joined domains from SdkConfig, while parseDomain can instead narrow it to the host
 * of url. getBackgroundColor turns the stored colour text into a packed colour int and adds a
 * missing '#' to the field itself.
 */
package com.ixrovo.sdk.webview.entity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixrovo.sdk.base.SdkConfig;

import java.util.List;

import app.log2.DebugLog;

import app.util3.JsonUtils2;

/**
 * Launch parameters for the web view screen. parseData reads isTabFragment and home_tab_name, and
 * toBundle writes them, so both survive a round trip through a Bundle.
 */
public class PajkWebViewParam {
    private static final String TAG = "PajkWebViewParam";
    public String url;
    /**
     * 信任域名，为空时取SdkConfig中配置的域名（逗号分隔）
     */
    public String domain;
    /**
     * Starts as an empty string, the same default parseData uses when the title key is absent.
     */
    public String title = "";

    public String topBarStatus = "";


    /**
     * 设置自定义标题的时候是否显示关闭按钮，默认为显示
     */
    public boolean showClose = true;

    /**
     * 设置WebView的背景色，缺少#时会自动补上
     */
    public String backgroundColor = "";

    /**
     * webview是否要拦截返回按钮
     */
    public boolean catchBack;

    /**
     * 是否是H5的首页
     */
    public boolean isHomePage = false;


    /**
     * 是否是Tab List页面
     */
    public boolean isTabFragment = false;

    /**
     * 当前Tab的名称
     */
    public String tabName = "";

    /**
     * 标示该WebView是否是tab下二级公共导航菜单
     */
    public boolean isChildTag = false;

    /**
     * Joins the configured domains with commas and no trailing separator, e.g. two entries a and b
     * give "a,b", one entry gives just that entry, and an empty list gives "".
     */
    private static String getDefaultDomain() {
        List<String> domains = SdkConfig.INSTANCE.getDomains();
        String ret = "";
        for (int i = 0; i < domains.size(); i++) {
            ret += domains.get(i);
            if (i < domains.size() - 1) {
                ret += ",";
            }
        }

        return ret;
    }


    /**
     * Reads every field from the Bundle, and data must not be null. A missing string key leaves
     * url null, while the other string fields fall back to "".
     */
    public static PajkWebViewParam parseData(Bundle data) {
        PajkWebViewParam param = new PajkWebViewParam();
        param.url = data.getString("intent_key_url");
        param.isHomePage = data.getBoolean("isHomePage");
        // An absent or empty domain is replaced by the configured list, so the parsed domain is
        // empty only when SdkConfig has no domains.
        if (TextUtils.isEmpty(data.getString("intent_key_domain"))) {
            param.domain = getDefaultDomain();
        } else {
            param.domain = data.getString("intent_key_domain");
        }

        // Missing openFrom means in-app opening (OPEN_FROM_INNER, 1).
        param.openFrom = data.getInt("intent_key_openFrom", OPEN_FROM_INNER);

        param.topBarStatus = data.getString("topbar_status", "");
        param.title = data.getString("title", "");
        param.isChildTag = data.getBoolean("isChildTag");
        // Defaults to true, like the field, so a Bundle without this key still shows the close
        // button.
        param.showClose = data.getBoolean("showClose", true);
        param.backgroundColor = data.getString("backgroundColor", "");
        param.catchBack = data.getBoolean("catchBack", false);

        param.isTabFragment = data.getBoolean("isTabFragment", false);
        param.tabName = data.getString("home_tab_name", "");

        DebugLog.logWithTag(TAG, "解析参数" + JsonUtils2.toJson(param));
        return param;
    }


    /**
     * Returns the parsed colour, or 0 (fully transparent) when parsing fails. E.g. "ff0000" is
     * stored back as "#ff0000" and yields opaque red 0xFFFF0000.
     */
    public int getBackgroundColor() {
        try {
            // The empty check skips the prefix, so an empty value reaches parseColor unchanged,
            // throws, and the catch returns 0.
            if (!TextUtils.isEmpty(backgroundColor) && !backgroundColor.startsWith("#")) {
                backgroundColor = "#" + backgroundColor;
            }
            return Color.parseColor(backgroundColor);
        } catch (Exception ignored) {
            return 0;
        }
    }
    /**
     * 页面打开来源
     *
     * 0产生来源：微应用，外部App
     * 1产生来源：应用内打开
     */
    public static final int OPEN_FROM_HOST = 0;
    public static final int OPEN_FROM_INNER = 1;
    /**
     * Defaults to in-app opening and is carried through the Bundle under intent_key_openFrom.
     */
    public int openFrom = OPEN_FROM_INNER;

    private static final String DEFAULT_TITLE_BG_COLOR = "#00000000";




    /**
     * Replaces domain with only the host of url, dropping scheme, path and port. An empty or null
     * url throws NullPointerException instead.
     */
    public void parseDomain() {
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException("Start pajkWebactivity with   null url.");
        }

        try {
            // Any exception from parsing is swallowed, and domain keeps the value the parse
            // returned or its previous value.
            domain = Uri.parse(url).getHost();
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes the same keys parseData reads, so parseData(toBundle()) restores every field that
     * parseData handles.
     */
    public Bundle toBundle() {
        Bundle data = new Bundle();
        data.putString("intent_key_url", url);
        // Empty domain is written as the configured list, so the receiver sees the same fallback
        // as parseData would apply.
        if (TextUtils.isEmpty(domain)) {
            data.putString("intent_key_domain", getDefaultDomain());
        } else {
            data.putString("intent_key_domain", domain);
        }
        data.putString("title", title);
        data.putBoolean("isChildTag", isChildTag);
        data.putString("topbar_status", topBarStatus);
        data.putBoolean("showClose", showClose);
        data.putString("backgroundColor", backgroundColor);
        data.putBoolean("catchBack", catchBack);
        data.putBoolean("isHomePage", isHomePage);
        data.putInt("intent_key_openFrom", openFrom);
        data.putBoolean("isTabFragment", isTabFragment);
        data.putString("home_tab_name", tabName);

        DebugLog.logWithTag(TAG, "toBundle---->" + this);
        return data;
    }

    /**
     * Prints only url, title, domain, topBarStatus, showClose, backgroundColor and catchBack.
     * toBundle logs this text.
     */
    @Override
    public String toString() {
        return "PajkWebViewParam{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", domain='" + domain + '\'' +
                ", topBarStatus='" + topBarStatus + '\'' +
                ", showClose=" + showClose +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", catchBack=" + catchBack +
                '}';
    }
}
