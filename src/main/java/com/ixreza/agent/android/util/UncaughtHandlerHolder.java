/*
 * Holds the single DefaultUncaughtHandler, which is built when this class is first initialized.
 */
package com.ixreza.agent.android.util;

/**
 * 默认异常处理类容器
 *
 */
public class UncaughtHandlerHolder {
    static final DefaultUncaughtHandler handler = new DefaultUncaughtHandler();
}
