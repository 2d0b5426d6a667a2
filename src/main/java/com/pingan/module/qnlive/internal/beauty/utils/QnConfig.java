package com.pingan.module.qnlive.internal.beauty.utils;

public enum QnConfig {
    DEFAULT_BITRATE, DEFAULT_FPS, DEFAULT_RESOLUTION
}
