package com.pingan.module.live.livenew.core.model;

/**
 * 直播页面关闭window,实现浮窗功能
 */

public class LiveFloatWinBackEvent {
}
