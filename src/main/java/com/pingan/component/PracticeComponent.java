package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The Practice part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface PracticeComponent extends IComponent {
    PracticeComponent EMPTY = new PracticeComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
