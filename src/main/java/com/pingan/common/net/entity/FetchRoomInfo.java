package com.pingan.common.net.entity;

public class FetchRoomInfo {
    public static class Entity {
    }
    public static class Stream {
    }
    public static class VideoQuality {
    }
}
