/*
 * Callback for a host to receive a status code with a URL.
 */
package com.pingan.anydoor.library.hybrid;

public interface HFWebViewListener {
    public void getWebviewStatus(int status, String url);
}
