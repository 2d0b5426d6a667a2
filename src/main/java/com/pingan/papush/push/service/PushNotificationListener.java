package com.pingan.papush.push.service;

import android.content.Context;

/**
 * Told of each notification message shown (or, in the foreground, handed over instead of shown);
 * true ends the round for the listeners after it.
 */
public interface PushNotificationListener {

    boolean onShow(Context context, String message);
}
