/*
 * Plain holder for one received instant message, filled by IMSdk.getIMMessage from a V2TIMMessage.
 * Its elements live in a list that is created lazily. addElement skips nulls, and the element
 * accessors return 0 or null instead of failing when the list is absent. conversationType takes
 * one of the two string constants: CHATROOM for group messages, where peer is the group ID, and
 * PRIVATE for one-to-one messages, where peer is the other user's ID.
 */
package com.pingan.module.qnlive.internal.im;

import com.tencent.imsdk.v2.V2TIMElem;

import java.util.LinkedList;
import java.util.List;

public class IMMessage {

    /**
     * IMSdk sets conversationType to one of these two values and compares it with them when
     * filtering incoming messages.
     */
    public static final String PRIVATE = "PRIVATE";
    public static final String CHATROOM = "CHATROOM";

    private String msgID;
    private boolean isRead;
    private boolean isSelf;
    private long timestamp;
    private String peer;
    private String conversationType;
    private String sender;
    private int status;
    private int priority;
    private String content;
    private List<V2TIMElem> elems;
    private String identifer;

    /**
     * These status codes are instance constants 1 to 4 rather than static ones, so the getters at
     * the end of the class need an IMMessage to read them.
     */
    private final int Sending = 1;
    private final int SendSucc = 2;
    private final int SendFail = 3;
    private final int HasDeleted = 4;

    public IMMessage() {
    }

    /**
     * Returns 0 after appending and returns 1 for a null element, leaving the list untouched.
     * Because the list is created only on the first real element, a message whose only element was
     * null keeps elems null and reports 0 elements.
     */
    public int addElement(V2TIMElem elem) {
        if (elem == null) {
            return 1;
        } else {
            if (this.elems == null) {
                this.elems = new LinkedList<>();
            }

            this.elems.add(elem);
            return 0;
        }
    }

    public String getContent() {
        return this.content;
    }

    public String getConversationType() {
        return this.conversationType;
    }

    /**
     * Returns null when the list is absent or empty, or when index is not below size. For example,
     * with two elements index 2 gives null.
     */
    public V2TIMElem getElement(int index) {
        return this.elems != null && !this.elems.isEmpty() && index < this.elems.size() ? this.elems.get(index) : null;
    }

    /**
     * This count is the loop bound IMSdk uses when forwarding elements, so a message with no
     * elements is never forwarded.
     */
    public int getElementCount() {
        return this.elems != null && !this.elems.isEmpty() ? this.elems.size() : 0;
    }

    public String getIdentifer() {
        return this.identifer;
    }

    public String getMsgID() {
        return this.msgID;
    }

    public String getPeer() {
        return this.peer;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getSender() {
        return this.sender;
    }

    public int getStatus() {
        return this.status;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isRead() {
        return this.isRead;
    }

    public boolean isSelf() {
        return this.isSelf;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    /**
     * Stores the caller's list reference itself, so later addElement calls append to that same
     * list.
     */
    public void setElems(List<V2TIMElem> elems) {
        this.elems = elems;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public void setSelf(boolean self) {
        this.isSelf = self;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getHasDeleted() {
        return this.HasDeleted;
    }

    public int getSendFail() {
        return this.SendFail;
    }

    public int getSendSucc() {
        return this.SendSucc;
    }

    public int getSending() {
        return this.Sending;
    }
}
