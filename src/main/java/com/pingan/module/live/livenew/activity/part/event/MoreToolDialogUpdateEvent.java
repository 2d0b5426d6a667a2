package com.pingan.module.live.livenew.activity.part.event;

/** Refreshes the more-tools dialog: the tool of the given sign, or every tool without one. */
public class MoreToolDialogUpdateEvent extends LiveEvent {
    public MoreToolDialogUpdateEvent() {
    }

    public MoreToolDialogUpdateEvent(String sign) {
        setSign(sign);
    }
}
