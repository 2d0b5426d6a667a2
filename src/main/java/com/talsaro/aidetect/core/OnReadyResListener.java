/*
 * Told synchronously whether the native side accepted startAction.
 */
package com.talsaro.aidetect.core;

public interface OnReadyResListener {
    void onReadyRes(boolean result);
}
