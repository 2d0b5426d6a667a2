/*
 * Host callbacks from HFWebChromeClient: media capture for file inputs, where one of the two
 * callbacks is passed as null, plus title and progress updates.
 */
package com.pingan.anydoor.library.hybrid;

import android.net.Uri;
import android.webkit.ValueCallback;

public interface HFWebChromeClientInterface {

    public void takeVideo(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback);

    public void takePhoto(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback);

    public void receiveTitle(String title);

    public void onProgressChanged(HFWebView webView, int newProgress);
}
