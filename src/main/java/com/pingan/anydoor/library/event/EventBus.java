package com.pingan.anydoor.library.event;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pingan.anydoor.library.RymThreadPoolUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's event bus (EventBus 2 style): a subscriber receives an event in its public one-argument
 * methods named onEvent* whose parameter type accepts the event. onEventMainThread runs on the main
 * thread, onEventBackgroundThread / onEventAsync on the SDK pool, other onEvent* on the posting thread.
 */
public class EventBus {
    private static final String TAG = "EventBus";
    private static final String PREFIX = "onEvent";
    private static volatile EventBus defaultInstance;

    private final Map<Object, List<Method>> subscriptions = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            for (Method m : c.getDeclaredMethods()) {
                int mod = m.getModifiers();
                if (m.getName().startsWith(PREFIX) && Modifier.isPublic(mod) && !Modifier.isStatic(mod)
                        && m.getParameterTypes().length == 1 && !m.isBridge() && !m.isSynthetic()
                        && !overridden(methods, m)) {
                    methods.add(m);
                }
            }
        }
        synchronized (subscriptions) {
            if (!subscriptions.containsKey(subscriber)) {
                subscriptions.put(subscriber, methods);
            }
        }
    }

    private static boolean overridden(List<Method> found, Method m) {
        for (Method f : found) {
            if (f.getName().equals(m.getName()) && f.getParameterTypes()[0] == m.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    public boolean isRegistered(Object subscriber) {
        synchronized (subscriptions) {
            return subscriptions.containsKey(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscriptions) {
            subscriptions.remove(subscriber);
        }
    }

    /** Some registered subscriber has an onEvent* method that accepts events of this class. */
    public boolean hasSubscriberForEvent(Class<?> eventClass) {
        if (eventClass == null) {
            return false;
        }
        synchronized (subscriptions) {
            for (List<Method> methods : subscriptions.values()) {
                for (Method m : methods) {
                    if (m.getParameterTypes()[0].isAssignableFrom(eventClass)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Drops every subscriber (the host activity that held the SDK views is finishing). */
    public void releaseEventBus() {
        synchronized (subscriptions) {
            subscriptions.clear();
        }
    }

    public void post(final Object event) {
        if (event == null) {
            return;
        }
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (subscriptions) {
            targets = new ArrayList<>(subscriptions.entrySet());
        }
        for (Map.Entry<Object, List<Method>> entry : targets) {
            final Object subscriber = entry.getKey();
            for (final Method m : entry.getValue()) {
                if (!m.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                String name = m.getName();
                if (name.equals("onEventMainThread")) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        invoke(subscriber, m, event);
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                invoke(subscriber, m, event);
                            }
                        });
                    }
                } else if (name.equals("onEventBackgroundThread") || name.equals("onEventAsync")) {
                    RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            invoke(subscriber, m, event);
                        }
                    });
                } else {
                    invoke(subscriber, m, event);
                }
            }
        }
    }

    private void invoke(Object subscriber, Method m, Object event) {
        if (!isRegistered(subscriber)) {
            return;
        }
        try {
            m.setAccessible(true);
            m.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "subscriber " + subscriber.getClass().getName() + " failed on " + event, e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "cannot call " + m, e);
        }
    }
}
