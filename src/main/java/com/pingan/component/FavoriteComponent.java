package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

/** The Favorite part of the app, as Components registers it; EMPTY stands in when its implementation is absent. */
public interface FavoriteComponent extends IComponent {
    FavoriteComponent EMPTY = new FavoriteComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }
    };
}
