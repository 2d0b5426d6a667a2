/*
 * Carries an anchor's avatar, description, id, nick and follow flag as a MessageContent subtype
 * from the live chat message package, with plain get/set pairs for each field.
 */
package com.pa.common.bean;

import com.calbedor.live.chat.message.MessageContent;

public class LiveAnchorInfo extends MessageContent {
    private static final long serialVersionUID = -2007798570297421136L;
    private String avatar;
    private String description;
    private int    id;
    /**
     * Read by LiveHomeDetailBean.isAttentioned, which treats only 1 as followed; the default 0 and
     * any other value mean not followed.
     */
    private int    isFollow;
    private String nick;

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getNick() {
        return nick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Every instance reports the same fixed object name, whatever its field values.
     */
    @Override
    public String getObjectName() {
        return "RC:AnchorMsg";
    }
}
