package com.pingan.component.event.live;

import com.pingan.component.event.ComponentEvent;

/** Asks the live component to open the replay list. */
public class BackListEvent extends ComponentEvent {
}
