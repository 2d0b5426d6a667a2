/*
 * Holds the result of opening a red packet: amount, id, status flags, message texts, a router
 * string and quick-reply options. The three int flags are exposed through boolean getters that are
 * true only for 1, while the setters take the raw int. The amount is kept as a string, so no
 * numeric parsing or rounding happens here.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveOpenRedPacketBean implements Serializable {

    private static final long    serialVersionUID = -3002172890872478628L;
    /**
     * 领取的金额数
     */
    private String               amount;
    /**
     * 红包id
     */
    private String               id;
    /**
     * 红包是否被领取
     */
    private int               isDrewed;
    /**
     * 是否是新用户
     */
    private int               isNewUser;
    /**
     * 是否显示快速回复选项
     * 1 是 其他
     */
    private int               isShowReply;
    /**
     * 获取到红包的路由
     */
    private String               jkbRouter;
    /**
     * 开启红包的文案
     */
    private String               message;
    /**
     * 快速回复的标题
     */
    private String               quickReplyDesc;
    /**
     * 红包的回复
     */
    private ArrayList<String>    replies;
    /**
     * 底部下划线部分的文本
     */
    private String               underline;

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    /**
     * The default 0 and any stored value other than 1 read as false; getIsNewUser and
     * getIsShowReply apply the same test.
     */
    public boolean getIsDrewed() {
        return isDrewed == 1;
    }

    public boolean getIsNewUser() {
        return isNewUser == 1;
    }

    public boolean getIsShowReply() {
        return isShowReply == 1;
    }

    public String getJkbRouter() {
        return jkbRouter;
    }

    public String getMessage() {
        return message;
    }

    public String getQuickReplyDesc() {
        return quickReplyDesc;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes the bean; it is null
     * until setReplies is called.
     */
    public ArrayList<String> getReplies() {
        return replies;
    }

    public String getUnderline() {
        return underline;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDrewed(int isDrewed) { 
        this.isDrewed = isDrewed;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setIsShowReply(int isShowReply) {
        this.isShowReply = isShowReply;
    }

    public void setJkbRouter(String jkbRouter) {
        this.jkbRouter = jkbRouter;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQuickReplyDesc(String quickReplyDesc) {
        this.quickReplyDesc = quickReplyDesc;
    }

    public void setReplies(ArrayList<String> replies) {
        this.replies = replies;
    }

    public void setUnderline(String underline) {
        this.underline = underline;
    }

}
