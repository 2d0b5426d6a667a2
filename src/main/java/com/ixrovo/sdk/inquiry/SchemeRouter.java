/*
 * Static entry points that route scheme URLs: permission URLs go to a fresh PermissionHandler, and
 * inquiry URLs to one shared SchemeHandler. Each returns whether the URL was claimed.
 */
package com.ixrovo.sdk.inquiry;

import android.content.Context;

import com.ixrovo.sdk.base.apm.VCallApmEvent;

public class SchemeRouter {

    private static SchemeHandler defaultRouter = new SchemeHandler();

    //权限
    public static boolean handlePermissionScheme(Context context, String url, MessageCallback jsMessageCallback) {
        return PermissionHandler.getInstance().handlePermission(context, url, jsMessageCallback);
    }

    //问诊
    public static boolean handleInquiryScheme(Context context, String url) {
        // Returns true when the URL matched and was dispatched.
        if (SchemeMatcher.matchesScheme(url)) {
            VCallApmEvent.of().spmInfo("handle_juhoop_scheme")
                    .addEventData("url", url)
                    .post();
            if (defaultRouter != null)
                defaultRouter.handleScheme(url, context);
            // The APM event is posted first, and true is returned even when defaultRouter is null.
            return true;
        }
        return false;
    }
}
