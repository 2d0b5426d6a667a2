package com.pingan.anydoor.rymlogin.library.hybrid;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/** The login web page's host: file choosing (photo, video), title and load progress. */
public interface HFWebChromeClientInterface {
    void takeVideo(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback);

    void takePhoto(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback);

    void receiveTitle(String title);

    void onProgressChanged(WebView webView, int newProgress);
}
