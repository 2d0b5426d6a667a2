package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** A part of the app registered in Components; it receives the events sent to it. */
public interface IComponent {
    void handleEvent(ComponentEvent event);
}
