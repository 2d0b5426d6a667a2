/*
 * Holds one chat message record as Gson fills it from JSON. MessageFactory.handleMessageModel
 * reads only objectName and content: the first picks the registered class, and the second is
 * parsed as that class. Many fields are typed Object, so Gson keeps whatever JSON shape arrives
 * there, such as a map, number or string, without converting it.
 */
package com.calbedor.live.chat.model;

/**
 * @desc 消息实体模型
 */
public class MessageModel  extends BaseModel
{

	/**
	 * Read by Gson as an int, while senderUserId and uid stay untyped.
	 */
	public int messageId;

	public Object messageDirection;

	public Object senderUserId;

	/**
	 * Itself a JSON string, parsed a second time into a MessageContent subclass; an empty value
	 * makes handleMessageModel return null.
	 */
	public String content;

	/**
	 * Left untyped here, although MessageFactory.createMessageExtra produces this value as a JSON
	 * string of MessageExtra.
	 */
	public Object extra;

	public long receivedTime;

	public Object readReceiptInfo;

	public Object sentStatus;

	public Object receivedStatus;

	public String targetId;

	public Object sentTime;

	/**
	 * Key looked up in MessageFactory's map: an empty value makes handleMessageModel return null,
	 * and a name with no registered class gives an UnknownMessage.
	 */
	public String objectName;

	public Object uid;
	
	public Object conversationType;


    public String getContent() {
        return content;
    }


    public Object getConversationType() {
		return conversationType;
	}


	public Object getExtra() {
        return extra;
    }


    public Object getMessageDirection() {
        return messageDirection;
    }


    public int getMessageId() {
        return messageId;
    }


    public String getObjectName() {
        return objectName;
    }


    public Object getReadReceiptInfo() {
        return readReceiptInfo;
    }


    public Object getReceivedStatus() {
        return receivedStatus;
    }


    public long getReceivedTime() {
        return receivedTime;
    }


    public Object getSenderUserId() {
        return senderUserId;
    }


    public Object getSentStatus() {
        return sentStatus;
    }


    public Object getSentTime() {
        return sentTime;
    }


    public String getTargetId() {
        return targetId;
    }


    public Object getUid() {
        return uid;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public void setConversationType(Object conversationType) {
		this.conversationType = conversationType;
	}


	public void setExtra(Object extra) {
        this.extra = extra;
    }


    public void setMessageDirection(Object messageDirection) {
        this.messageDirection = messageDirection;
    }


    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }


    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }


    public void setReadReceiptInfo(Object readReceiptInfo) {
        this.readReceiptInfo = readReceiptInfo;
    }


    public void setReceivedStatus(Object receivedStatus) {
        this.receivedStatus = receivedStatus;
    }


    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }


    public void setSenderUserId(Object senderUserId) {
        this.senderUserId = senderUserId;
    }


    public void setSentStatus(Object sentStatus) {
        this.sentStatus = sentStatus;
    }


    public void setSentTime(Object sentTime) {
        this.sentTime = sentTime;
    }


    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }


    public void setUid(Object uid) {
        this.uid = uid;
    }
    
    

}
