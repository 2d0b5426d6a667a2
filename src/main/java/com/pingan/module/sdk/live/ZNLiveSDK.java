/*
 * Exposes the live-streaming SDK to host apps as one lazily created singleton facade. Almost every
 * method either forwards to a shared singleton or posts an EventBus event for whatever live-room
 * screen is subscribed. The forwarding targets are LiveContext, LiveBottomToolsManager,
 * LiveGsonParseManager and ZNLiveFunctionConfig. Room state is read from the static fields of
 * CurLiveInfo and from MySelfInfo, and it decides whether entering switches rooms or starts a new
 * screen. setUserInfo configures networking and stores the ids. enterRoom and enterVOD do nothing
 * but toast unless the account component already reports a non-empty sid and umid.
 */
package com.pingan.module.sdk.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.bean.SelfStyleValue;
import com.pingan.common.core.bean.Shortcut;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.LiveStartUtil;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.live.livenew.activity.LiveListActivity;
import com.pingan.module.live.livenew.activity.part.event.FloatWindowEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupMessageEvent;
import com.pingan.module.live.livenew.activity.part.event.InsertChatEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSDKExitBackRoomEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSDKExitRoomEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSendGiftEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSwitchRoomEvent;
import com.pingan.module.live.livenew.activity.part.event.MuteUserEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkChatReportEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkChatViewDpValueEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkChatViewEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkCustomImPacketEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkRedPacketEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkSensitiveImPacketEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkVideoPageEvent;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GiftEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.EventMonitorWrapper;
import com.pingan.module.live.livenew.core.presenter.HostTimer;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.ILiveActionListener;
import com.pingan.module.live.sdk.ILiveCustomImListener;
import com.pingan.module.live.sdk.ILiveLifeCycleListener;
import com.pingan.module.live.sdk.ILiveRedPacketListener;
import com.pingan.module.live.sdk.ILiveSendTextListener;
import com.pingan.module.live.sdk.ILiveSensitiveListener;
import com.pingan.module.live.sdk.ILiveSupportListener;
import com.pingan.module.live.sdk.ILiveSystemListener;
import com.pingan.module.live.sdk.LiveBottomToolsManager;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.http.HttpsInit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播SDK类，对外提供，SDK所有接口
 */
public class ZNLiveSDK {

    /**
     * Full class name, used as the log tag for every ZNLog call in this class.
     */
    private static final String TAG = ZNLiveSDK.class.getName();

    /**
     * The only state this object holds itself. setEventCallBackPlayLive sets it and clickCallback
     * reads it; it stays null until a host registers a callback.
     */
    private EventCallBackLivePlay eventCallBackLivePlay;

    /**
     * Private, so the only instance is the one made by SDKHolder and returned by getInstance.
     */
    private ZNLiveSDK() {
    }

    /**
     * Holder idiom: the instance is built the first time getInstance touches this class. JVM class
     * initialisation makes that creation happen once, even across threads.
     */
    private static class SDKHolder {
        private static final ZNLiveSDK instance = new ZNLiveSDK();
    }

    public static ZNLiveSDK getInstance() {
        return SDKHolder.instance;
    }

    /**
     * Shorthand for the LiveContext singleton. Some methods call LiveContext.getInstance()
     * directly; both reach the same object.
     */
    private LiveContext getLiveContext() {
        return LiveContext.getInstance();
    }

