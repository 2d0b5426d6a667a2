package com.pingan.common.net.entity;

public class GetRoomToken {
    public static class Entity {
    }
}
