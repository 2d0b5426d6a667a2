package com.pingan.module.qnlive.internal.beauty.utils;

public enum QnConstants {
    BEAUTY_TYPES
}
