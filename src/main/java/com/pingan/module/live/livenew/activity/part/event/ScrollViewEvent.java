/*
 * Plain object, not a LiveEvent subclass, holding one scroll direction flag fixed at construction.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class ScrollViewEvent {
    private boolean isScrollUp = false;

    public ScrollViewEvent(boolean isUp) {
        isScrollUp = isUp;
    }

    public boolean isScrollUp() {
        return isScrollUp;
    }

}
