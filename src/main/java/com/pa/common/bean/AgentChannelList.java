package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The sales channels a user can pick when binding an agent. The list is returned exactly as
 * stored, so it stays null until setContent is called.
 */
public class AgentChannelList implements Serializable {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One channel: the code sent to the server and the name shown in the list.
     */
    public static class ContentBean implements Serializable {

        private String channelCode;
        private String channelName;

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }
    }
}
