package com.pingan.module.live.livenew.activity.part.event;

/**
 * 屏幕变化事件
 */
public class ScreenSwitchEvent extends LiveEvent{
}
