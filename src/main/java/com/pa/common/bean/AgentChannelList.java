package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The agent channels the user can pick (mapi/agentChannelList.json). The list stays null until
 * set.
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
     * One channel: the code sent back to the server and the name shown in the list.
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
