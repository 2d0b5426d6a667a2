/*
 * Three policies for which page events are skipped: the page's own, its children's, or both.
 */
package com.pingan.pad.skyeye.data.analytics;

public enum IgnorePolicy {
    /**
     * 忽略本页面的事件
     */
    IGNORE_SELF,
    /**
     * 忽略子页面的事件
     */
    IGNORE_CHILD,
    /**
     * 忽略本页面以及子页面的事件
     */
    IGNORE_ALL;
}
