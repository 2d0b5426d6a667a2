/*
 * Sensitive-word filtering is left to the host: the live room passes the text to onSendText, and
 * the host answers through the consumer with a Message. That Message holds the text before and
 * after filtering and whether filtering took place.
 */
package com.pingan.module.live.sdk;

import com.pingan.common.core.http.core.callback.ZnConsumer;

/**
 *  直播间发送过滤敏感词回调
 */
public interface ILiveSendTextListener {

    void onSendText(String text, ZnConsumer<Message> consumer);

    public class Message{
        private String previousText;

        private String afterText;

        /**
         * The false default is always overwritten, because the only constructor assigns the flag.
         */
        private boolean isFiltered = false;//默认未过滤

        /**
         * No null checks; both texts are stored exactly as given.
         */
        public Message(String previousText, String afterText, boolean isFiltered) {
            this.previousText = previousText;
            this.afterText = afterText;
            this.isFiltered = isFiltered;
        }

        public String getAfterText() {
            return afterText;
        }

        public String getPreviousText() {
            return previousText;
        }

        public boolean isFiltered() {
            return isFiltered;
        }

        public void setAfterText(String afterText) {
            this.afterText = afterText;
        }

        public void setFiltered(boolean filtered) {
            isFiltered = filtered;
        }

        public void setPreviousText(String previousText) {
            this.previousText = previousText;
        }
    }

}
