package com.pingan.module.live.sdk;

import android.content.Context;

import com.pingan.common.core.base.ShareParam;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;

/**
 * 直播视频插件事件响应
 */
public interface ILiveActionListener {

    /**
     * 直播详情页分享时回调
     * @param context 外部postActivity
     * @param shareParam shareParam对象
     */
    void onDetailShare(Context context, ShareParam shareParam);

    /**
     * 时间提前入口回调
     * @param context 外部应用Context
     * @param shareParam shareParam对象
     */
    void onLiveTimeEarly(Context context, ShareParam shareParam);

    /**
     *  直播间分享时回调
     * @param context 外部postActivity
     * @param shareParam shareParam对象
     */
    void onLiveShare(Context context, ShareParam shareParam);

    /**
     *  点击立即回放时回调
     * @param context 外部postActivity
     * @param shareParam shareParam对象
     */
    void onReplayShare(Context context, ShareParam shareParam);

    /**
     *  直播间举报入口回调
     */
    void onLiveReportHost();

    /**
     *  直播间美颜点击回调
     */
    void onLiveEffect();



    /**
     *  直播间点击获取用户信息时回调
     *  @param postActivity 外部应用Context
     *  @param userId 用户Id
     */
    void onLiveUserInfo(Context postActivity, String userId);

    /**
     *  直播间关注回调
     *  @param liveId 直播间id
     *  @param isAdd 是否关注
     */
    void onLiveAttention(String liveId, boolean  isAdd);

    /**
     *  直播间点击头像回调
     *  @param postActivity 外部应用Context
     *  @param hostInfo 获取主播的Info
     */
    void onLiveHeadIcon(Context postActivity, LiveHostInfo hostInfo);

    /**
     * 直播回调 :回调Type，回调错误码
     */
    void onLiveCallback(int type, String code);
}
