/*
 * Wraps a list of Feedback records. Each record pairs a user's message and time with a service
 * reply, its time and the replier's name, plus an int flag that marks whether a reply exists.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class FeedbackList implements Serializable {

    /**
     * Null until setContent is called; the getter returns the stored list itself.
     */
    private List<Feedback> content;

    public List<Feedback> getContent() {
        return content;
    }

    public void setContent(List<Feedback> content) {
        this.content = content;
    }

    public static class Feedback implements Serializable {
        /**
         * Fixes the serialization id, so compatible field changes do not by themselves make
         * earlier serialized forms unreadable.
         */
        private static final long serialVersionUID = -3245196345061488839L;
        //回复标识：1/已回复
        public static int FLAG_ALREADY_REPLY = 1;

        /**
         * Matches FLAG_ALREADY_REPLY only when it is 1; it reads 0 when never set, and any other
         * value does not match the flag.
         */
        private int backYorN;

        private String userBackInfo;
        private String serviceBackInfo;
        /**
         * Note the lower-case b: the field and its accessors are userbackTime, getUserbackTime and
         * setUserbackTime, unlike userBackInfo.
         */
        private String userbackTime;
        private String userName;
        private String serviceBackTime;
        private String serviceName;


        public void setBackYorN(int backYorN) {
            this.backYorN = backYorN;
        }

        public void setServiceBackInfo(String serviceBackInfo) {
            this.serviceBackInfo = serviceBackInfo;
        }

        public void setServiceBackTime(String serviceBackTime) {
            this.serviceBackTime = serviceBackTime;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setUserBackInfo(String userBackInfo) {
            this.userBackInfo = userBackInfo;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserbackTime(String userbackTime) {
            this.userbackTime = userbackTime;
        }

        public String getServiceBackInfo() {
            return serviceBackInfo;
        }

        public String getServiceBackTime() {
            return serviceBackTime;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getUserBackInfo() {
            return userBackInfo;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserbackTime() {
            return userbackTime;
        }

        public int getBackYorN() {
            return backYorN;
        }
    }
}
