/*
 * Holds one subscriber method found by reflection, with its target object, event type, priority
 * and thread mode, and calls it for an event. invoke passes the event to a one-parameter method,
 * calls a no-parameter method with no arguments, and does nothing for any other parameter count.
 * Exceptions from reflection, or thrown by the subscriber, are logged by message rather than
 * rethrown.
 */
package eventbus;

import com.pa.health.scan.picture.rxbus2.ThreadMode;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.lang.reflect.Method;

import log.Logger2;

/**
 * SubscriberMethod保存订阅方法的信息
 * 订阅者，订阅方法，订阅事件类型，订阅优先级，订阅线程
 */
public class SubscriberMethod {
    public static ChangeQuickRedirect patchRedirect;
    /*订阅方法*/
    public Method method;
    /*事件类型*/
    public Class<?> eventType;
    public ThreadMode threadMode;
    /*优先级*/
    public int priority;
    /*订阅者*/
    public Object target;

    public SubscriberMethod(Object target, Method method, Class<?> eventType, int priority, ThreadMode threadMode) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.target = target;
        this.priority = priority;
    }

    public void invoke(Object arg) {
        if (PatchProxy.proxy(new Object[]{arg}, this, patchRedirect, false, 13377, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            Class<?>[] paramsTypes = method.getParameterTypes();

            if (paramsTypes != null && paramsTypes.length == 1) {
                // The argument is passed as it is. A type that does not fit the parameter makes
                // Method.invoke throw IllegalArgumentException, which is logged below.
                method.invoke(target, arg);
            } else if (paramsTypes == null || paramsTypes.length == 0) {
                // This form lets a subscriber be told that an event happened without receiving the
                // event itself.
                method.invoke(target);
            }
        } catch (Exception e) {
            // A subscriber's own exception arrives wrapped in InvocationTargetException, and its
            // message may be null.
            Logger2.logMessageWithTag("SubscriberMethod", e.getMessage());
        }
    }
}
