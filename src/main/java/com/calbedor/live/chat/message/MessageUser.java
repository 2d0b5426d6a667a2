package com.calbedor.live.chat.message;

import java.io.Serializable;

/**
 * Sender of a chat message: id (numeric user id as text, "-1" for the live assistant), shown name
 * and portrait URL. Sent inside the message JSON (MessageContent.user), so it is Serializable.
 */
public class MessageUser implements Serializable {

    private String id;
    private String name;
    private String portrait;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
