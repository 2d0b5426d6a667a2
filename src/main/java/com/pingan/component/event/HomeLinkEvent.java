package com.pingan.component.event;

/** Asks the components to open the page of a home link id (28: live list, 33: replays). */
public class HomeLinkEvent extends ComponentEvent {
    private final int linkId;

    public HomeLinkEvent(int linkId) {
        this.linkId = linkId;
    }

    public boolean isLink(int id) {
        return linkId == id;
    }
}
