package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 退出直播事件
 */
public class ExitLiveActivityEvent extends LiveEvent {
}
