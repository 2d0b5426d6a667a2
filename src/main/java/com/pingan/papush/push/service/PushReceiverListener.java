package com.pingan.papush.push.service;

import android.content.Context;

import java.util.Map;

/**
 * Gets each pass-through message of the app; true ends the round for the listeners after it.
 */
public interface PushReceiverListener {

    boolean onMessage(Context context, String title, String content, Map<String, String> extras);
}
