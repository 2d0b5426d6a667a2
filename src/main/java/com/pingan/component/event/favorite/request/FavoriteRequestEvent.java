package com.pingan.component.event.favorite.request;

import com.pingan.component.event.ComponentEvent;

/** A request to the favorites part. */
public class FavoriteRequestEvent extends ComponentEvent {
}
