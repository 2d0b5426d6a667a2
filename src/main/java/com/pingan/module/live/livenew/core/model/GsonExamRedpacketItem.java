/*
 * Models a response envelope made of a numeric code, a message and a Detail body describing an
 * exam red packet. The body holds the exam id, red packet id, room id, money, user id, the score
 * already held and the limit score. Every value in Detail is a string, so a caller that compares
 * score with limitScore must parse both first. body stays null until it is set.
 */
package com.pingan.module.live.livenew.core.model;

public class GsonExamRedpacketItem {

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
     * Static, so a Detail can be created without an enclosing GsonExamRedpacketItem.
     */
    public static class Detail {

        String examId;

        String limitScore; //限制的分数

        public String getExamId() {
            return examId;
        }

        public String getLimitScore() {
            return limitScore;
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

        public String getScore() {
            return score;
        }

        public String getUserId() {
            return userId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public void setLimitScore(String limitScore) {
            this.limitScore = limitScore;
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

        public void setScore(String score) {
            this.score = score;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * These fields are package-private and declared after the accessors; in Java their
         * position in the class does not affect their use.
         */
        String redPacketId;
        String roomId;
        String rpMoney;
        String score;  //已有的分数
        String userId;
    }
}
