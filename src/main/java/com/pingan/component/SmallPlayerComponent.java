/*
 * Declares only a name constant and a no-op EMPTY, which Components stores when the implementation
 * class fails to load.
 */
package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

public interface SmallPlayerComponent extends IComponent {

    String COMPONENT_NAME = "small_player";

    SmallPlayerComponent EMPTY = new SmallPlayerComponent() {

        @Override
        public void handleEvent(ComponentEvent event) {

        }
    };
}
