/*
 * Holds one process-wide set of host-supplied settings for the live and replay rooms: event
 * listeners, injected views keyed by int ids, shortcut lists, layouts, a watermark, face resources
 * and display flags. Host code fills it through the setters, and room code reads it back through
 * the getters. Most listener getters create and cache an empty implementation when nothing is set,
 * so those callers never get null. release() resets only part of this state, and afterwards
 * several list getters return null until they are set again. The class also sends two share-report
 * requests whose replies are only logged, and it derives a floating-window result code from
 * MySelfInfo and LiveStatus.
 */
package com.pingan.module.live.sdk;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.Shortcut;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.LiveStartUtil;
import com.pingan.module.live.enter.EnterRoomWorkflowChain;
import com.pingan.module.live.livenew.core.http.ReportShareEventApi;
import com.pingan.module.live.livenew.core.http.SaveShareProvider;
import com.pingan.module.live.livenew.core.model.AnchorInfoConfig;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.sdk.listener.EmptyLiveActionListener;
import com.pingan.module.live.sdk.listener.EmptyLiveLifeCycleListener;
import com.pingan.module.live.sdk.listener.EmptyLiveRedPacketListener;
import com.pingan.module.live.sdk.listener.EmptyLiveSensitiveWordListener;
import com.pingan.module.live.sdk.listener.EmptyLiveSupportListener;
import com.pingan.module.live.sdk.listener.EmptyLiveSystemListener;
import com.pingan.module.live.sdk.listener.EmptyZnConsumerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every caller goes through getInstance(), because the constructor is private. All state lives in
 * instance fields of that one object, so anything one screen sets stays visible to every later
 * reader until it is overwritten or released.
 */
public class LiveContext {

    public static final int APP_STATUS_KILLED = 0;
    public static final int APP_STATUS_NORMAL = 1;
    /**
     * Starts at 0, which equals APP_STATUS_KILLED, and nothing in this class assigns it.
     */
    public static int APP_STATUS;
    private static final String TAG = LiveContext.class.getName();

    private LiveContext() {

    }

    /**
     * Java runs the holder class's static initializer only once, on first access, so the first
     * call creates the instance and every later call returns that same object.
     */
    public static LiveContext getInstance() {
        return SDKHolder.instance;
    }

    private ILiveActionListener actionListener = null;//活动监听
    private ILiveSystemListener systemListener = null;//系统监听
    private ILiveSupportListener supportListener = null;//点赞监听
    private ILiveRedPacketListener redPacketListener = null;//红包监听
    private ILiveSensitiveListener sensitiveListener = null;//敏感词监听
    private ILiveCustomImListener customImListener = null;//自定义消息监听
    private ZnConsumer znConsumer = null;
    private ILiveLifeCycleListener liveLifeCycleListener = null;//前台生命周期监听
    private ILiveSendTextListener sendTextListener;//文本内容监听
    private ILiveLifeCycleListener liveBackLifeCycleListener = null;//后台生命周期监听

    /**
     * Views are stored under caller-chosen ids. Putting a second view under the same id replaces
     * the first, and looking up an unknown id yields null.
     */
    private Map<Integer, View> mCornerShortcutMap = new HashMap<>();//前台角标快捷配置方式
    private Map<Integer, View> mHotShortcutMap = new HashMap<>();//前台热点快捷配置
    private Map<Integer, View> mHotExtendMap = new HashMap<>();//前台热点快捷配置
    private ViewGroup mExtendLayout = null;//前台其他快捷配置
    private ViewGroup mAttentionLayout = null;//关注快捷配置
    private ViewGroup mFavorLayout = null;//收藏快捷配置
    private ViewGroup mExtendGoodLayout = null;//点赞快捷配置
    private ViewGroup mEnterMsgLayout = null;//进场消息布局
    private ViewGroup mExtendBackGoodLayout = null;//后台点赞快捷配置
    private ViewGroup mReplayRoomExtendLayout = null;//回放其他快捷配置
    private ViewGroup mExtendLandGoodLayout = null;//全屏点赞快捷配置
    private View mExtendBottomToolsLayout = null;//横屏底部按钮快捷配置

