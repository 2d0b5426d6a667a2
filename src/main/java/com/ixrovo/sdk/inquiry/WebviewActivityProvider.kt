/*
 * Supplies the fixed webview activity class name that SdkInitializer passes to AppContextHolder.
 */
package com.ixrovo.sdk.inquiry

internal fun getActivityClassName(): String {
    return defaultActivityClassName()
}

private fun defaultActivityClassName(): String {
    return "com.garnonia.yl.health.webview.ctrlview.DSWebviewActivity"
}
