/*
 * Contract each live-screen part implements, so a host can drive it through setup, the activity
 * lifecycle, hiding and broadcast live events, and identify it by a settable name.
 */
package com.pingan.module.live.livenew.activity.part;

import com.pingan.module.live.livenew.activity.part.event.LiveEvent;

public interface ILivePart {
    void initData();
    void initView();
    void onLiveEvent(LiveEvent event);
    void attachListener();
    void onNewIntent();
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void hideView();

    String getName();
    void setName(String name);
}
