/*
 * Holds one global QR-code scan listener in a static field that callers set, read and clear;
 * setting it replaces any previous listener.
 */
package com.pingan.belvorix.hybird.bridge;

public class ADH5Interface {

    /**
     * Public, so it can also be written directly without the setter.
     */
    public static ScanQRCodeListener mScanQRCodeListener;

    public static void clearScanQRCodeListener() {
        mScanQRCodeListener = null;
    }

    public static ScanQRCodeListener getScanQRCodeListener() {
        return mScanQRCodeListener;
    }

    public static void setScanQRCodeListener(ScanQRCodeListener listener) {
        mScanQRCodeListener = listener;
    }

    public interface ScanQRCodeListener {
        public void scanQRCode(String param);
    }

}
