/*
 * Carries two integer resource ids, one for dialog content and one for the confirm button, both
 * fixed at construction.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class ToastDialogEvent extends LiveEvent {

    /**
     * No setters exist, so these stay as given to the constructor.
     */
    private int contentResId = 0;
    private int confirmResId = 0;

    public ToastDialogEvent(int contentResId, int confirmResId) {
        this.contentResId = contentResId;
        this.confirmResId = confirmResId;
    }

    public int getConfirmResId() {
        return confirmResId;
    }

    public int getContentResId() {
        return contentResId;
    }

}
