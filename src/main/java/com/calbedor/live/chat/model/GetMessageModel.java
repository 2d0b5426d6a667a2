/*
 * Gson target for a message list reply: message text, a return code, and a result holding the list
 * of MessageModel entries plus oldestMessageId. Each entry can then go through
 * MessageFactory.handleMessageModel.
 */
package com.calbedor.live.chat.model;

import java.util.List;

/**
 * @desc 获取消息列表实体模型
 */
@SuppressWarnings("all")
public class GetMessageModel extends BaseModel 
{

	public String message;
	
	public ResultModel result;
	
	public int returncode;
    
	public String getMessage() {
		return message;
	}

	public ResultModel getResult() {
		return result;
	}


	public int getReturncode() {
		return returncode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(ResultModel result) {
		this.result = result;
	}


	public void setReturncode(int returncode) {
		this.returncode = returncode;
	}

	/**
	 * Nested result shape; messageList is null when the reply has no list, and oldestMessageId is
	 * kept as a plain string.
	 */
	public static class ResultModel extends BaseModel
	{
		public List<MessageModel> messageList;
		
		public String oldestMessageId;

		public List<MessageModel> getMessageList() {
			return messageList;
		}

		public String getOldestMessageId() {
			return oldestMessageId;
		}

		public void setMessageList(List<MessageModel> messageList) {
			this.messageList = messageList;
		}


		public void setOldestMessageId(String oldestMessageId) {
			this.oldestMessageId = oldestMessageId;
		}
		
	}
}
