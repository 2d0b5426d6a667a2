package com.pingan.component.event.live;

import com.pingan.component.event.ComponentEvent;

/** Asks the live component to open the live list. */
public class LiveListEvent extends ComponentEvent {
}
