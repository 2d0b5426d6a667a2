package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The Course part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface CourseComponent extends IComponent {
    CourseComponent EMPTY = new CourseComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
