/*
 * Intercepts WebView URLs for two internal route kinds: the inquiry routes recognised by
 * SchemeMatcher, and the permission-request host. It returns true when it has consumed a URL and
 * false when the WebView should load it as usual.
 */
package app.scheme;

import android.net.Uri;
import android.webkit.WebView;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.inquiry.JsBridge;
import com.ixrovo.sdk.inquiry.SchemeMatcher;
import com.ixrovo.sdk.inquiry.SchemeRouter;
import com.ixrovo.sdk.scheme.SchemeHosts;

import session.JsonUtil2;

import app.util2.NullStringUtils;

import webview.scheme.permission.BaseSchemeInterceptor;

/**
 * 内部schema拦截
 */
public class SchemeInterceptor extends BaseSchemeInterceptor {
    @Override
    public boolean interceptUrl(String url, WebView view) {

        // Null or blank URLs are not handled, so the WebView goes on as usual.
        if (NullStringUtils.isNullOrBlank(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // The inquiry routes (the inquiry SDK's own list of them) are consumed here; true tells the
        // caller not to load the URL.
        if (SchemeMatcher.matchesScheme(url)) {
            // When the inherited handleSchemeUnitTest takes the URI, routing is skipped, but the
            // URL still counts as consumed.
            if (handleSchemeUnitTest(uri, view)) {
                return true;
            }
            SchemeRouter.handleInquiryScheme(SdkConfig.INSTANCE.getApplication(), url);
            return true;
        }

        // 申请权限的协议
        if (JsonUtil2.matchesHost(uri, Uri.parse("pajk://" + SchemeHosts.getPermissionHost()))) {
            if (handleSchemeUnitTest(uri, view)) {
                return true;
            }
            SchemeRouter.handlePermissionScheme(SdkConfig.INSTANCE.getApplication(), url, JsBridge.getInstance());
            return true;
        }

        return false;
    }
}
