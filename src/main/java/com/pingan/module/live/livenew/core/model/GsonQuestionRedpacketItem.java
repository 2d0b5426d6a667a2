/*
 * Models a response envelope made of a numeric code, a message and a Detail body describing a
 * question red packet. The body holds an intgId, the red packet id, room id, money and user id,
 * all as strings. Its outer shape matches the exam envelope, but Detail carries intgId instead of
 * the exam and score fields. body stays null until it is set.
 */
package com.pingan.module.live.livenew.core.model;

public class GsonQuestionRedpacketItem {

    private Detail body;
    /**
     * Starts at 0 when it is not set.
     */
    private int code;
    private String message;

    public Detail getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setBody(Detail body) {
        this.body = body;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so it can be created on its own; its fields are package-private and reachable from
     * the same package without the accessors.
     */
    public static class Detail {

        String intgId;
        String redPacketId;

        public String getIntgId() {
            return intgId;
        }

        public String getRedPacketId() {
            return redPacketId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRpMoney() {
            return rpMoney;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Declared between the accessors, which does not change their use; userId follows at the
         * end of the class.
         */
        String roomId;
        String rpMoney;

        public void setIntgId(String intgId) {
            this.intgId = intgId;
        }

        public void setRedPacketId(String redPacketId) {
            this.redPacketId = redPacketId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRpMoney(String rpMoney) {
            this.rpMoney = rpMoney;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        String userId;
    }
}
