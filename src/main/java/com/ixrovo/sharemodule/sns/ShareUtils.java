package com.ixrovo.sharemodule.sns;

import android.content.Context;
import android.webkit.WebView;

import com.ixrovo.sharemodule.entity.WXMiniProgramInfo;
import com.pa.common.util.ServerConfig;

import app.share.WeChatShare;

/** Sharing helpers of the SDK's pages, on the app's WeChat channel. */
public final class ShareUtils {

    private ShareUtils() {
    }

    /** Opens the mini program in WeChat under the app's WeChat id; false when WeChat refused the request. */
    public static boolean launchWXMiniProgram(Context context, WebView webView, String url, WXMiniProgramInfo info) {
        if (info == null) {
            return false;
        }
        return new WeChatShare(context, ServerConfig.getWxAppId()).launchMiniProgram(info.userName, info.path, info.miniprogramType);
    }
}
