package com.pingan.common.net.entity;

/** Answer of the RTC room-token request (GetRoomTokenApi). */
public class GetRoomToken {

    public static class Entity {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
