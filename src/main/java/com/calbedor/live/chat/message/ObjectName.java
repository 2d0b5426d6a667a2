/*
 * String keys that message classes return from getObjectName().
 */
package com.calbedor.live.chat.message;

public class ObjectName
{
    public static final String UNKNOWN = "AHLS:unknown";// 未知消息
    public static final String TXT = "RC:TxtMsg";//文字消息

}
