package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The Life part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface LifeComponent extends IComponent {
    LifeComponent EMPTY = new LifeComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
