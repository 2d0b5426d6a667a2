package com.pingan.anydoor.hybird.bridge;

/**
 * How the page's floating close button is shown, as set by the H5 call setWebCloseButton and posted
 * to the web page with event 31: whether it can be dragged ("Y"/"N"), the side it sits on
 * ("left"/"right") and its vertical position.
 */
public class CloseButtonConfig {
    public String canMove;
    public String direction;
    public String position;
}
