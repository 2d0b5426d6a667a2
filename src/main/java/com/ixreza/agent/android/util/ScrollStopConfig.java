package com.ixreza.agent.android.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Registers the agent's broadcast receivers on the application context (screen on/off are system
 * broadcasts) and remembers them, so that unregistering one that was never registered, or twice,
 * is harmless.
 */
public class ScrollStopConfig {
    private static ScrollStopConfig instance;

    private final Context context;
    private final Set<BroadcastReceiver> registered =
            Collections.newSetFromMap(new IdentityHashMap<BroadcastReceiver, Boolean>());

    private ScrollStopConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ScrollStopConfig getInstance(Context context) {
        if (instance == null) {
            instance = new ScrollStopConfig(context);
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (receiver == null || registered.contains(receiver)) {
            return;
        }
        context.registerReceiver(receiver, filter);
        registered.add(receiver);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        if (receiver == null || !registered.remove(receiver)) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // already gone with its context
        }
    }
}
