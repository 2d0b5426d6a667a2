package com.pingan.common.net.entity;

public class GetBeautyFile {
    public static class Entity {
    }
}
