/*
 * Holds the message center's list of per-type unread entries. Each entry carries a type, name,
 * icon, unread count, last message title and time, router and tracking id. Entries are plain data
 * moved through setters and getters. Beyond the accessors, the only behaviour is clearNewMsgCount,
 * which zeroes one entry's unread count, and the two toString methods used for logging.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:消息中心未读消息数据
 */
public class UserMessageCenterInfos implements Serializable {


    /**
     * Fixed serialVersionUID, so serialized copies stay readable as long as it is unchanged;
     * editing it makes older serialized data fail to load.
     */
    private static final long serialVersionUID = -6715707297934399607L;
    private List<UserMessageInfo> msgTypeList;

    public List<UserMessageInfo> getMsgTypeList() {
        return msgTypeList;
    }

    public void setMsgTypeList(List<UserMessageInfo> msgTypeList) {
        this.msgTypeList = msgTypeList;
    }

    @Override
    public String toString() {
        // Printing the list calls each entry's toString, so every entry appears in full; a null
        // list prints as msgTypeList=null.
        return "UserMessageCenterInfos{" +
                "msgTypeList=" + msgTypeList +
                '}';
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to an enclosing
     * UserMessageCenterInfos and is created through one as outer.new UserMessageInfo().
     * Serializing an instance also serializes that outer object.
     */
    public class UserMessageInfo implements Serializable {

        /**
         * msgType : 5
         * name : 系统通知
         * icon : icon
         * newMsgCount : 0
         * lastMsgTitle : 系统通知
         * lastMsgTime : 2
         * router : router
         * trackingId : 11111111
         */

        private static final long serialVersionUID = 8514479037519337917L;
        private int msgType;
        private String name;
        private String icon;
        private int newMsgCount;
        private String lastMsgTitle;
        /**
         * Kept as text, not a number, so nothing here sorts or formats it.
         */
        private String lastMsgTime;
        private String router;
        private String trackingId;

        /**
         * Only newMsgCount changes; lastMsgTitle and lastMsgTime keep their values.
         */
        public void clearNewMsgCount() {
            this.newMsgCount = 0;
        }
            public String getIcon() {
            return icon;
        }

        public String getLastMsgTime() {
            return lastMsgTime;
        }

        public String getLastMsgTitle() {
            return lastMsgTitle;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getName() {
            return name;
        }

        public int getNewMsgCount() {
            return newMsgCount;
        }

        public String getRouter() {
            return router;
        }

        public String getTrackingId() {
            return trackingId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLastMsgTime(String lastMsgTime) {
            this.lastMsgTime = lastMsgTime;
        }

        public void setLastMsgTitle(String lastMsgTitle) {
            this.lastMsgTitle = lastMsgTitle;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewMsgCount(int newMsgCount) {
            this.newMsgCount = newMsgCount;
        }

        public void setRouter(String router) {
            this.router = router;
        }

        public void setTrackingId(String trackingId) {
            this.trackingId = trackingId;
        }

        @Override
        public String toString() {
            return "UserMessageInfo{" +
                    "msgType=" + msgType +
                    ", name='" + name + '\'' +
                    ", icon='" + icon + '\'' +
                    ", newMsgCount=" + newMsgCount +
                    ", lastMsgTitle='" + lastMsgTitle + '\'' +
                    ", lastMsgTime='" + lastMsgTime + '\'' +
                    ", router='" + router + '\'' +
                    ", trackingId='" + trackingId + '\'' +
                    '}';
        }
    }
}