    private String watermarkText;//水印文字
    private AnchorInfoConfig anchorInfoConfig;//前台配置的主播信息
    private List<AnchorInfoConfig> backAnchorInfoList = new ArrayList<>();//后台配置的主播信息

    private boolean isTouristMode = false;//是否为游客模式
    private EventCallBackLivePlay eventCallBackLivePlay;

    /**
     * These lists start empty and non-null. release() and removeLiveBottomShortcuts() set several
     * of them to null, so their getters can return null from then on.
     */
    private List<Shortcut> liveBottomShortcutList = new ArrayList<>();//直播间底部快捷按钮
    private List<Shortcut> moreList = new ArrayList<>();

    private List<Shortcut> liveRightShortcuts = new ArrayList<>();
    private List<Shortcut> replayLeftShortcuts = new ArrayList<>();//回放间左边导航按钮
    private List<Shortcut> replayRightShortcuts = new ArrayList<>();//回放间右边导航按钮

    private Shortcut hotShortcut = null;
    private Shortcut replayRoomShortcut = null;

    /**
     * Stays null until setSensitiveWord is called; getWords hands back exactly the reference that
     * was stored.
     */
    private List<String> words = null;
    private TypedArray ids;
    private String[] chs;
    private boolean isShowFloatBackVideo = false;
    private boolean isCustomHeadInfo = false;
    private EnterRoomWorkflowChain enterRoomWorkflowChain;
    /**
     * dp2px converts 70 dp to pixels once, when the singleton is built, using the screen density
     * at that moment; at density 3.0 this gives 210 px. A value passed to setHandUpLandMarginRight
     * is stored as given, with no conversion.
     */
    private int handUpLandMarginRight = SizeUtils.dp2px(70);
    private boolean isSwitchVideoCourseWare = true; //是否启用视频课件切换功能
    private boolean isShowExitDialog = false;
    private ArrayList<String> floatWindowBlackList;
    private boolean showQuestionBtn = true;//是否显示答题按钮

    private static class SDKHolder {
        private static final LiveContext instance = new LiveContext();
    }

    /**
     * 检测是否要显示浮窗
     */
    public int checkShouldShowFloatWindow() {
        // The result is one of four codes: 3 when either MySelfInfo.getInstance() or
        // LiveStatus.myStatus is null, 2 when the guest is online, otherwise 1 for a non-member
        // and 0 for a member.
        ZNLog.i(TAG, "checkShouldShowFloatWindow");
        if (MySelfInfo.getInstance() == null) {
            return 3;
        }
        // The member test runs before the LiveStatus null check. A non-member with a null myStatus
        // therefore still gets 3, not 1.
        int result = (!MySelfInfo.getInstance().isMember()) ? 1 : 0;
        if (LiveStatus.myStatus == null) {
            return 3;
        }
        // Guest-online takes priority over membership. For a non-member who is guest-online,
        // result goes from 1 to 2, and 2 is returned.
        if (LiveStatus.myStatus.isGuestOnline()) {
            result = 2;
        }
        ZNLog.i(TAG, "checkShouldShowFloatWindow result:" + result);
        return result;
    }

    /**
     * Does nothing until setEventCallBackPlayLive has registered a callback. It always passes
     * false for isStartStream.
     */
    public void clickCallback(boolean isReplay) {
        if (eventCallBackLivePlay != null) {
            eventCallBackLivePlay.clickEventCallBack(isReplay, false);
        }
    }

    /**
     * Lazily creates a default config. After release() or setAnchorInfoConfig(null), the next call
     * returns a fresh empty object, and changes made to the returned object are kept.
     */
    public AnchorInfoConfig getAnchorInfoConfig() {
        if (anchorInfoConfig == null) {
            anchorInfoConfig = new AnchorInfoConfig();
        }
        return anchorInfoConfig;
    }

    /**
     * Returns null after release() or after setBackAnchorInfoList(null); unlike the anchor config,
     * it is not recreated.
     */
    public List<AnchorInfoConfig> getBackAnchorInfoList() {
        return backAnchorInfoList;
    }