    /**
     * Returns true only when both the sid and the umid of the account component's login info are
     * non-empty. A null or "" value for either one gives false. It reads the account component's
     * values, not the ones setUserInfo saves into LivePreference.
     */
    private boolean checkUser() {
        if (TextUtils.isEmpty(Components.find(AccountComponent.class).getLoginInfo().getSid())
                || TextUtils.isEmpty(Components.find(AccountComponent.class).getLoginInfo().getUmid())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 初始化SDK，设置用户信息
     */
    public void setUserInfo(String mUmid, String mSid) {
        ZNLog.e(TAG, "room trace setUserInfo umid:" + mUmid);
        // 清除原有的监听事件
        EventMonitorWrapper.getInstance().removeEvent(1001);
        EventMonitorWrapper.getInstance().removeEvent(1002);
        EventMonitorWrapper.getInstance().removeEvent(1003);

        /**设置用户信息*/
        CoreConfig.setAppId("com.example.app");
        // Both the app id and the plugin id are set to the same literal. They are set before
        // CoreConfig.init, which takes the request app id, version and key from ZNComponent.
        CoreConfig.setPluginId("com.example.app");
        String requestAppVersion = Components.find(ZNComponent.class).getZnRequestAppVersion();
        /**初始化网络相关配置*/
        CoreConfig.init(Components.find(ZNComponent.class).getZnRequestAppId(), requestAppVersion, Components.find(ZNComponent.class).getZnRequestAppKey());
        // Networking is brought up in this order: the HTTP core with the application context, then
        // HTTPS setup, then ZNApiExecutor with SdkApiErrorHandler's consumer as its error sink.
        HttpCore.getInstance().initialize(Utils.getApp());
        HttpsInit.getInstance().init();
        ZNApiExecutor.init(SdkApiErrorHandler.sErrorConsumer);
        // The umid and sid are persisted last, after networking is configured. A repeated call
        // overwrites the previous pair.
        LivePreference.getInstance().saveUserId(mUmid);
        LivePreference.getInstance().saveSid(mSid);
    }

    /**
     * 进入直播列表
     * activity为进入直播列表页面的activity实例
     */
    public void enterLiveList(Context activity) {
        // Starts the live list screen from the given context with a plain explicit intent. Unlike
        // enterRoom, there is no user check here.
        Intent intent = new Intent(activity, LiveListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 进入直播
     * roomId为对应房间号
     */
    public void enterRoom(final Activity mActivity, String roomId) {
        // Room entry works in two steps. A floating window, if present, is hidden first. The room
        // is then either switched in place or opened in a new screen.
        ZNLog.e(TAG, "room trace enterRoom" + roomId + " isTourist" + getTouristMode());
        // Guard: without a sid and umid in the account component, the user sees a toast and
        // nothing else happens.
        if (!checkUser()) {
            ZNLog.e(TAG, "Need to call attachUser method.");
            Toast.makeText(mActivity, "请先设置用户信息", Toast.LENGTH_SHORT).show();
            return;
        }
        // Passing false to showHideFloatWindow skips the permission check (the && short-circuits),
        // so a FloatWindowEvent(false) is always posted here.
        if (CurLiveInfo.isFloatWindowMode) {
            ZNLog.e(TAG, "CurLiveInfo.isFloatWindowMode");
            showHideFloatWindow(false);
        }

        // When a live room screen is already open, it receives a switch event with the new id
        // instead of a second screen being started.
        if (CurLiveInfo.isInLiveRoom) {
            ZNLog.i(TAG, "room trace 在房间里，直接换房");
            EventBus.getDefault().post(new LiveSwitchRoomEvent(roomId));
        } else {
            ZNLog.i(TAG, "room trace 没有在后台的activity，直接进房");
            // No room screen is open, so LiveStartUtil opens one for roomId with the null and 23
            // arguments as given.
            LiveStartUtil.enterRoom(mActivity, null, roomId, 23);
        }
    }

    /**
     * 该方法无作用
     *
     * @param context activity实例
     */
    public void enterBlankActivity(final Activity context) {
    }

    /**
     * 进入点播
     * roomId为对应房间号
     */
    public void enterVOD(final Activity mActivity, String roomId) {
        // Same guard and switch-or-start choice as enterRoom, but without the floating-window
        // step.
        ZNLog.e(TAG, "room trace enterVOD" + roomId + " isTourist" + getTouristMode());
        if (!checkUser()) {
            ZNLog.e(TAG, "Need to call attachUser method.");
            Toast.makeText(mActivity, "请先设置用户信息", Toast.LENGTH_SHORT).show();
            return;
        }
        if (CurLiveInfo.isInLiveRoom) {
            ZNLog.i(TAG, "room trace 在房间里，直接换房");
            EventBus.getDefault().post(new LiveSwitchRoomEvent(roomId));
        } else {
            ZNLog.i(TAG, "room trace 没有在后台的activity，直接进房");
            LiveStartUtil.enterRoom(mActivity, null, roomId, 23);
        }
    }

    /**
     * 退出直播
     * type为退出原因
     */
    public void exitLiveBack(String type) {
        // type is only logged; the posted event carries no data.
        ZNLog.i(TAG, "exitLiveBack:" + type);
        EventBus.getDefault().post(new LiveSDKExitBackRoomEvent());
    }

    /**
     * 退出直播
     * type为退出原因
     */
    public void exitLiveRoom(String type) {
        // Posts a different event from exitLiveBack and from the no-argument exitLiveRoom. Each
        // subscriber decides how it handles each of the three.
        ZNLog.i(TAG, "exitLiveRoom:" + type);
        EventBus.getDefault().post(new LiveSDKExitRoomEvent());
    }

    /**
     * 退出直播
     */
    public void exitLiveRoom() {
        // This overload posts LiveExitEvent, not LiveSDKExitRoomEvent.
        ZNLog.i(TAG, "exitLiveRoom:");
        EventBus.getDefault().post(new LiveExitEvent());
    }

    /**
     * 获取TouristMode
     */
    public boolean getTouristMode() {
        // The flag lives in LiveContext, so enterRoom and enterVOD log the value set here.
        return getLiveContext().isTouristMode();
    }

    /**
     * 设置TouristMode
     */
    public void setTouristMode(boolean isTouristMode) {
        ZNLog.e(TAG, "setTouristMode" + isTouristMode);
        getLiveContext().setTouristMode(isTouristMode);
    }

    /**
     * 获取当前用户角色，身份4按1返回
     */
    public int getRole() {
        // Maps identity status 4 to 1 and passes every other value through unchanged. For example,
        // 4 gives 1, 2 gives 2, and 0 gives 0.
        int idStatus = MySelfInfo.getInstance().getIdStatus();
        if (idStatus == 4) {
            return 1;
        } else {
            return idStatus;
        }
    }

    /**
     * 获取观看人数
     */
    public int getRoomMembers() {
        ZNLog.e(TAG, "getRoomMembers");
        // Current member count, read from CurLiveInfo at call time.
        return CurLiveInfo.getMembers();
    }

    /**
     * 获取HostId
     */
    public String getHostId() {
        // Whatever host id CurLiveInfo currently holds. It is read directly from the static field.
        return CurLiveInfo.hostID;
    }

    /**
     * 判断直播是否为竖屏
     */
    public boolean isScreenPort() {
        // Reflects the device's current screen orientation through ScreenUtils, not any setting of
        // the room.
        return ScreenUtils.isPortrait();
    }

    /**
     * 设置底部快捷按钮
     */
    public void setLiveBottomShortcuts(ArrayList<Shortcut> list) {
        // The log shows only whether the list is empty; ObjectUtils.isEmpty is true for both null
        // and an empty list.
        ZNLog.e(TAG, "setLiveBottomShortcuts" + ObjectUtils.isEmpty(list));
        getLiveContext().setLiveBottomShortcuts(list);
    }

    /**
     * Callback for clicks in picture-in-picture mode; isIfloat is passed through unchanged from
     * clickCallback.
     */
    public interface EventCallBackLivePlay {
        void clickEventCallBack(boolean isIfloat);
    }

    /**
     * 设置点击画中画时候回调事件
     */
    public void setEventCallBackPlayLive(EventCallBackLivePlay eventCallBackLivePlay) {
        // Replaces any earlier callback. Passing null turns the callbacks off, since clickCallback
        // checks for null.
        this.eventCallBackLivePlay = eventCallBackLivePlay;
    }

    /**
     * Does nothing when no callback is registered.
     */
    public void clickCallback(boolean isIfloat) {
        if (eventCallBackLivePlay != null) {
            eventCallBackLivePlay.clickEventCallBack(isIfloat);
        }
    }

    /**
     * 设置右侧快捷按钮
     */
    public void setLiveRightShortcuts(List<Shortcut> list) {
        ZNLog.e(TAG, "setLiveRightShortcuts");
        getLiveContext().setLiveRightShortcuts(list);
    }

    /**
     * 设置红包监听
     */
    public void setLiveRedPacketListener(ILiveRedPacketListener listener) {
        ZNLog.e(TAG, "setLiveRedPacketListener");
        // Each listener setter in this group stores the listener in LiveContext. The matching
        // getter returns whatever LiveContext holds, so a later set replaces an earlier one.
        getLiveContext().setRedPacketListener(listener);
    }

    /**
     * 设置支持监听
     */
    public void setLiveSupportListener(ILiveSupportListener listener) {
        ZNLog.e(TAG, "setLiveSupportListener");
        getLiveContext().setSupportListener(listener);
    }

    /**
     * 获取支持监听
     */
    public ILiveSupportListener getLiveSupportListener() {
        ZNLog.e(TAG, "getLiveSupportListener");
        return getLiveContext().getSupportListener();
    }

    /**
     * 获取红包监听
     */
    public ILiveRedPacketListener getLiveRedPacketListener() {
        ZNLog.e(TAG, "getLiveRedPacketListener");
        return getLiveContext().getRedPacketListener();
    }

    /**
     * 设置SDK相关接口状态的监听接口
     */
    public void setLiveActionListener(ILiveActionListener listener) {
        ZNLog.e(TAG, "setLiveActionListener");
        getLiveContext().setActionListener(listener);
    }

    /**
     * 获取SDK相关接口状态的监听接口
     */
    public ILiveActionListener getLiveActionListener() {
        ZNLog.e(TAG, "getLiveActionListener");
        return getLiveContext().getLiveActionListener();
    }

    /**
     * 设置系统监听
     */
    public void setLiveSystemListener(ILiveSystemListener listener) {
        ZNLog.e(TAG, "setLiveSystemListener");
        getLiveContext().setSystemListener(listener);
    }

    /**
     * 获取系统监听
     */
    public ILiveSystemListener getLiveSystemListener() {
        ZNLog.e(TAG, "getLiveSystemListener");
        return getLiveContext().getSystemListener();
    }

    /**
     * 设置敏感词监听
     */
    public void setSensitiveListener(ILiveSensitiveListener listener) {
        ZNLog.e(TAG, "setSensitiveListener");
        getLiveContext().setSensitiveListener(listener);
    }

    /**
     * 获取敏感词监听
     */
    public ILiveSensitiveListener getSensitiveListener() {
        ZNLog.e(TAG, "getSensitiveListener");
        return getLiveContext().getSensitiveListener();
    }

    /**
     * 显示退出弹窗
     */
    public void showExitDialog(boolean isShow) {
        // Only records the flag in LiveContext; no dialog is shown by this call.
        LiveContext.getInstance().setShowExitDialog(isShow);
    }

    /**
     * 设置敏感词列表
     */
    public void setSensitiveWord(List<String> sensitiveWk) {
        LiveContext.getInstance().setSensitiveWord(sensitiveWk);
    }

    /**
     * 设置发送文字监听
     */
    public void setSendTextListener(ILiveSendTextListener listener) {
        // Stored without logging, unlike most other listener setters here.
        LiveContext.getInstance().setSendTextListener(listener);
    }

    /**
     * 设置直播生命周期回调
     */
    public void setLiveLifeCycleListener(ILiveLifeCycleListener listener) {
        ZNLog.e(TAG, "setLiveLifeCycleListener:" + listener);
        getLiveContext().setLiveLifeCycleListener(listener);
    }

    /**
     * 设置回放页面快捷按钮
     */
    @Deprecated
    public void setReplayRoomShortcut(Shortcut shortcut) {
        ZNLog.e(TAG, "setReplayRoomShortcut" + shortcut);
        getLiveContext().setReplayRoomShortcut(shortcut);
    }

    /**
     * 设置LiveBack生命周期回调
     */
    public void setLiveBackLifeCycleListener(ILiveLifeCycleListener listener) {
        ZNLog.e(TAG, "setLiveBackLifeCycleListener:" + listener);
        getLiveContext().setLiveBackLifeCycleListener(listener);
    }

    /**
     * 设置直播悬浮框回调
     */
    public void setShowFloatBackVideo(boolean isFloat) {
        ZNLog.i(TAG, "setLiveBackShowFloatCallBack:");
        // Forwards to LiveContext's own clickCallback. That is separate from this class's
        // clickCallback and its EventCallBackLivePlay field.
        LiveContext.getInstance().clickCallback(isFloat);
    }

    /**
     * 设置聊天区域底部边距
     */
    public void setMarginBottomHeight(int marginBottomHeightDp) {
        // The first event argument selects the setting: 1 marks the chat bottom margin here, and 2
        // marks the chat width in setChatListWidth. The value is in dp.
        EventBus.getDefault().post(new SdkChatViewDpValueEvent(1, marginBottomHeightDp));
    }

    /**
     * 设置聊天区域宽（宽度dp）
     */
    public void setChatListWidth(int width) {
        EventBus.getDefault().post(new SdkChatViewDpValueEvent(2, width));
    }

    /**
     * 设置聊天区域是否显示
     */
    public void updateChatView(boolean visible) {
        // Visibility is posted as an event, so it takes effect only if a chat view is subscribed
        // at that moment.
        EventBus.getDefault().post(new SdkChatViewEvent(visible));
    }

    /**
     * 设置自定义消息监听
     */
    public void setCustomImListener(ILiveCustomImListener listener) {
        ZNLog.i(TAG, "setCustomImListener:" + listener);
        LiveContext.getInstance().setCustomImListener(listener);
    }

    /**
     * 初始化悬浮窗黑名单列表
     */
    public void setFloatWindowBlacklist(ArrayList<String> list) {
        ZNLog.i(TAG, "setFloatWindowBlacklist:" + list);
        // The blacklist is handed to LiveContext as given; this method does not check or copy it.
        LiveContext.getInstance().setFloatWindowBlackList(list);
    }

    /**
     * 设置举手横屏右边距
     */
    public void setHandUpLandRightMargin(int margin) {
        LiveContext.getInstance().setHandUpLandMarginRight(margin);
    }

    public void tellBackFromTransparentPage() {
        // Posts an event without data to report a return from a transparent page.
        EventBus.getDefault().post(new SdkVideoPageEvent());
    }

    public void keepLiveOnce() {
        ZNLog.e(TAG, "keepLiveOnce");
        // Sets the static flag to true; nothing in this class resets it to false.
        CurLiveInfo.isKeepLiveOnce = true;
    }

    public void setExtendLayout(ViewGroup layout) {
        ZNLog.e(TAG, "setExtendLayout");
        // The extension layout getters below return whatever views LiveContext holds. Several
        // share the same log text.
        getLiveContext().setExtendLayout(layout);
    }

    public ViewGroup getExtendBackGoodsLayout() {
        ZNLog.e(TAG, "getExtendLayout");
        return getLiveContext().getExtendBackGoodLayout();
    }

    public ViewGroup getExtendGoodsLayout() {
        ZNLog.e(TAG, "getExtendLayout");
        return getLiveContext().getExtendGoodLayout();
    }

    public ViewGroup getExtendLayout() {
        ZNLog.e(TAG, "getExtendLayout");
        return getLiveContext().getExtendLayout();
    }

    public ViewGroup getEnterMsgLayout() {
        ZNLog.e(TAG, "getExtendLayout");
        return getLiveContext().getEnterMsgLayout();
    }

    public ViewGroup getExtendCollectLayout() {
        ZNLog.e(TAG, "getExtendAttentionLayout");
        return getLiveContext().getExtendCollectLayout();
    }

    public ViewGroup getExtendAttentionLayout() {
        ZNLog.e(TAG, "getExtendAttentionLayout");
        return getLiveContext().getExtendAttentionLayout();
    }

    public void setReplayRoomExtendLayout(ViewGroup layout) {
        ZNLog.e(TAG, "setReplayRoomExtendLayout");
        getLiveContext().setReplayRoomExtendLayout(layout);
    }

    public ViewGroup getReplayRoomExtendLayout() {
        ZNLog.e(TAG, "getReplayRoomExtendLayout");
        return getLiveContext().getReplayRoomExtendLayout();
    }

    /**
     * isIfloat 是否显示画中画，true显示，false：隐藏
     */
    public void showHideFloatWindow(boolean isIfloat) {
        ZNLog.i(TAG, "showHideFloatWindow:" + isIfloat);
        // A request to show goes through only when checkShouldShowFloatWindow returns 0. For
        // example, if it returns 2, only a log line is written and no event is posted, and the
        // check runs a second time for that log. A request to hide always posts.
        if (isIfloat && checkShouldShowFloatWindow() != 0) {
            ZNLog.i(TAG, "checkShouldShowFloatWindow():" + checkShouldShowFloatWindow());
        } else {
            EventBus.getDefault().post(new FloatWindowEvent(isIfloat));
        }
    }

    /**
     * 设置指定位置的热门快捷View
     */
    @Deprecated
    public void setHotShortcutView(int position, View view) {
        ZNLog.e(TAG, "setHotShortcutView" + position + view);
        // Stored by position in LiveContext; getHotShortcutView reads back the view at the same
        // position.
        getLiveContext().setHotShortcutView(position, view);
    }

    /**
     * 获取指定位置的热门快捷View
     */
    public View getHotShortcutView(int position) {
        ZNLog.e(TAG, "getHotShortcutView" + position);
        return getLiveContext().getHotShortcutView(position);
    }

    @Deprecated
    public void setHotExtendView(int position, View view) {
        ZNLog.e(TAG, "setHotExtendView" + position + view);
        getLiveContext().setHotExtendView(position, view);
    }

    public View getHotExtendView(int position) {
        ZNLog.e(TAG, "getHotExtendView" + position);
        return getLiveContext().getHotExtendView(position);
    }

    /**
     * 设置指定位置的角落快捷按钮View
     */
    public void setCornerShortcutView(int index, View view) {
        ZNLog.e(TAG, "setCornerShortcutView" + index + view);
        // Corner views are stored and read by index through LiveContext.
        getLiveContext().setCornerShortcutView(index, view);
    }

    public View getCornerShortcutView(int index) {
        ZNLog.e(TAG, "getCornerShortcutView" + index);
        return getLiveContext().getCornerShortcutView(index);
    }

    public void sendGroupMessage(String json) {
        ZNLog.e(TAG, "sendGroupMessage" + json);
        // The JSON string is posted as-is with code 100; it is not checked here.
        EventBus.getDefault().post(new GroupMessageEvent(100, json));
    }

    public void reportSharedUserInfo(String name, String id, String logo, int credit) {
        ZNLog.e(TAG, "reportSharedUserInfo");
        // Passes the shared user's name, id, logo and credit on to LiveContext unchanged.
        getLiveContext().reportSharedUserInfo(name, id, logo, credit);
    }

    public void reportSharedEvent(String id) {
        ZNLog.e(TAG, "reportSharedUserInfo");
        getLiveContext().reportSharedEvent(id);
    }

    public void sendRedPacket(String id) {
        ZNLog.e(TAG, "sendRedPacket" + id);
        // Posts the red packet id to subscribers; no guard for a null or empty id.
        EventBus.getDefault().post(new SdkRedPacketEvent(id));
    }

    public void removeLiveBottomShortcuts() {
        // Removes all bottom shortcuts; removeLiveBottomShortcutById removes one by its numeric
        // id.
        getLiveContext().removeLiveBottomShortcuts();
    }

    public void removeLiveBottomShortcutById(int id) {
        getLiveContext().removeLiveBottomShortcutById(id);
    }

    public void setReplayLeftShorcuts(List<Shortcut> list) {
        // Replay left and right shortcut lists go to separate LiveContext setters.
        ZNLog.e(TAG, "setReplayLeftShorcuts" + ObjectUtils.isEmpty(list));
        getLiveContext().setReplayLeftShortcuts(list);
    }

    public void setReplayRightShorcuts(List<Shortcut> list) {
        ZNLog.e(TAG, "setReplayRightShorcuts" + ObjectUtils.isEmpty(list));
        getLiveContext().setReplayRightShortcuts(list);
    }

    public void setMoreShortcut(List<Shortcut> list) {
        ZNLog.e(TAG, "setMoreShortcut" + ObjectUtils.isEmpty(list));
        getLiveContext().setMoreShortcut(list);
    }

    public void removeLiveMoreShortcutById(int id) {
        // Removes an entry from the "more" shortcuts by id, matching how setMoreShortcut registers
        // them.
        getLiveContext().removeLiveMoreShortcutById(id);
    }

    public void insertChatInfo(String msg) {
        ZNLog.e(TAG, "insertChatInfo" + msg);
        // The nickname is read from the account component's user info at call time and sent with
        // the message text.
        String nickName = Components.find(AccountComponent.class).getUserInfo().getUserName();
        EventBus.getDefault().post(new InsertChatEvent(nickName, msg));
    }

    public void logout() {
        ZNLog.d(TAG, "logout in <<<");
        // Clears the same three monitor ids that setUserInfo clears, then signals HostTimer. The
        // ids stored in LivePreference are left as they are.
        EventMonitorWrapper.getInstance().removeEvent(1001);
        EventMonitorWrapper.getInstance().removeEvent(1003);
        EventMonitorWrapper.getInstance().removeEvent(1002);

        HostTimer.getInstance().kicked();
    }

    public int checkShouldShowFloatWindow() {
        // A return of 0 means the floating window may be shown; showHideFloatWindow treats any
        // other value as a refusal.
        return LiveContext.getInstance().checkShouldShowFloatWindow();
    }

    /**
     * 发送sdk自定义消息
     */
    public void sendCustomIm(LAConstants.PRIORITY priority, String msg) {
        ZNLog.i(TAG, "sendCustomIm:" + msg);
        // A null priority or an empty message is dropped silently, after the first log line has
        // already been written.
        if (priority == null || TextUtils.isEmpty(msg)) return;
        ZNLog.e(TAG, "sendCustomIm" + priority.name() + " " + msg);
        EventBus.getDefault().post(new SdkCustomImPacketEvent(msg, priority));
    }

    public void sendImSensitive(LAConstants.PRIORITY priority, ChatEntity msg) {
        ZNLog.i(TAG, "sendCustomIm:" + msg);
        // The guard checks the ChatEntity's content text, not the entity reference.
        if (priority == null || TextUtils.isEmpty(msg.getContent())) return;
        ZNLog.e(TAG, "sendCustomIm" + priority.name() + " " + msg.getContent());
        EventBus.getDefault().post(new SdkSensitiveImPacketEvent(msg, priority));
    }

    public void sendGift(GiftEntity giftEntity) {
        // The event is posted even for a null gift; only the log marks the null case.
        ZNLog.i(TAG, "GiftEntity:" + (giftEntity == null ? "null" : giftEntity.toString()));
        EventBus.getDefault().post(new LiveSendGiftEvent(giftEntity));
    }

    /**
     * 设置自定义样式值
     */
    public void setSelfStyleValue(String type, SelfStyleValue value) {
        // Style values are stored and looked up by the type string in LiveGsonParseManager.
        LiveGsonParseManager.getInstance().setSelfStyleValue(type, value);
    }

    public SelfStyleValue getSelfStyleValue(String type) {
        return LiveGsonParseManager.getInstance().getSelfStyleValue(type);
    }

    public void setStyleJsonPath(String key, String path) {
        // Registers a style JSON path under the given key in the function config.
        ZNLiveFunctionConfig.getInstance().setStyleJsonPath(key, path);
    }

    public void enableFunction(String viewKey) {
        ZNLog.e(TAG, "enableFunction" + viewKey);
        // The view key is switched on or off in the shared live function config. The last enable
        // or disable call for a key is the one that stays.
        ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().enable(viewKey);
    }

    public void disableFunction(String viewKey) {
        ZNLog.e(TAG, "disableFunction" + viewKey);
        ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().disable(viewKey);
    }

    public void changeIconFunction(String viewKey, int resId) {
        ZNLog.e(TAG, "enableFunction" + viewKey);
        // Replaces the icon for the view key with the given drawable resource id.
        ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().changeIcon(viewKey, resId);
    }

    /* -----以下为功能方法bottom方法-----*/

    /**
     * 显示美颜设置弹窗
     */
    public void showBeautySetting() {
        // Each bottom-tool method below forwards straight to LiveBottomToolsManager with no
        // checks.
        LiveBottomToolsManager.getInstance().showBeautySetting();
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
        LiveBottomToolsManager.getInstance().switchCamera();
    }

    /**
     * 显示分享弹窗
     */
    public void shareLive() {
        LiveBottomToolsManager.getInstance().shareLive();
    }

    /**
     * 显示打开特效面板
     */
    public void showEffectPanel() {
        LiveBottomToolsManager.getInstance().showEffectPanel();
    }

    /**
     * 显示礼物列表弹窗
     */
    public void showGiftPanel() {
        LiveBottomToolsManager.getInstance().showGiftPanel();
    }

    /**
     * 显示发送文字弹窗
     */
    public void showSendText() {
        LiveBottomToolsManager.getInstance().showSendText();
    }

    /**
     * 显示私信列表的弹窗
     */
    public void showPrivateMessageDialog() {
        LiveBottomToolsManager.getInstance().showMessageDialog();
    }

    /**
     * 显示更多弹窗
     */
    public void showMorePanel() {
        LiveBottomToolsManager.getInstance().showMorePanel();
    }

    /**
     * 上传直播日志
     */
    public void uploadLiveLog(ZnConsumer<Boolean> consumer) {
        // The consumer receives a Boolean from LiveContext's log upload.
        LiveContext.getInstance().uploadLog(consumer);
    }

    /**
     * 举报聊天用户
     */
    public void reportChatPerson(ChatEntity chatEntity) {
        // The chat entry to report is posted unchanged to subscribers.
        EventBus.getDefault().post(new SdkChatReportEvent(chatEntity));
    }

    //对外暴露的禁言用户的方法
    public void muteUser(String targetUserId, String targetUserRole, boolean confirm, int time) {
        // A mute or unmute request is ignored unless the target id, the role, and the current
        // user's id and nickname are all non-empty. It is also ignored when the current identity
        // status is 1, 2 or 3.
        ZNLog.e(TAG, "muteUser" + targetUserId + " " + targetUserRole + " " + confirm + time);
        String muteUserIdentifier = MySelfInfo.getInstance().getId(); //当前用户id
        String muteUserNickname = MySelfInfo.getInstance().getNickName(); //当前用户昵称
        //如果其中任意一个为空，则不处理
        if (TextUtils.isEmpty(targetUserId) || TextUtils.isEmpty(targetUserRole) || TextUtils.isEmpty(muteUserIdentifier) || TextUtils.isEmpty(muteUserNickname)) {
            return;
        }
        //身份为1、2、3时不处理
        if (MySelfInfo.getInstance().getIdStatus() == 1 || MySelfInfo.getInstance().getIdStatus() == 2 || MySelfInfo.getInstance().getIdStatus() == 3) {
            return ;
        }

        // The muting branch fills the event with the current user's id and nickname, and puts
        // targetUserRole into its roomId field. targetUserId itself is not put into the event.
        if (confirm) { //禁言
            MuteUserEvent muteUserEvent = new MuteUserEvent();
            muteUserEvent.setIdentifier(muteUserIdentifier);
            muteUserEvent.setNickName(muteUserNickname);
            muteUserEvent.setRoomId(targetUserRole);
            EventBus.getDefault().post(muteUserEvent);
        } else { //解禁
            // When time is 0 or below, this branch stores nothing. Otherwise the minutes and a
            // start time are saved under keys built from role and user id. For role "r" and id
            // "u", the minutes key is "r" + "key_ban_minute" + "u".
            if (time > 0) {
                //禁言开始时间
                String mutedStartTimestampKey = targetUserRole + "key_baned_start_timestamp" + targetUserId;
                //禁言分钟数key
                String mutedTimeKey = targetUserRole + "key_ban_minute" + targetUserId;
                LivePreference.getInstance().saveIntVal(mutedTimeKey, time);
                // The start time is wall-clock milliseconds, saved under the matching
                // start-timestamp key.
                LivePreference.getInstance().saveLongVal(mutedStartTimestampKey, System.currentTimeMillis());
            }
        }

    }

    /**
     * 设置主视频顶部偏移（传入px，按dp保存）
     */
    public void setMainVideoTopOffsetPC(int top) {
        // The px value is converted to dp with the screen density; for example, 300 px at density
        // 3 gives 100. The result is written into the static constant.
        LiveConstants.MAIN_VIDEO_TOP_OFFSET_PC = SizeUtils.px2dp(top);
        // Posted only after the constant is updated, so a subscriber reading
        // MAIN_VIDEO_TOP_OFFSET_PC sees the new value.
        EventBus.getDefault().post(new ScreenChangeEvent());
    }
}
