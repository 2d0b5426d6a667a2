/*
 * Single callback, makeSuccess, taking no arguments and returning nothing.
 */
package com.pingan.module.live.videoedit.record.listener;

public interface GLVideoMakeListener {
    void makeSuccess();
}
