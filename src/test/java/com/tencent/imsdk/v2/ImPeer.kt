package com.tencent.imsdk.v2

import java.util.UUID

/**
 * Test helper: another member of the IM stand-in's groups. The stand-in is this process's IM with one
 * logged-in user, so a message from someone else reaches the app's message listeners from here, as
 * the IM would deliver it.
 */
object ImPeer {
    fun sendToGroup(sender: String, groupID: String, data: String) = deliver(sender, groupID, data)

    /** A one-to-one message from [sender] to the app's logged-in user (its conversation is the sender's). */
    fun sendToUser(sender: String, data: String) = deliver(sender, null, data)

    /** Hears what the app's user sends, as another member does (the IM gives the sender's own listeners none of it). */
    fun listen(l: V2TIMAdvancedMsgListener) = V2TIMManager.getMessageManager().members.add(l)

    fun stopListening(l: V2TIMAdvancedMsgListener) = V2TIMManager.getMessageManager().members.remove(l)

    private fun deliver(sender: String, groupID: String?, data: String) {
        val m = V2TIMMessage()
        m.msgID = UUID.randomUUID().toString()
        m.sender = sender
        if (groupID != null) m.groupID = groupID else m.userID = sender
        m.timestamp = System.currentTimeMillis() / 1000
        m.customElem = V2TIMCustomElem().apply { setData(data.toByteArray()) }
        V2TIMManager.post { V2TIMManager.getMessageManager().listeners.toList().forEach { it.onRecvNewMessage(m) } }
    }
}
