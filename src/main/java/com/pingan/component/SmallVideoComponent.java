package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The SmallVideo part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface SmallVideoComponent extends IComponent {
    SmallVideoComponent EMPTY = new SmallVideoComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
