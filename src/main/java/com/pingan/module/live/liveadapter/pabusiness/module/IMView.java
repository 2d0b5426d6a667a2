/*
 * Callback interface through which the IM presenter reports a group join, batches of new messages
 * and group dismissal.
 */
package com.pingan.module.live.liveadapter.pabusiness.module;

import com.pingan.im.model.PAIMMessage;

import java.util.List;

public interface IMView {

    void onJoinGroup(int status, String msg);

    void onNewMessage(List<PAIMMessage> paimMessages);

    void onGroupDelete(String groupId);

}
