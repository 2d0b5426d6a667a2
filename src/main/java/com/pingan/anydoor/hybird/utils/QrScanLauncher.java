/*
 * Asks the container route to open the QR scanner by posting an internal scheme URL that carries
 * the request code as its param value, along with the activity and no callback.
 */
package com.pingan.anydoor.hybird.utils;

import android.app.Activity;

import com.pingan.anydoor.hybird.H5ContainerModule;

/**
 * Opens the QR scanner page through the container route.
 */
public class QrScanLauncher {

    public static void openQrScanner(int requestCode, Activity activity) {
        H5ContainerModule.getInstance()
                .getRoute()
                .postEvent(
                        "anydoorsdk://belvorix/zxing/startQRActivity?param=" + requestCode,
                        activity,
                        null);
    }
}
