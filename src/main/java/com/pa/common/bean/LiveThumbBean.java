package com.pa.common.bean;

/**
 *  直播间点赞 心
 */
public class LiveThumbBean {
}
