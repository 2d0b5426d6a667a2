package app.scheme;

import android.net.Uri;
import android.webkit.WebView;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.inquiry.JsBridge;
import com.ixrovo.sdk.inquiry.SchemeRouter;
import com.ixrovo.sdk.scheme.SchemeConstants;

import app.uri.UriUtils;

import app.util2.NullStringUtils;

import webview.scheme.permission.BaseSchemeInterceptor;

/**
 * 内部schema拦截
 */
public class SchemeInterceptor extends BaseSchemeInterceptor {
    @Override
    public boolean intercept(String url, WebView view) {

        // Blank URLs are left to the WebView.
        if (NullStringUtils.isNullOrBlank(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // All five inquiry routes are consumed here; true tells the caller not to load the URL.
        if (UriUtils.matchesAnyUri(uri, "pajk://" + SchemeConstants.getInquiryRoute(),
                "pajk://" + SchemeConstants.getInquiryChatRoute(),
                "pajk://" + SchemeConstants.getInquiryOrderRoute(),
                "pajk://" + SchemeConstants.getInquiryDoctorRoute(),
                "pajk://" + SchemeConstants.getInquiryHomeRoute())) {
            // If handleSchemeUnitTest takes the URI, the router is skipped but the URL still
            // counts as handled.
            if (handleSchemeUnitTest(uri, view)) {
                return true;
            }
            // Routed with the application context, not the WebView's.
            SchemeRouter.handleInquiryScheme(SdkConfig.INSTANCE.getApplication(), url);
            return true;
        }

        // 申请权限的协议
        if (UriUtils.matchesUri(uri, Uri.parse("pajk://" + SchemeConstants.getPermissionRoute()))) {
            if (handleSchemeUnitTest(uri, view)) {
                return true;
            }
            SchemeRouter.handlePermissionScheme(SdkConfig.INSTANCE.getApplication(), url, JsBridge.getInstance());
            return true;
        }

        // Anything else is left for other handlers.
        return false;
    }
}
