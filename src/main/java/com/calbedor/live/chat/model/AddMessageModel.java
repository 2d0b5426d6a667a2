/*
 * Gson target for the reply to adding one message: message text, return code, and a single
 * MessageModel result that MessageFactory.handleMessageModel can turn into content.
 */
package com.calbedor.live.chat.model;

/**
 * @desc 添加单条消息实体模型
 */
public class AddMessageModel extends BaseModel 
{

	public String message;
	
    public MessageModel result;
	
	public int returncode;

	public String getMessage() {
		return message;
	}

	public MessageModel getResult() {
		return result;
	}

	public int getReturncode() {
		return returncode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(MessageModel result) {
		this.result = result;
	}

	public void setReturncode(int returncode) {
		this.returncode = returncode;
	}

}
