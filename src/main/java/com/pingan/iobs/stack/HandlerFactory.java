package com.pingan.iobs.stack;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pingan.iobs.RequestHandler;

/** Builds started request queues that send through HurlStack. */
public final class HandlerFactory {
    private static final int POOL_SIZE = 4096;

    private HandlerFactory() {}

    public static RequestHandler newRequestHandler(Context context) {
        String userAgent = "iobs/1.3.3";
        if (context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                userAgent = context.getPackageName() + "/" + info.versionCode;
            } catch (Exception e) {
                userAgent = context.getPackageName() + "/0";
            }
        }
        RequestHandler handler = new RequestHandler(new HurlStack(), new ApiService(POOL_SIZE), userAgent);
        handler.start();
        return handler;
    }
}
