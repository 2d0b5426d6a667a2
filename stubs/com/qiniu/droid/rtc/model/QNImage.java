// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): a picture a camera track sends instead of the camera.
package com.qiniu.droid.rtc.model;

import android.content.Context;
import android.graphics.Bitmap;

public class QNImage {
    private Bitmap bitmap;

    public QNImage(Context context) { }

    public void setResourceBitmap(Bitmap b) { bitmap = b; }

    public Bitmap getResourceBitmap() { return bitmap; }
}
