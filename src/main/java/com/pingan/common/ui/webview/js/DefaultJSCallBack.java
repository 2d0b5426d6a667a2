/*
 * JSCallBack implementation that ignores close requests.
 */
package com.pingan.common.ui.webview.js;

public class DefaultJSCallBack implements JSCallBack {

    @Override
    public void close() {

    }
}
