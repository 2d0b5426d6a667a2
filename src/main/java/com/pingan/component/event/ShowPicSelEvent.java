package com.pingan.component.event;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Asks the app to let the user pick pictures (up to maxNum), for the activity or the fragment that
 * waits for them; withCamera offers taking a photo too.
 */
public class ShowPicSelEvent extends ComponentEvent {
    public final int maxNum;
    public final Activity activity;
    public final Fragment fragment;
    public final boolean withCamera;

    public ShowPicSelEvent(int maxNum, Activity activity, Fragment fragment, boolean withCamera) {
        this.maxNum = maxNum;
        this.activity = activity;
        this.fragment = fragment;
        this.withCamera = withCamera;
    }
}
