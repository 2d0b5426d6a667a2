/*
 * Serializable holder for one push message (id, message, thumbnail, time, title and a numeric
 * type), with a nested Data class for routing and web-view details. The outer class holds no Data
 * field, so the two are built and filled separately. The int constants give named values for push
 * type and origin.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class PushData implements Serializable {
    /**
     * The ORIGIN values (3 and 4) and the PUSH_TYPE values (1 and 2) are distinct numbers.
     */
    public static final int ORIGIN_H5 = 3;
    public static final int ORIGIN_PUSH = 4;
    public static final int PUSH_TYPE_PRODUCT = 2;
    public static final int PUSH_TYPE_WEBVIEW = 1;
    private String pushId;
    private String pushMsg;
    private String pushThumb;
    /**
     * pushTime is held as text and is not parsed here.
     */
    private String pushTime;
    private String pushTitle;
    /**
     * Defaults to 0, which matches neither PUSH_TYPE_WEBVIEW (1) nor PUSH_TYPE_PRODUCT (2), so an
     * unset type differs from both.
     */
    private int pushType;

    public PushData() {
    }

    public String getPushId() {
        return this.pushId;
    }

    public String getPushMsg() {
        return this.pushMsg;
    }

    public String getPushThumb() {
        return this.pushThumb;
    }

    public String getPushTime() {
        return this.pushTime;
    }

    public String getPushTitle() {
        return this.pushTitle;
    }

    public int getPushType() {
        return this.pushType;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public void setPushThumb(String pushThumb) {
        this.pushThumb = pushThumb;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    /**
     * A separate payload type. Its type field is its own int, with no link to the outer pushType
     * or to the constants above.
     */
    public static class Data implements Serializable {
        private String identifyCondition;
        private String insuranceId;
        /**
         * identifyCondition and loginCondition are Strings, so how a condition is encoded is up to
         * the code that fills them.
         */
        private String loginCondition;
        private String phone;
        private String router;
        private int type;
        private String userId;
        /**
         * webViewTitle and webViewUrl are set independently, so a Data object may carry one
         * without the other.
         */
        private String webViewTitle;
        private String webViewUrl;

        public Data() {
        }

        public String getIdentifyCondition() {
            return this.identifyCondition;
        }

        public String getInsuranceId() {
            return this.insuranceId;
        }

        public String getLoginCondition() {
            return this.loginCondition;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getRouter() {
            return this.router;
        }

        public int getType() {
            return this.type;
        }

        public String getUserId() {
            return this.userId;
        }

        public String getWebViewTitle() {
            return this.webViewTitle;
        }

        public String getWebViewUrl() {
            return this.webViewUrl;
        }

        public void setIdentifyCondition(String identifyCondition) {
            this.identifyCondition = identifyCondition;
        }

        public void setInsuranceId(String insuranceId) {
            this.insuranceId = insuranceId;
        }

        public void setLoginCondition(String loginCondition) {
            this.loginCondition = loginCondition;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRouter(String router) {
            this.router = router;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWebViewTitle(String webViewTitle) {
            this.webViewTitle = webViewTitle;
        }

        public void setWebViewUrl(String webViewUrl) {
            this.webViewUrl = webViewUrl;
        }
    }
}
