package com.pingan.anydoor.anydoorui.nativeui;

import android.view.View;

/** Told by the SDK when the Belvorix view for the host activity is built; the host may place it itself. */
public interface ICreateAnydoorViewCallback {
    void callback(View belvorixView);
}
