package com.ixreza.agent.android.util;

/**
 * 帮助类
 *
 */
public class Helpers {
}
