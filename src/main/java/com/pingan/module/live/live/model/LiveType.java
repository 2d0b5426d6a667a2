/*
 * Lists the three kinds of live room: main, school and training.
 */
package com.pingan.module.live.live.model;

/**
 * 直播间类型
 */
public enum LiveType {
    MAIN, SCHOOL, TRAINING
}
