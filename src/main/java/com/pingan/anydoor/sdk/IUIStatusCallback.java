package com.pingan.anydoor.sdk;

/** The host is told when an SDK page changes its UI state (shown flag and state code). */
public interface IUIStatusCallback {
    void onUIStatus(boolean shown, int status);
}
