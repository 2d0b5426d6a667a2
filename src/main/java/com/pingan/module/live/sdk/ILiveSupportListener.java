/*
 * Callback interface the host implements to follow the live and replay rooms. It covers toolbar
 * and message clicks, room enter, close, pause and resume, statistics reports, and SDK system,
 * network, push and pull quality figures.
 */
package com.pingan.module.live.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.pingan.module.live.livenew.core.db.LiveAudienceStatisticsItem;
import com.pingan.module.live.livenew.core.db.LiveBackStatisticsItem;
import com.pingan.module.live.livenew.core.model.ChatEntity;

/**
 * Every method returns void, so an implementation can only observe events; none can return data or
 * stop the action that fired it.
 */
public interface ILiveSupportListener {

    /**
     * 点击礼物
     */
    void onReportClickGift();

    /**
     * Guest login gets a Context, unlike the click-report callbacks around it, which take no
     * arguments.
     */
    void onGuestLogin(Context ctx);

    /**
     * 点击输入框
     */
    void onReportClickInput();

    /**
     * 点击更多
     */
    void onReportClickMore();

    /**
     * item中的消息被点击
     * @param mContext 上下文
     * @param item 消息数据
     */
    void onMessageItemClick(Context mContext, ChatEntity item,String role, boolean isEnableTools);

    /**
     * Room events come in pairs. onEnterRoom and onCloseRoom are keyed by room id for live rooms,
     * and onEnterReplayRoom and onCloseReplayRoom by video id for replays. onEnterRoomComplete
     * carries no id.
     */
    void onVideoPlay(int retryCount);
    void onCloseRoom(String roomId);
    void onEnterRoom(String roomId,String hostUserId, String permissions);
    void onEnterRoomComplete();
    void onCloseReplayRoom(String videoId);
    void onEnterReplayRoom(String videoId,String createUserId, String permissions);
    /**
     * The keyboard height is a plain int; onRoomResume also receives a keyboard height.
     */
    void onKeyboard(int keyboardHeight);

    //-------------------------------------直播上报------------------------------------
    /**
     *进入直播间数据上报
     * @param item 数据对象
     */
    void onLiveRoomStatisticUpdate(LiveAudienceStatisticsItem item);
    /**
     *关闭直播间数据上报
     */
    void onLiveRoomHostStatisticUpdate(String playUrl,String liveId,long hostUserId);
    /**
     * 点击全屏禁言
     */
    void onLiveAllSilent();
    /**
     * Receives a LinearLayout together with the isBackFromHost flag.
     */
    void onEnterRoomBackView(LinearLayout linearLayout, boolean isBackFromHost);
    void onCollectionClick();
    void onRoomResume(Activity activity, int keyboardHeight, boolean isOpenHost, boolean isOpenHost2);
    void onRoomPause();
    /**
     * Gift details are requested by live id alone.
     */
    void onLiveGiftDetail(String liveId);
    void onClickScreen();
    /**
     * 回放进入直播间数据上报
     * @param item 数据对象
     */
    void onReplayRoomStatisticUpdate(LiveBackStatisticsItem item);
    /**
     * 回放关闭直播间数据上报
     * @param currentProgress 当前百分比进度
     * @param currentDuration 当前进度，48秒/180秒   currentDuration=48
     */
    void onCloseReplayRoomReportData(float currentProgress, long currentDuration);
    /**
     * 主播是否在播,onPlay直播的 onPause错误重试连接
     * @param update 是否更新
     */
    void onHostIsLiveUp(boolean update);

    /**
     * 屏幕旋转
     * @param isVertical 是否竖屏
     */
    void onReportScreenChange(Activity mContext, boolean isVertical);
    /**
     * SDK状态回调statsInfo
     */
    void onSystemStatusUpdate(int cpuRatio, int memRatio, int fps, int cachePercent,
                              String liveRoomName, String bindRoomName,
                              String bindLinkRoomName);
    /**
     * SDK网络状态回调statsInfo
     */
    void onNetStatusUpdate(int vKbps, int aKbps, int vSrvBand, int vSrvRate,
                           String url, String l, String s1);
    /**
     * 水印参数回调
     */
    void onWaterViewParam(int    xPoint,int    yPoint,int    leftWidth);
    /**
     * 直播时评论举报的点击确定事件
     * @param commentId 评论id
     * @param adapterPosition 数据的适配器位置
     */
    void onReportComments(String commentId, int adapterPosition);

    /**
     * 评论举报弹框的点击取消事件
     */
    void onReportMoreCancel();
    /**
     * 只看互动-本地处理的回调
     * @param isOnlyInteract 是否是本地处理的是否只看互动变量，false为关闭，true为开启
     */
    void onReportOnlyQuestion(boolean isOnlyInteract);
/**
 * 直播拉流show程度
 */
    void onPlayBufferStatusUpdate(String url, int curShowMs, String l, String s1, String s2);
    /**
     * 直播推流Fps
     */
    void onPublishQualityUpdate(int sendLossRate, String OBS, int AVG, int MAX,
                                String CodePlatform, String BitrateConfig,
                                String BandwidthDetect);
    /**
     * 直播拉流Fps
     */
    void onPlayQualityUpdate(int LostRate, String extraJsonData, int PlaySpeed, int RecvDataSpeed,
                             String GPURender, String IsHardCode, String AudioRenderVol);

}
