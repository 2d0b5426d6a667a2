/*
 * Plain holder for the extra data sent with a message; MessageFactory.createMessageExtra fills all
 * four fields, and Gson writes them as the JSON extra string under these field names.
 */
package com.calbedor.live.chat.message;

import java.io.Serializable;

/**
 * @desc 聊天消息的扩展字段
 */
@SuppressWarnings("all")
public class MessageExtra implements Serializable
{
	/** 用户身份标识，管理员时为[管理员] */
	public String flag;

	/** 发送消息的客户端平台，如android */
	public String identifier;

	/** 状态字段 */
	public String status;

	/** 屏幕方向，1为全屏（横屏），2为竖屏 */
	public int orientation;
	
	
	public String getFlag()
	{
		return flag;
	}

	public String getIdentifier()
	{
		return identifier;
	}

	/**
	 * Holds 1 for full screen and 2 otherwise, as createMessageExtra sets it; it is 0 if never
	 * set.
	 */
	public int getOrientation()
	{
		return orientation;
	}

	public String getStatus()
	{
		return status;
	}


	public void setFlag(String flag)
	{
		this.flag = flag;
	}

	public void setIdentifier(String identifier)
	{
		this.identifier = identifier;
	}

	public void setOrientation(int orientation)
	{
		this.orientation = orientation;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}
	
}
