/*
 * Plain data holder for one message: id, text, type, reminder date, time and link, read state as a
 * string, and a list of back planes.
 */
package com.pingan.belvorix.sdk.module.bkuimodule.model;

import java.util.ArrayList;

public class NewMessage{

    public String messageId;
    public String title;//消息标题
    public String content;//消息内容
    public String messageType;//消息类型
    public String remindDate;//开始时间
    public String remindUrl;//链接地址
    public String isRead;//是该已读
    public ArrayList<PluginBackPlane> backPlaneList;

    public String remindTime;//提醒时间
}