    public View getCornerShortcutView(int id) {
        ZNLog.e(TAG, "getCornerShortcutView" + id);
        return mCornerShortcutMap.get(id);
    }

    /**
     * Has no empty default, so this returns null until setCustomImListener is called or after
     * release(); callers must check.
     */
    public ILiveCustomImListener getCustomImListener() {
        return customImListener;
    }

    public ViewGroup getEnterMsgLayout() {
        return mEnterMsgLayout;
    }

    public EnterRoomWorkflowChain getEnterRoomWorkflowChain() {
        return enterRoomWorkflowChain;
    }

    /**
     * Returns the layout stored by setExtendAttentionLayout. release() does not clear this field.
     */
    public ViewGroup getExtendAttentionLayout() {
        ZNLog.e(TAG, "getExtendLayout" + mExtendLayout);
        return mAttentionLayout;
    }

    public ViewGroup getExtendBackGoodLayout() {
        return mExtendBackGoodLayout;
    }

    public View getExtendBottomToolsLayout() {
        return mExtendBottomToolsLayout;
    }

    public ViewGroup getExtendCollectLayout() {
        ZNLog.e(TAG, "getExtendCollectLayout");
        return mFavorLayout;
    }

    public ViewGroup getExtendGoodLayout() {
        return mExtendGoodLayout;
    }

    public ViewGroup getExtendLandGoodLayout() {
        return mExtendLandGoodLayout;
    }

    public ViewGroup getExtendLayout() {
        ZNLog.e(TAG, "getExtendLayout" + mExtendLayout);
        return mExtendLayout;
    }

    public String[] getFacesChs() {
        return chs;
    }

    public TypedArray getFacesIds() {
        return ids;
    }

    public int getHandUpLandMarginRight() {
        return handUpLandMarginRight;
    }

    public View getHotExtendView(int id) {
        ZNLog.e(TAG, "getHotExtendView" + id);
        return mHotExtendMap.get(id);
    }

    public Shortcut getHotShortcut() {
        ZNLog.e(TAG, "getHotShortcut" + hotShortcut);
        return hotShortcut;
    }

    public View getHotShortcutView(int id) {
        ZNLog.e(TAG, "getHotShortcutView" + id);
        return mHotShortcutMap.get(id);
    }

    /**
     * Once the empty listener is cached here, a later setActionListener call replaces it. After
     * release() the next call creates a new empty listener.
     */
    public ILiveActionListener getLiveActionListener() {
        ZNLog.e(TAG, "getLiveActionListener" + actionListener);
        if (actionListener == null) {
            actionListener = new EmptyLiveActionListener();
        }
        return actionListener;
    }

    public ILiveLifeCycleListener getLiveBackLifeCycleListener() {
        if (liveBackLifeCycleListener == null) {
            liveBackLifeCycleListener = new EmptyLiveLifeCycleListener();
        }
        return liveBackLifeCycleListener;
    }

    /**
     * May return null after release() or removeLiveBottomShortcuts(). setLiveBottomShortcuts
     * ignores empty input, so only a non-empty list makes this non-null again.
     */
    public List<Shortcut> getLiveBottomShortcutList() {
        ZNLog.e(TAG, "getLiveBottomShortcutList" + liveBottomShortcutList);
        return liveBottomShortcutList;
    }

    public ILiveLifeCycleListener getLiveLifeCycleListener() {
        if (liveLifeCycleListener == null) {
            liveLifeCycleListener = new EmptyLiveLifeCycleListener();
        }
        return liveLifeCycleListener;
    }

    public List<Shortcut> getLiveRightShortcuts() {
        return liveRightShortcuts;
    }

    /**
     * Returns whatever setMoreShortcut stored, null included, and returns null after release() or
     * removeLiveBottomShortcuts().
     */
    public List<Shortcut> getMoreShortcut() {
        ZNLog.e(TAG, "getMoreShortcut" + moreList);
        return moreList;
    }

