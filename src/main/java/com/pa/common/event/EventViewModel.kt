package com.pa.common.event

import com.facebook.react.bridge.Promise
import com.pa.common.bean.LocationDialogEvent
import com.pa.common.bean.LoginState
import com.pa.common.bean.SwitchFragmentEvent
import com.pa.common.bean.VDPBindResultEvent
import com.pa.common.callback.livedata.event.EventLiveData
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.common.bean.GuideEvent

/**
 * Shared holder of one-shot EventLiveData channels; each field is an independent event type and
 * nothing here links them.
 */
class EventViewModel : BaseViewModel() {
    /**
     * 登录成功
     */
    val loginEvent = EventLiveData<Boolean>()

    /**
     * 刷新页面
     */
    val refreshEvent = EventLiveData<Boolean>()

    /**
     * 跳转url
     */
    val jumpUrl = EventLiveData<String>()

    /**
     * 返回
     */
    val backPressedEvent = EventLiveData<Boolean>()

    /**
     * 页面显示
     */
    val pageVisibleEvent = EventLiveData<Boolean>()

    /**
     * 引导完成
     */
    val guideShownEvent = EventLiveData<Boolean>()

    /**
     * 标题
     */
    val titleEvent = EventLiveData<String>()

    /**
     * 关闭页面
     */
    val closeEvent = EventLiveData<Boolean>()

    /**
     * 关闭弹窗
     */
    val dismissEvent = EventLiveData<Boolean>()

    /**
     * vdp绑定平台用户成功
     */
    val vdpBindResult = EventLiveData<VDPBindResultEvent>()

    /**
     * 数据源管理页关闭
     */
    val dataSourceManagerClosed = EventLiveData<Boolean>()

    /**
     * 页面名称
     */
    val pageNameEvent = EventLiveData<String>()

    /**
     * 路由
     * */
    val routeEvent = EventLiveData<String>()
    /**
     * 弹框
     * */
    val dialogEvent = EventLiveData<Boolean>()

    /**
     * 活体权限回调
     */
    val permissionEvent = EventLiveData<Boolean>()

    /**
     * 退出事件
     */
    val exitEvent = EventLiveData<Boolean>()

    /**
     * 登录状态事件
     */
    val loginStateEvent = EventLiveData<LoginState>()

    /** Short video: a follow changed on one page (the player or the up-owner home), for the other. */
    val attentionEvent = EventLiveData<com.pa.common.bean.AttentionEvent>()

    /** Short video: back from the up-owner home, with its videos' changes for the player. */
    val upOwnerHomePageBackEvent = EventLiveData<com.pa.common.bean.UpOwnerHomePageBackEvent>()

    /** Short video: the player's video changed (the up-owner home follows it). */
    val videoChangeEvent = EventLiveData<com.pa.common.bean.VideoChangeEvent>()

    /** Short video: the up-owner home opened a live room (the player pauses). */
    val livePlayEvent = EventLiveData<com.pa.common.bean.LivePlayEvent>()

    val guideVisibleEvent = EventLiveData<Boolean>()

    /**
     * 切换碎片
     */
    val switchFragment = EventLiveData<SwitchFragmentEvent>()

    /**
     * 检查更新
     */
    val updateEvent = EventLiveData<Boolean>()

    val tokenEvent = EventLiveData<String>()

    val navigationEvent = EventLiveData<Boolean>()

    @JvmField
    val messageEvent = EventLiveData<String>()

    val guideEvent = EventLiveData<GuideEvent>()


    val addressEvent = EventLiveData<String>()

    val scanEvent = EventLiveData<Boolean>()

    /**
     * Carries a React Native bridge Promise so whichever observer receives it can resolve or
     * reject it.
     */
    val promiseEvent = EventLiveData<Promise>()

    val locationDialogEvent = EventLiveData<LocationDialogEvent>()

    /**
     * 微信登录授权码 (WXEntryActivity posts the SendAuth code)
     */
    val wxLoginCode = EventLiveData<String>()

    /** Closes an open gesture-lock screen. */
    val closePatternLock = EventLiveData<Boolean>()

    /** An account manager was bound (ManagerCodeActivity): the channel choice closes. */
    val agentBound = EventLiveData<Boolean>()

    /**
     * 账户注销完成
     */
    val userCancelEvent = EventLiveData<Boolean>()

    /**
     * 手势密码已在登录后的引导里设置 (PatternLockActivity opened from GuideSetFingerActivity)
     */
    val patternLockSetFromGuide = EventLiveData<Boolean>()

    /**
     * 头像已更新 (the new avatar's URL)
     */
    val avatarData = EventLiveData<String>()

    /**
     * 应用模式 (the page mode a screen switches to, e.g. "optimalAge" for the elder-friendly web page)
     */
    val appModeEvent = EventLiveData<String>()

    /**
     * AI 训练结束 (the result page was left: the course pages before it close too)
     */
    val finishTrainEvent = EventLiveData<Boolean>()

    /** The file the AI coach's camera records into (camera.Camera2Controller posts it as recording starts). */
    val videoPath = EventLiveData<String>()
}
