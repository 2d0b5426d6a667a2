/*
 * Uncaught-exception handler that only prints the throwable's stack trace. Its shared instance
 * lives in UncaughtHandlerHolder, and getInstance returns it.
 */
package com.ixreza.agent.android.util;

/**
 * 默认异常处理类
 *
 */
public class DefaultUncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static DefaultUncaughtHandler getInstance() {
        return UncaughtHandlerHolder.handler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        e.printStackTrace();
    }

    DefaultUncaughtHandler() {
    }
}
