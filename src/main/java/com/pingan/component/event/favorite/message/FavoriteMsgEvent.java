package com.pingan.component.event.favorite.message;

import com.pingan.component.event.ComponentEvent;

/** A message from the favorites part: open a favorite's page. */
public class FavoriteMsgEvent extends ComponentEvent {
}
