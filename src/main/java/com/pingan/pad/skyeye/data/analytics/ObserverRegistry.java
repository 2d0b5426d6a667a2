/*
 * Process-wide registry that routes events to observers by type. register takes the first type
 * argument of the observer's direct generic superclass as its event type and files the observer
 * under that Class; dispatch offers an event to every observer whose type is the event's class or
 * one of its supertypes. A concurrent map and concurrent sets let registration and dispatch run on
 * different threads.
 */
package com.pingan.pad.skyeye.data.analytics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    /**
     * Per-type sets are CopyOnWriteArraySet, so adding an observer twice keeps one copy and
     * dispatch iterates over a snapshot.
     */
    private final ConcurrentMap<Class<?>, Set<EventObserver<?>>> observers;

    {
        this.observers = new ConcurrentHashMap<Class<?>, Set<EventObserver<?>>>();
    }

    private ObserverRegistry() {
    }

    public static ObserverRegistry getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Example: "class a.B" becomes "a.B"; text without that prefix is returned unchanged and null
     * gives "".
     */
    public static String getTypeName(Type type) {
        if (type == null) {
            return "";
        } else {
            String tmpstr = type.toString();
            return tmpstr.startsWith("class ") ? tmpstr.substring(6) : tmpstr;
        }
    }

    public static Class<?> getRawClass(Type type) throws ClassNotFoundException {
        String typeName = getTypeName(type);
        if (typeName != null && !typeName.isEmpty()) {
            Class<?> tmpClass = Class.forName(typeName);
            return tmpClass;
        }
        return null;
    }

    /**
     * Only the direct superclass is read; when it is a plain Class rather than a ParameterizedType
     * the result is null and register adds nothing.
     */
    public static Type[] getSuperTypeArguments(Object obj) {
        Class<ParameterizedType> tmpClazz = ParameterizedType.class;
        Type tmpType = obj.getClass().getGenericSuperclass();
        return tmpClazz.isAssignableFrom(tmpType.getClass()) ? ((ParameterizedType) tmpType).getActualTypeArguments() : null;
    }

    public void register(Object object) {
        if (object != null) {
            try {
                Type[] typeArguments = getSuperTypeArguments(object);
                if (typeArguments != null && typeArguments.length > 0) {
                    Class eventType = getRawClass(typeArguments[0]);
                    Set eventSet = this.observers.get(eventType);
                    if (eventSet == null) {
                        eventSet = new CopyOnWriteArraySet<EventObserver<?>>();
                        // If another thread stored a set first, putIfAbsent returns that set and
                        // it is used instead, so neither registration is lost.
                        Set existing = this.observers.putIfAbsent(eventType, eventSet);
                        if (existing != null) {
                            eventSet = existing;
                        }
                    }
                    if (object instanceof EventObserver) {
                        ((Set) eventSet).add((EventObserver) object);
                    }
                }
            } catch (Exception ex) {
                Logger2.error(ex);
            }
        }
    }

    public void dispatch(Object event) {
        if (event != null) {
            Iterator eventIterator = this.observers.entrySet().iterator();
            while (eventIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) eventIterator.next();
                Class eventType = (Class) entry.getKey();

                // Example: an observer keyed on Number receives an Integer event, because Number
                // is assignable from Integer.
                if (eventType.isAssignableFrom(event.getClass())) {
                    Set eventSet = (Set) entry.getValue();
                    Iterator iterator = eventSet.iterator();

                    while (iterator.hasNext()) {
                        EventObserver tmpObj = (EventObserver) iterator.next();
                        tmpObj.onEvent(event);
                    }
                }
            }
        }
    }

    /**
     * Holder class: the instance is built on the first getInstance call, once, under the JVM's
     * class-initialisation lock.
     */
    static class InstanceHolder {
        private static final ObserverRegistry INSTANCE = new ObserverRegistry();
    }
}
