/*
 * Base for chat message payloads: each subclass names its type through getObjectName(), carries
 * its sender in the public user field, and getMessageContent() writes the whole object with Gson,
 * subclass fields included, as a JSON string.
 */
package com.calbedor.live.chat.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;

/**
 * @desc 聊天消息的基类<p>
 * 若自定义消息继承此抽象类，必须实现getObjectName()方法和其余自定义字段的get/set，<p>
 * 其中getObjectName()要保证每一个自定义消息类中此方法都不一样。
 */
public abstract class MessageContent implements Serializable
{
	/** 获取消息类型标识 */
    public abstract String getObjectName();

	/** 发送方的User */
	public MessageUser user;

    /** 返回实体类对应的Json串 */
	public final String getMessageContent()
	{
		// Stays empty only when Gson throws JsonSyntaxException; the error is printed rather than
		// passed up.
		String content = "";

		try
		{
			content = new Gson().toJson(this);
		}
        catch (JsonSyntaxException e)
        {
            e.printStackTrace();
        }

		return content;
	}

	// =================== <Get/Set> ================
	
	public MessageUser getUser()
	{
		return user;
	}

	public void setUser(MessageUser user)
	{
		this.user = user;
	}

}
