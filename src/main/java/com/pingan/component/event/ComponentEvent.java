package com.pingan.component.event;

/** An event Components.sendEvent hands to registered components. */
public class ComponentEvent {
}
