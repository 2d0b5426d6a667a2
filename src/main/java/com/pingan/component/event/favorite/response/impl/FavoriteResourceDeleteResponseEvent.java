package com.pingan.component.event.favorite.response.impl;

import com.pingan.component.event.ComponentEvent;

/** The favorites part's answer to a delete request. */
public class FavoriteResourceDeleteResponseEvent extends ComponentEvent {
    public boolean isSuccess;
    public String message;
}
