/*
 * Fallback type that handleMessageModel builds for names with no registered class.
 */
package com.calbedor.live.chat.message;

/**
 * @desc 未定义消息类型
 */
public class UnknownMessage extends MessageContent
{
	@Override
	public String getObjectName()
	{
		return ObjectName.UNKNOWN;
	}
}
