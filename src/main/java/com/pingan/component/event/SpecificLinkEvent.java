package com.pingan.component.event;

/** Asks the components to open the page of a link id (28: live list, 38: practice). */
public class SpecificLinkEvent extends ComponentEvent {
    private final int linkId;

    public SpecificLinkEvent(int linkId) {
        this.linkId = linkId;
    }

    public int getLinkId() {
        return linkId;
    }

    public boolean isLink(int id) {
        return linkId == id;
    }
}
