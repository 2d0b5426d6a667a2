package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The Performance part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface PerformanceComponent extends IComponent {
    PerformanceComponent EMPTY = new PerformanceComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
