/*
 * Offers an initialization entry point whose body does nothing with the given context.
 */
package com.pingan.common.ui.webview;

import android.content.Context;

public class X5WebSdk {
    public static void initX5Environment(Context context) {
    }
}
