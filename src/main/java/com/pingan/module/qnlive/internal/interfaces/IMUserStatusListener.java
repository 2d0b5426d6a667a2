/*
 * Callback contract for session-ending events: an expired user signature, a forced logout caused
 * by another login, and the room being dissolved.
 */
package com.pingan.module.qnlive.internal.interfaces;

public interface IMUserStatusListener {
    /**
     * 用户票据过期，需要重新登录
     */
    void onUserSigExpired();

    /**
     * 账号在其它终端登录
     */
    void onForceOffline();

    /**
     * 房间被解散
     */
    void onGroupDeleted();
}
