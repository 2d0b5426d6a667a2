/*
 * Receives show and hide events for a mini program by app id.
 */
package com.pingan.mini.pgmini.ipc.pelmetor;

public interface IMinaEventsListener {
    void onMinaShow(String appId);
    void onMinaHide(String appId);
}