    public ILiveRedPacketListener getRedPacketListener() {
        ZNLog.e(TAG, "getRedPacketListener" + redPacketListener);
        if (redPacketListener == null) {
            redPacketListener = new EmptyLiveRedPacketListener();
        }
        return redPacketListener;
    }

    public List<Shortcut> getReplayLeftShortcuts() {
        ZNLog.e(TAG, "getReplayLeftShortcuts" + replayLeftShortcuts);
        return replayLeftShortcuts;
    }

    public List<Shortcut> getReplayRightShortcuts() {
        ZNLog.e(TAG, "getReplayRightShortcuts" + replayRightShortcuts);
        return replayRightShortcuts;
    }

    public ViewGroup getReplayRoomExtendLayout() {
        ZNLog.e(TAG, "getReplayRoomExtendLayout" + mReplayRoomExtendLayout);
        return mReplayRoomExtendLayout;
    }

    public Shortcut getReplayRoomShortcut() {
        ZNLog.e(TAG, "getReplayRoomShortcut" + replayRoomShortcut);
        return replayRoomShortcut;
    }

    /**
     * Has no empty default, so this is null until set and again after release().
     */
    public ILiveSendTextListener getSendTextListener() {
        return sendTextListener;
    }

    /**
     * Same lazy empty-default pattern as the action listener, so callers can invoke it without a
     * null check.
     */
    public ILiveSensitiveListener getSensitiveListener() {
        ZNLog.e(TAG, "getSensitiveListener" + sensitiveListener);
        if (sensitiveListener == null) {
            sensitiveListener = new EmptyLiveSensitiveWordListener();
        }
        return sensitiveListener;
    }

    public ILiveSupportListener getSupportListener() {
        ZNLog.e(TAG, "getSupportListener" + supportListener);
        if (supportListener == null) {
            supportListener = new EmptyLiveSupportListener();
        }
        return supportListener;
    }

    public ILiveSystemListener getSystemListener() {
        ZNLog.e(TAG, "getSystemListener" + systemListener);
        if (systemListener == null) {
            systemListener = new EmptyLiveSystemListener();
        }
        return systemListener;
    }

    public String getWatermarkText() {
        return watermarkText;
    }

    public List<String> getWords() {
        return words;
    }

    public boolean isShowExitDialog() {
        return isShowExitDialog;
    }

    public boolean isShowFloatBackVideo() {
        return isShowFloatBackVideo;
    }

    public boolean isShowQuestionBtn() {
        return showQuestionBtn;
    }

    public boolean isSwitchVideoCourseWare() {
        return isSwitchVideoCourseWare;
    }

    public boolean isTouristMode() {
        return isTouristMode;
    }

    /**
     * Listeners with empty defaults come back as new empty instances on their next getter call,
     * and so does the anchor config. The maps are emptied; the lists and shortcuts stay null until
     * they are set again. Fields not listed here, such as the good layouts, faces and flags, keep their values.
     */
    public void release() {
        actionListener = null;
        systemListener = null;
        supportListener = null;
        redPacketListener = null;
        customImListener = null;
        sensitiveListener = null;
        liveLifeCycleListener = null;
        liveBackLifeCycleListener = null;

        // Fresh maps replace the old ones, so every view registered before release is dropped, and
        // later lookups return null until the views are registered again.
        mCornerShortcutMap = new HashMap<>();
        mHotShortcutMap = new HashMap<>();
        mHotExtendMap = new HashMap<>();
        mExtendLayout = null;
        mReplayRoomExtendLayout = null;

        // The shortcut lists become null, not empty. Code that iterates over them must handle
        // null; the remove-by-id methods do, because they test with ObjectUtils.isEmpty first.
        liveBottomShortcutList = null;
        moreList = null;
        liveRightShortcuts = null;
        replayLeftShortcuts = null;
        replayRightShortcuts = null;
        hotShortcut = null;
        replayRoomShortcut = null;
        sendTextListener = null;
        mExtendBottomToolsLayout = null;
        anchorInfoConfig = null;
        // backAnchorInfoList stays null until it is set again. anchorInfoConfig, in contrast, is
        // rebuilt by its getter.
        backAnchorInfoList = null;
    }

