package com.pingan.papush.push;

/**
 * Listener type of PushManager.setUrlNotFoundListener, which keeps none.
 */
public interface UrlNotFoundListener {
}
