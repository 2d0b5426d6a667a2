/*
 * Routes posted objects to listeners keyed by the class named in each listener's first generic
 * type argument. register reads that argument from the listener's generic superclass, loads the
 * class by name, and adds the listener to a concurrent set for that class. post walks every key
 * and calls onEvent on each listener whose key class is the posted object's class or a supertype
 * of it. One process-wide instance is created lazily through Holder.
 */
package com.pingan.pad.skyeye.data.pamina;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventBus2 {
    /**
     * Maps each event class to its listeners; copy-on-write sets let post iterate a set while
     * register adds to it, without ConcurrentModificationException.
     */
    private final ConcurrentMap<Class<?>, Set<BaseSender<?>>> listeners = new ConcurrentHashMap<>();

    public static EventBus2 getInstance() {
        return EventBus2.Holder.INSTANCE;
    }

    private EventBus2() {
    }

    /**
     * Turns a Type into a name Class.forName accepts: a Class prints as, e.g., "class
     * java.lang.String", and cutting the first six characters leaves "java.lang.String". Text that
     * does not start with "class " is returned unchanged, and null gives an empty string.
     */
    public static String typeName(Type type) {
        if (type == null) {
            return "";
        } else {
            String typeName = type.toString();
            return typeName.startsWith("class ") ? typeName.substring(6) : typeName;
        }
    }

    public static Class<?> classForType(Type type) throws ClassNotFoundException {
        String typeName = typeName(type);
        // An empty name, which comes from a null type, yields null without a lookup; a name that
        // cannot be loaded throws ClassNotFoundException, which register catches.
        return typeName != null && !typeName.isEmpty() ? Class.forName(typeName) : null;
    }

    public static Type[] getTypeArguments(Object object) {
        // Only the direct superclass is inspected, so a listener must extend a parameterized class
        // such as BaseSender<SomeEvent>; when that superclass is not parameterized, null is
        // returned.
        Type type = object.getClass().getGenericSuperclass();
        Class<ParameterizedType> parameterizedTypeClass = ParameterizedType.class;
        if (parameterizedTypeClass.isAssignableFrom(type.getClass())) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return parameterizedType.getActualTypeArguments();
        } else {
            return null;
        }
    }

    /**
     * Does nothing for null, for a listener whose superclass is not parameterized, or when the
     * argument's class cannot be loaded; that last failure is logged through Logger2.
     */
    public void register(Object object) {
        if (object != null) {
            try {
                Type[] typeArguments = getTypeArguments(object);
                if (typeArguments != null && typeArguments.length > 0) {
                    Class<?> type = classForType(typeArguments[0]);
                    Set<BaseSender<?>> list = this.listeners.get(type);
                    // putIfAbsent settles a race between two registrations for the same class: the
                    // loser drops its new set and uses the stored one, so neither listener is
                    // lost.
                    if (list == null) {
                        list = new CopyOnWriteArraySet<>();
                        Set<BaseSender<?>> existing = this.listeners.putIfAbsent(type, list);
                        if (existing != null) {
                            list = existing;
                        }
                    }

                    // Only BaseSender instances are added, and a set holds a listener once even if
                    // it is registered twice; any other object still leaves an empty set for its
                    // class, which post skips.
                    if (object instanceof BaseSender) {
                        ((Set) list).add((BaseSender<?>) object);
                    }
                }
            } catch (Exception exception) {
                Logger2.logError(exception);
            }
        }

    }

    /**
     * Delivers the object to every listener in every matching set, in map iteration order; e.g.
     * posting an ArrayList reaches listeners registered for ArrayList and for Object. An exception
     * from onEvent propagates out and ends delivery to the listeners that remain.
     */
    public void post(Object object) {
        if (object != null) {
            Iterator iterator = ((Set) this.listeners.entrySet()).iterator();
            while (true) {
                Set<BaseSender<?>> listenerList;
                // The two inner loops skip entries whose key does not match and matching sets that
                // are empty; only a non-empty matching set falls through to delivery, and running
                // out of entries returns.
                do {
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        Map.Entry<Class<?>, Set<BaseSender<?>>> entry = (Map.Entry) iterator.next();
                        // Matches keys that are the posted object's class or a supertype of it.
                        // Empty sets are skipped.
                        if (entry.getKey().isAssignableFrom(object.getClass())) {
                            listenerList = entry.getValue();
                        } else {
                            listenerList = null;
                        }
                    } while (listenerList == null);
                } while (listenerList.isEmpty());

                Iterator onCallbackReceived = listenerList.iterator();
                while (onCallbackReceived.hasNext()) {
                    BaseSender listener = (BaseSender) onCallbackReceived.next();
                    listener.onEvent(object);

                }
            }
        }
    }

    /**
     * Holder is initialized only on the first getInstance call, and class initialization runs
     * once, so concurrent first calls all see the same instance.
     */
    static class Holder {
        private static final EventBus2 INSTANCE = new EventBus2();

        Holder() {
        }
    }
}
