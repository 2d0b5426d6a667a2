package com.pingan.component.impl;

import com.pingan.component.PracticeComponent;
import com.pingan.component.event.ComponentEvent;
import com.pingan.component.event.SpecificLinkEvent;

/**
 * Reacts only to SpecificLinkEvent: it passes such an event to handleSpecificLink, which calls
 * isLink with 38. All other events are ignored.
 */
public class PracticeComponentImpl implements PracticeComponent {
    @Override
    public void handleEvent(ComponentEvent event) {
        if (event instanceof SpecificLinkEvent) {
            this.handleSpecificLink((SpecificLinkEvent) event);
        }
    }
    private void handleSpecificLink(SpecificLinkEvent event) {
        event.isLink(38);
    }
}
