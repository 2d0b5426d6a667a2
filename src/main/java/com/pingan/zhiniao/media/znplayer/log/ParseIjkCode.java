package com.pingan.zhiniao.media.znplayer.log;

public class ParseIjkCode {
    public static String parse(int a0) { return null; }
}
