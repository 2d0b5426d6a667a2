package com.pingan.module.live.live.utils;

public class ZnURLDecoder {
    public static Object decode(String a0, String a1) { return null; }
}
