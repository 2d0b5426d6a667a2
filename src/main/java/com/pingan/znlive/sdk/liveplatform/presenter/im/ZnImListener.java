/*
 * Receives what IMPresenter reports: room messages, group deletion and session events.
 */
package com.pingan.znlive.sdk.liveplatform.presenter.im;

public interface ZnImListener {
    void onMessage(String msg, String sender, String groupId);


    void onGroupDeleted();


    public void onUserSigExpired();//票据过期

    public void onForceOffline();//多台设备登录

}
