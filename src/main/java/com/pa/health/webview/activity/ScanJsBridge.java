/*
 * Gives page scripts two callable methods that both open the QR bank-code scan route through
 * JkxRouter, so a script may call it with or without a string argument.
 */
package com.pa.health.webview.activity;

import android.webkit.JavascriptInterface;

import com.pa.health.common.router.JkxRouter;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ScanJsBridge {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * 打开扫码页 /scan/QRBankCodeScan
     */
    @JavascriptInterface
    public void getOtherScanTheCode() {
        // When the proxy reports a supported result, the navigation is skipped and the route is
        // not opened.
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15878, new Class[0], void.class).isSupported) {
            return;
        }
        JkxRouter.INSTANCE.navigateTo("/scan/QRBankCodeScan");
    }


    /**
     * 打开扫码页 /scan/QRBankCodeScan
     *
     * @param returnType 未使用
     */
    @JavascriptInterface
    public void getOtherScanTheCode(String returnType) {
        if (PatchProxy.proxy(new Object[]{returnType}, this, patchRedirect, false, 15879, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        JkxRouter.INSTANCE.navigateTo("/scan/QRBankCodeScan");
    }

}