    /**
     * The scan does not stop at the first match and keeps the last matching index, so with
     * duplicate ids only the last one is removed. With ids [5, 7, 5], removing 5 deletes index 2
     * and leaves [5, 7]. Null entries are skipped.
     */
    public void removeLiveBottomShortcutById(int id) {
        int i = -1;
        if (!ObjectUtils.isEmpty(liveBottomShortcutList)) {
            for (int j = 0; j < liveBottomShortcutList.size(); j++) {
                if (liveBottomShortcutList.get(j) != null && liveBottomShortcutList.get(j).getId() == id) {
                    i = j;
                }
            }
        }
        // When the list is null or empty, i stays -1, and the && stops before size() is called, so
        // a null list causes no exception. remove(int) removes by position, not by object.
        if (i != -1 && i < liveBottomShortcutList.size()) {
            liveBottomShortcutList.remove(i);
        }
    }

    /**
     * Clears both the bottom list and the more list. Both getters then return null until new lists
     * are set.
     */
    public void removeLiveBottomShortcuts() {
        liveBottomShortcutList = null;
        moreList = null;
    }

    /**
     * Works the same way as removeLiveBottomShortcutById: the last matching id wins, null entries
     * are skipped, and a null or empty moreList is a no-op.
     */
    public void removeLiveMoreShortcutById(int id) {
        int i = -1;
        if (!ObjectUtils.isEmpty(moreList)) {
            for (int j = 0; j < moreList.size(); j++) {
                if (moreList.get(j) != null && moreList.get(j).getId() == id) {
                    i = j;
                }
            }
        }
        if (i != -1 && i < moreList.size()) {
            moreList.remove(i);
        }
    }

    /**
     * A null or empty eventId is ignored without any request. Otherwise the request goes to the
     * global executor, and the outcome (response code or error message) is only logged, never
     * returned to the caller.
     */
    public void reportSharedEvent(String eventId) {
        if (!TextUtils.isEmpty(eventId)) {
            ZNApiExecutor.globalExecute(new ReportShareEventApi(eventId).build(), new ZNApiSubscriber<GenericResp<ReportShareEventApi.bodyBean>>() {

                @Override
                public void onError(Throwable throwable) {
                    ZNLog.i(TAG, throwable.getMessage());
                }

                @Override
                public void onNext(GenericResp<ReportShareEventApi.bodyBean> bean) {
                    ZNLog.i(TAG, bean.getCode() + "");
                }

            });
        }
    }

    /**
     * Only shareId and shareType are checked for null or empty. evenType and eventNum are passed
     * to SaveShareProvider unchecked, and the reply is only logged.
     */
    public void reportSharedUserInfo(String shareId, String shareType, String evenType, int eventNum) {
        if (!TextUtils.isEmpty(shareId) && !TextUtils.isEmpty(shareType)) {
            ZNApiExecutor.globalExecute(new SaveShareProvider(shareId, shareType, evenType, eventNum).build(), new ZNApiSubscriber<GenericResp<SaveShareProvider.bodyBean>>() {

                @Override
                public void onError(Throwable throwable) {
                    ZNLog.i(TAG, throwable.getMessage());
                }

                @Override
                public void onNext(GenericResp<SaveShareProvider.bodyBean> bean) {
                    ZNLog.i(TAG, bean.getCode() + "");
                }

            });
        }
    }

    public void setActionListener(ILiveActionListener listener) {
        ZNLog.e(TAG, "setActionListener" + listener);
        actionListener = listener;
    }

    /**
     * Passing null is allowed; getAnchorInfoConfig then creates a default on its next call.
     */
    public void setAnchorInfoConfig(AnchorInfoConfig info) {
        anchorInfoConfig = info;
    }

    public void setBackAnchorInfoList(List<AnchorInfoConfig> infoList) {
        backAnchorInfoList = infoList;
    }

    /**
     * A view already stored under the same id is replaced. Passing a null view stores null for
     * that id.
     */
    public void setCornerShortcutView(int id, View view) {
        ZNLog.e(TAG, "setCornerShortcutView" + id + view);
        mCornerShortcutMap.put(id, view);

    }

