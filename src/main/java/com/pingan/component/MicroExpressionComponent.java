package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The MicroExpression part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface MicroExpressionComponent extends IComponent {
    MicroExpressionComponent EMPTY = new MicroExpressionComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
