package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The Startup part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface StartupComponent extends IComponent {
    StartupComponent EMPTY = new StartupComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
