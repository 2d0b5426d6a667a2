/*
 * Static access to the platform cookie objects; init only logs a message.
 */
package com.pingan.anydoor.library.hybrid;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;

public class WebUtils {

    public static void init(Context context) {
        Logger.d("initWebCore isNot x5Webview");
    }

    /**
     * Returns the process-wide CookieManager singleton.
     */
    public static CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }

    /**
     * Built from the SDK context held by PABelvorixInternal, not from a caller-supplied one.
     */
    public static CookieSyncManager getCookieSyncManager() {
        return CookieSyncManager.createInstance(PABelvorixInternal.getInstance().getContext());
    }

}
