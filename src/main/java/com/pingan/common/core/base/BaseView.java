package com.pingan.common.core.base;

/** A screen that shows a waiting (loading) indicator while its presenter works. */
public interface BaseView {
    void addWaiting();

    void cancelWaiting();
}
