package com.pingan.anydoor.library.hybrid;

import android.webkit.DownloadListener;

public interface HFDownLoadListener extends DownloadListener {
    //this is an marker
}
