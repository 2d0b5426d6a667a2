/*
 * Delivers a Glide load failure to the listener's callback on the main thread. The failure is
 * skipped when there is no callback or the ImageView is no longer attached.
 */
package com.pingan.anydoor.sdk.module.pic;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

public class FailureNotifier implements Runnable{
    final GlideImageListener listener;

    FailureNotifier(GlideImageListener listener){
        this.listener = listener;
    }

    /**
     * isAttachedToWindow needs API level 19.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void run() {
        if (listener.callback != null) {
            ImageView view = listener.view;
            if (view != null && view.isAttachedToWindow()){
                listener.callback.onPicLoadFaild();
            }
        }
    }
}
