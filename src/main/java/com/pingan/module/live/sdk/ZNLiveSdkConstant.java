/*
 * Integer constants shared by the live SDK, in four groups: default mute limits, codes for how a
 * user left a live or replay room, status codes from 1001 upward, and floating-window playback
 * states. Each group has its own numbering, so the same value, such as 0 or 1, means different
 * things in different groups. Compare a code only against constants from its own group.
 */
package com.pingan.module.live.sdk;

/**
 * @Decription 直播sdk常量
 **/
public class ZNLiveSdkConstant {

    /**
     * These defaults are counted in minutes and occurrences, not seconds or milliseconds.
     */
    public static final int DEFAULT_MUTE_MINUTE = 10;                   // 默认单人禁言时长（分钟）
    public static final int DEFAULT_MUTE_TEMPORARY_COUNT = 3;           // 默认单人禁言次数
    public static final int DEFAULT_MUTE_ALL_TIME_COUNT = 5;            // 默认全场禁言次数
    
    /**直播结束退出房间类型**/
    public static final int TYPE_LIVE_END                   = 0;            //直播结束退出房间
    public static final int TYPE_LIVE_CLOSE_BUTTON          = 1;            //点击直播中关闭按钮退出房间
    public static final int TYPE_LIVE_BACK_PRESS            = 2;            //点击直播中手机返回按钮退出房间
    public static final int TYPE_BACK_ROOM_BACK_BUTTON      = 3;            //点击回放中关闭按钮退出房间
    public static final int TYPE_BACK_ROOM_BACK_PRESS       = 4;            //点击回放中手机返回按钮退出房间

    /**
     * Status codes run from 1001 to 1008 without gaps, so they cannot be confused with the exit
     * types 0 to 4 or the floating-window states 0 to 3.
     */
    public static final int LIVE_CALLBACK_TIME_EARLY        = 1001;         //直播时间未到，不能提前入场
    public static final int LIVE_CALLBACK_ROOM_DELETE       = 1002;         //房间已经被禁用
    public static final int LIVE_CALLBACK_INVALID_PERMISSION= 1003;         //没有权限进行直播
    public static final int LIVE_CALLBACK_ROOM_FINISH       = 1004;         //直播已经结束

    /**
     * Codes 1001 to 1004 give a reason why the room could not be used, while 1005 reports success.
     */
    public static final int LIVE_CALLBACK_ENTER_ROOM_COMPLETE = 1005;       //播放成功，准备显示界面，隐藏loading图标
    public static final int LIVE_CALLBACK_SESSONID_OR_UMID_ERROR = 1006;    //sessionid或umid失效，需关闭当前页面
    public static final int LIVE_CALLBACK_NETWORK_ERROR     = 1007;         //网络错误，需关闭当前页面

    /**
     * This code reports a list update, not a failure.
     */
    public static final int LIVE_CALLBACK_UPDATE            = 1008;         //直播回放列表更新


    /**
     * 悬浮窗播放界面状态
     * FLOAT_WINDOW_OK:不做处理可直接播放
     * FLOAT_WINDOW_NOT_MEMBER：会员资格不存在
     * FLOAT_WINDOW_IS_ONLINE： 客户已经被踢下线
     * FLOAT_WINDOW_HOST_NOT_IN：主播未开始直播
     */
    public static final int FLOAT_WINDOW_OK = 0;
    // 当前客户不是会员
    public static final int FLOAT_WINDOW_NOT_MEMBER = 1;
    // 会员已经被踢
    public static final int FLOAT_WINDOW_IS_ONLINE = 2;
    //  主播未开始直播、结束直播
    public static final int FLOAT_WINDOW_HOST_NOT_IN = 3;


}
