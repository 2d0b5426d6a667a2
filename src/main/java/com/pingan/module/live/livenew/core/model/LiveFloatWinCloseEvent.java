package com.pingan.module.live.livenew.core.model;

/**
 * 浮窗关闭
 */

public class LiveFloatWinCloseEvent {
}
