/*
 * Pair of callbacks that open and close a drawer; callers implement both.
 */
package com.pingan.module.live.livenew.activity.part.support;

public interface DrawerCallback {

    void openDrawer();

    void closeDrawer();

}
