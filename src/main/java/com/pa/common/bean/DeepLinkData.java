/*
 * Bundles two optional parts: DataBean, with routing fields such as a web view URL and title, a
 * router string and login and identify conditions, and PushDataBean, with a push message's id,
 * type, title and text. The outer class only holds the two references, either of which stays null
 * until set. Every class here implements Serializable, so the whole object can be passed as one
 * value.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class DeepLinkData implements Serializable {

    private DataBean data;
    private PushDataBean pushData;

    public DataBean getData() {
        return data;
    }

    public PushDataBean getPushData() {
        return pushData;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPushData(PushDataBean pushData) {
        this.pushData = pushData;
    }

    /**
     * Link target; type is an int and reads 0 when never set, while every other field is a String
     * and reads null, so loginCondition and identifyCondition hold text, not booleans.
     */
    public static class DataBean implements Serializable {

        private int type;
        private String webviewUrl;
        private String webviewTitle;
        private String loginCondition;
        private String identifyCondition;
        /**
         * Stored as text exactly as supplied; nothing in this class checks that it or webviewUrl
         * is present for a given type.
         */
        private String router;
        /**
         * insuranceId, userId and phone are kept as plain strings with no format check.
         */
        private String insuranceId;
        private String userId;
        private String phone;

        public int getType() {
            return type;
        }

        public String getWebviewUrl() {
            return webviewUrl;
        }

        public String getWebviewTitle() {
            return webviewTitle;
        }

        public String getLoginCondition() {
            return loginCondition;
        }

        public String getIdentifyCondition() {
            return identifyCondition;
        }

        public String getRouter() {
            return router;
        }

        public String getInsuranceId() {
            return insuranceId;
        }

        public String getUserId() {
            return userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWebviewUrl(String webviewUrl) {
            this.webviewUrl = webviewUrl;
        }

        public void setWebviewTitle(String webviewTitle) {
            this.webviewTitle = webviewTitle;
        }

        public void setLoginCondition(String loginCondition) {
            this.loginCondition = loginCondition;
        }

        public void setIdentifyCondition(String identifyCondition) {
            this.identifyCondition = identifyCondition;
        }

        public void setRouter(String router) {
            this.router = router;
        }

        public void setInsuranceId(String insuranceId) {
            this.insuranceId = insuranceId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Push details; all four fields are strings, including pushType, so any comparison against a
     * type is a string comparison.
     */
    public static class PushDataBean implements Serializable {

        private String pushId;
        private String pushType;
        private String pushMsg;
        private String pushTitle;

        public String getPushId() {
            return pushId;
        }

        public String getPushType() {
            return pushType;
        }

        public String getPushMsg() {
            return pushMsg;
        }

        public String getPushTitle() {
            return pushTitle;
        }

        public void setPushId(String pushId) {
            this.pushId = pushId;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public void setPushMsg(String pushMsg) {
            this.pushMsg = pushMsg;
        }

        public void setPushTitle(String pushTitle) {
            this.pushTitle = pushTitle;
        }
    }
}
