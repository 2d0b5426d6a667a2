package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The Main part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface MainComponent extends IComponent {
    MainComponent EMPTY = new MainComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
