package com.calbedor.live.chat.message;

/** A text message of the room (object name RC:TxtMsg): its text and the sender's extra JSON. */
public class TextMessage extends MessageContent {
    public String content;
    public String extra;

    @Override
    public String getObjectName() {
        return ObjectName.TXT;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