    public void setCustomImListener(ILiveCustomImListener listener) {
        customImListener = listener;
    }

    public void setEnterMsgLayout(ViewGroup enterMsgLayout) {
        ZNLog.e(TAG, "setEnterMsgLayout" + enterMsgLayout);
        mEnterMsgLayout = enterMsgLayout;
    }

    public void setEnterRoomWorkflowChain(EnterRoomWorkflowChain chain) {
        enterRoomWorkflowChain = chain;
    }

    public void setEventCallBackPlayLive(EventCallBackLivePlay l) {
        eventCallBackLivePlay = l;
    }

    public void setExtendAttentionLayout(ViewGroup layout) {
        ZNLog.e(TAG, "setExtendAttentionLayout" + layout);
        mAttentionLayout = layout;
    }

    public void setExtendBackGoodLayout(ViewGroup extendGoodLayout) {
        mExtendBackGoodLayout = extendGoodLayout;

    }

    public void setExtendCollectLayout(ViewGroup layout) {

        ZNLog.e(TAG, "setExtendCollectLayout");
        mFavorLayout = layout;

    }

    public void setExtendGoodLayout(ViewGroup extendGoodLayout) {
        ZNLog.e(TAG, "setExtendLayout" + extendGoodLayout);

        mExtendGoodLayout = extendGoodLayout;

    }

    public void setExtendLandGoodLayout(ViewGroup landGoodLayout) {
        ZNLog.e(TAG, "mExtendLandGoodLayout" + landGoodLayout);

        mExtendLandGoodLayout = landGoodLayout;
    }

    public void setExtendLayout(ViewGroup extendLayout) {
        ZNLog.e(TAG, "setExtendLayout" + extendLayout);
        mExtendLayout = extendLayout;
    }

    /**
     * 设置浮窗黑名单
     */
    public void setFloatWindowBlackList(ArrayList<String> floatWindowBlackList) {
        this.floatWindowBlackList = floatWindowBlackList;
    }

    public void setHandUpLandMarginRight(int drawableMarginLeft) {
        this.handUpLandMarginRight = drawableMarginLeft;
    }

    public void setHotExtendView(int id, View view) {
        ZNLog.e(TAG, "setHotExtendView" + id + view);
        mHotExtendMap.put(id, view);

    }

    public void setHotShortcut(Shortcut shortcut) {
        ZNLog.e(TAG, "setHotShortcut" + shortcut);
        hotShortcut = shortcut;
    }

    public void setHotShortcutView(int id, View view) {
        ZNLog.e(TAG, "setHotShortcutView" + id + view);
        mHotShortcutMap.put(id, view);
    }

    public void setLiveBackLifeCycleListener(ILiveLifeCycleListener listener) {
        liveBackLifeCycleListener = listener;

    }

    /**
     * A null or empty argument leaves the current list unchanged, so this setter cannot clear the
     * list; removeLiveBottomShortcuts does that. The stored list is the caller's own object, so
     * later changes through either reference are shared.
     */
    public void setLiveBottomShortcuts(ArrayList<Shortcut> liveBottomShortcutList) {
        ZNLog.e(TAG, "setLiveBottomShortcuts" + ObjectUtils.isEmpty(liveBottomShortcutList));
        if (!ObjectUtils.isEmpty(liveBottomShortcutList)) {
            this.liveBottomShortcutList = liveBottomShortcutList;
        }
    }

    public void setLiveLifeCycleListener(ILiveLifeCycleListener listener) {
        liveLifeCycleListener = listener;
    }

    /**
     * Accepts any value, null included, so getLiveRightShortcuts can return null after this call.
     */
    public void setLiveRightShortcuts(List<Shortcut> liveRightShortcuts) {
        this.liveRightShortcuts = liveRightShortcuts;
    }

    /**
     * Unlike setLiveBottomShortcuts, this stores null or empty lists as given.
     */
    public void setMoreShortcut(List<Shortcut> shortcut) {
        ZNLog.e(TAG, "setMoreShortcut" + shortcut);
        moreList = shortcut;
    }

