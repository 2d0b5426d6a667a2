/*
 * Holds one process-wide registry from component interface to the instance serving it, filled once
 * by the static block when the class is first used. Each implementation is loaded by class name
 * through reflection, with a default used when loading fails; the isSdk flag picks the class name
 * for account, ZN and share. find reads the registry, and sendEvent delivers ComponentEvent
 * objects to one entry or to all of them.
 */
package com.pingan.component;

import com.pingan.component.event.ComponentEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class Components {

    private static final String TAG = "Components";

    /**
     * LinkedHashMap keeps registration order, which is the order in which a broadcast reaches
     * components; the account and ZN entries hold null when loading fails.
     */
    private static Map<Class, IComponent> componentMap = new LinkedHashMap<>();

    static {
        // Arguments: the key interface, the fallback instance, and the implementation class name
        // that is tried first.
        register(
                StartupComponent.class,
                StartupComponent.EMPTY,
                "com.pingan.zhiniao.module.startup.StartupComponentImpl");
        if (com.pingan.common.core.BuildConfig.isSdk) {
            // A null fallback stores null if the class doesn't load.
            register(
                    AccountComponent.class,
                    null,
                    "com.pingan.module.live.SdkAccountComponentImpl");
        } else {
            register(
                    AccountComponent.class,
                    null,
                    "com.pingan.module.account.AccountComponentImpl");
        }
        register(
                MainComponent.class,
                MainComponent.EMPTY,
                "com.pingan.zhiniao.module.main.MainComponentImpl");
        register(
                LiveComponent.class,
                LiveComponent.EMPTY,
                "com.pingan.module.live.LiveComponentImpl");
        register(
                LifeComponent.class,
                LifeComponent.EMPTY,
                "com.pingan.zhiniao.module.life.LifeComponentImpl");
        register(
                CourseComponent.class,
                CourseComponent.EMPTY,
                "com.pingan.zhiniao.module.course.CourseComponentImpl");
        register(
                PracticeComponent.class,
                PracticeComponent.EMPTY,
                "com.pingan.zhiniao.module.practice.PracticeComponentImpl");
        register(
                SmallVideoComponent.class,
                SmallVideoComponent.EMPTY,
                "com.pingan.module.smallvideo.SmallVideoComponentImpl");
        register(
                SmallPlayerComponent.class,
                SmallPlayerComponent.EMPTY,
                "com.pingan.module.smallplayer.SmallPlayerComponentImpl");
        if (com.pingan.common.core.BuildConfig.isSdk) {
            register(
                    ZNComponent.class,
                    null,
                    "com.pingan.module.live.SdkZnComponentImpl");
        } else {
            register(
                    ZNComponent.class,
                    null,
                    "com.pingan.zhiniao.ZNComponentImpl");
        }
        register(
                MicroExpressionComponent.class,
                MicroExpressionComponent.EMPTY,
                "com.pingan.module.microexpression.MicroExpressionComponentImpl");
        register(
                PerformanceComponent.class,
                PerformanceComponent.EMPTY,
                "com.check.PerformanceComponentImpl");

        if (com.pingan.common.core.BuildConfig.isSdk) {
            register(
                    ShareComponent.class,
                    ShareComponent.EMPTY,
                    "com.pingan.module.live.SdkShareComponentImpl"
            );
        } else {
            register(
                    ShareComponent.class,
                    ShareComponent.EMPTY,
                    "com.pingan.zhiniao.ShareComponentImpl"
            );
        }
        register(
                AIComponent.class,
                AIComponent.EMPTY,
                "com.pingan.course.module.ai.AIComponentImpl"
        );
        register(FavoriteComponent.class, FavoriteComponent.EMPTY, "com.pingan.module.favorite.FavoriteComponentImpl");
    }

    /**
     * Unchecked cast: returns null for an unregistered class or a null entry; a wrong T fails with
     * ClassCastException only where the result is used.
     */
    public static <T> T find(Class<T> cls) {
        return (T) componentMap.get(cls);
    }

    /**
     * Needs an accessible no-argument constructor; any Exception, including a missing class or a
     * failed cast to IComponent, returns null. Errors such as NoClassDefFoundError are not
     * Exceptions and propagate.
     */
    private static IComponent newComponent(String implName) {
        IComponent component = null;
        try {
            Class<?> cls = Class.forName(implName);
            component = (IComponent) cls.newInstance();
        } catch (Exception e) {
            e.getMessage();
        }
        return component;
    }

    /**
     * Instantiates before the duplicate check, so repeating a key still constructs an instance and
     * then discards it; the first entry is kept, even a null one.
     */
    public static void register(Class clazz, IComponent component, String implName) {
        IComponent temp = newComponent(implName);
        component = temp != null ? temp : component;
        if (!componentMap.containsKey(clazz)) {
            componentMap.put(clazz, component);
        }
    }

    /**
     * Null entries are skipped, so components without any instance receive nothing.
     */
    public static void sendEvent(ComponentEvent event) {
        for (IComponent component : componentMap.values()) {
            if (component != null) {
                component.handleEvent(event);
            }
        }
    }

    /**
     * Reaches only the instance stored for clazz, and does nothing if none is stored.
     */
    public static void sendEvent(Class clazz, ComponentEvent event) {
        IComponent component = (IComponent) find(clazz);
        if (component != null) {
            component.handleEvent(event);
        }
    }

}
