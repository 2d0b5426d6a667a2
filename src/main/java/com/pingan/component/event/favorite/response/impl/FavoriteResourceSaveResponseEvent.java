package com.pingan.component.event.favorite.response.impl;

import com.pingan.component.event.ComponentEvent;

/** The favorites part's answer to a save request. */
public class FavoriteResourceSaveResponseEvent extends ComponentEvent {
    public boolean isSuccess;
    public String message;
}