    public void setRedPacketListener(ILiveRedPacketListener listener) {

        ZNLog.e(TAG, "setRedPacketListener" + listener);
        redPacketListener = listener;
    }

    public void setReplayLeftShortcuts(List<Shortcut> replayLeftShortcuts) {
        ZNLog.e(TAG, "setReplayLeftShortcuts" + replayLeftShortcuts);
        this.replayLeftShortcuts = replayLeftShortcuts;
    }

    public void setReplayRightShortcuts(List<Shortcut> replayRightShortcuts) {
        ZNLog.e(TAG, "setReplayRightShortcuts" + replayRightShortcuts);
        this.replayRightShortcuts = replayRightShortcuts;
    }

    public void setReplayRoomExtendLayout(ViewGroup replayRoomExtendLayout) {
        ZNLog.e(TAG, "setReplayRoomExtendLayout" + replayRoomExtendLayout);
        mReplayRoomExtendLayout = replayRoomExtendLayout;
    }

    @Deprecated
    public void setReplayRoomShortcut(Shortcut shortcut) {
        ZNLog.e(TAG, "setReplayRoomShortcut" + shortcut);
        replayRoomShortcut = shortcut;
    }

    public void setSendTextListener(ILiveSendTextListener sendTextListener) {
        this.sendTextListener = sendTextListener;
    }

    public void setSensitiveListener(ILiveSensitiveListener listener) {
        ZNLog.e(TAG, "setSensitiveListener" + listener);
        sensitiveListener = listener;
    }

    public void setSensitiveWord(List<String> words) {
        this.words = words;
    }

    public void setShowExitDialog(boolean showExitDialog) {
        isShowExitDialog = showExitDialog;
    }

    public void setShowFloatBackVideo(boolean showFloatBackVideo) {
        isShowFloatBackVideo = showFloatBackVideo;
    }

    public void setSupportListener(ILiveSupportListener listener) {
        ZNLog.e(TAG, "setSupportListener" + listener);
        supportListener = listener;

    }

    public void setSwitchVideoCourseWare(boolean switchCourseWare) {
        isSwitchVideoCourseWare = switchCourseWare;
    }

    public void setSystemListener(ILiveSystemListener listener) {
        ZNLog.e(TAG, "setSystemListener" + listener);
        systemListener = listener;
    }

    public void setTouristMode(boolean touristMode) {
        isTouristMode = touristMode;
    }

    /**
     * 设置文本水印
     */
    public void setWatermark(String watermark) {
        watermarkText = watermark;

    }

    public void setZnConsumer(ZnConsumer consumer) {
        ZNLog.e(TAG, "setZnConsumer" + consumer);
        znConsumer = consumer;
    }

    /**
     * Both values are stored as given and returned by getFacesIds and getFacesChs. release() does
     * not clear them.
     */
    public void setmFaces(TypedArray mFaces, String[] mFacesChs) {
        ids = mFaces;
        chs = mFacesChs;
    }

    public void showQuestionBtn(boolean showQuestionBtn) {
        this.showQuestionBtn = showQuestionBtn;
    }

    /**
     * A null consumer is replaced with an empty one, so LiveStartUtil.uploadLog always gets a
     * non-null callback. The parameter has the same name as the field, so the assignment below
     * changes only the local variable, not the field set by setZnConsumer.
     */
    public void uploadLog(ZnConsumer<Boolean> znConsumer) {
        if (znConsumer == null) {
            znConsumer = new EmptyZnConsumerListener();
        }
        ZNLog.e(TAG, "getZnConsumer" + znConsumer);
        LiveStartUtil.uploadLog(znConsumer);
    }

    /**
     * clickCallback is the only caller in this class, and it reaches only clickEventCallBack,
     * always with isStartStream set to false.
     */
    public interface EventCallBackLivePlay {
        void clickEventBackGroundCallBack();

        void clickEventCallBack(boolean isReplay, boolean isStartStream);
    }

}
