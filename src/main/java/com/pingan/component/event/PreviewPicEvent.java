package com.pingan.component.event;

import android.content.Context;

import java.util.List;

/** Asks the app to show pictures full screen, from the one at the position; flag tells how they are previewed. */
public class PreviewPicEvent extends ComponentEvent {
    public final Context context;
    public final List<String> urls;
    public final int flag;
    public final int position;

    public PreviewPicEvent(Context context, List<String> urls, int flag, int position) {
        this.context = context;
        this.urls = urls;
        this.flag = flag;
        this.position = position;
    }
}
