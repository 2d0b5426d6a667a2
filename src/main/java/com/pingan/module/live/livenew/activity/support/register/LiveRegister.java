/*
 * Builds and maintains the named set of parts that a live activity holds; every add and remove
 * goes through the activity's own name-keyed register, unregister and getLivePart calls.
 * register() adds the base parts, registerMore() adds none at this level, and the protected
 * helpers set a part's more or background flag before handing it to the activity. installPart is
 * the runtime path: it removes whatever sits under the name, sets the flags, builds the part's
 * view, data and listeners, then registers it. unregister() drops the activity reference, and
 * every method that reads activity after that would throw a NullPointerException.
 */
package com.pingan.module.live.livenew.activity.support.register;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.ILivePart;
import com.pingan.module.live.livenew.activity.part.LiveChatPart;
import com.pingan.module.live.livenew.activity.part.LiveEnterPart;
import com.pingan.module.live.livenew.activity.part.LiveEventPart;
import com.pingan.module.live.livenew.activity.part.LiveExitPart;
import com.pingan.module.live.livenew.activity.part.LiveGoodsPart;
import com.pingan.module.live.livenew.activity.part.LiveInfoPart;
import com.pingan.module.live.livenew.activity.part.LiveScreenPart;
import com.pingan.module.live.livenew.activity.part.LiveSdkExtendPart;
import com.pingan.module.live.livenew.activity.part.LiveSmallVideoPart;
import com.pingan.module.live.livenew.activity.part.LiveSupportPart;
import com.pingan.module.live.livenew.activity.part.LiveSwitchRoomPart;
import com.pingan.module.live.livenew.activity.part.LiveTimePart;
import com.pingan.module.live.livenew.activity.part.LiveVideoPart;
import com.pingan.module.live.livenew.activity.part.LiveWaterPart;
import com.pingan.module.live.livenew.activity.part.active.LiveRtmpModePart;
import com.pingan.module.live.livenew.activity.part.active.LiveStreamPart;
import com.pingan.module.live.livenew.activity.part.active.LiveTurnPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveAnimationPart;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;

/**
 * 直播注册器
 */
public class LiveRegister implements ILiveRegister {

    /**
     * Set by the constructor and nulled by unregister; every helper reads it, so calls must fall
     * between the two.
     */
    protected LiveBaseActivity activity;

    public LiveRegister(LiveBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 前后台切换部分
     */
    public void backgroundPart(String name) {
        // An unknown name does nothing; a part that is not a BaseLivePart is still hidden, only
        // without the flag.
        ILivePart livePart = activity.getLivePart(name);
        if (livePart instanceof BaseLivePart) {
            ((BaseLivePart) livePart).setBackground(true);
        }
        if (livePart != null) {
            livePart.hideView();
        }
    }

    public void foregroundPart(String name) {
        // Reverse of backgroundPart: it clears the flag and calls initView again to bring the view
        // back, since ILivePart has no separate show call here.
        ILivePart livePart = activity.getLivePart(name);
        if (livePart instanceof BaseLivePart) {
            ((BaseLivePart) livePart).setBackground(false);
        }
        if (livePart != null) {
            livePart.initView();
        }
    }

    /**
     * 安装部分
     */
    public void installBackgroundPart(String name, ILivePart livePart) {
        // Background install: more is false and background is true.
        installPart(name, livePart, false, true);
    }

    /**
     * 安装部分
     */
    public void installMorePart(String name, ILivePart livePart) {
        // More-menu install: more is true and background is false.
        installPart(name, livePart, true, false);
    }

    /**
     * 安装部分
     */
    public void installPart(String name, ILivePart livePart) {
        // Plain install with both flags false.
        installPart(name, livePart, false, false);
    }

    /**
     * 安装部分
     */
    public void installPart(String name, ILivePart livePart, boolean more, boolean background) {
        // Removing first hides and unregisters any existing part with this name, so the old view
        // is hidden before the new part builds its own.
        uninstallPart(name);
        // Flags are set before initView so they are already in place when the part builds its
        // view; a part that is not a BaseLivePart gets neither flag.
        if (livePart instanceof BaseLivePart) {
            ((BaseLivePart) livePart).setMore(more);
            ((BaseLivePart) livePart).setBackground(background);
        }
        // Unlike register(name, part), this path calls initView, initData and attachListener
        // itself, in that order, and registers only after all three return; if one throws, the
        // name stays unregistered because the old part was already removed.
        livePart.initView();
        livePart.initData();
        livePart.attachListener();
        register(name, livePart);
    }

    /**
     * 是否降级模式
     */
    public boolean isDowngradeScene() {
        // Components.find runs on each call, so the scene follows the component's current state
        // rather than a stored value.
        return Components.find(ZNComponent.class).isNeedDowngrade();
    }

    /**
     * 是否普通模式
     */
    public boolean isNormalScene() {
        return !isDowngradeScene();
    }

    @Override
    public void register() {
        register(LiveConstants.LIVE_INFO_PART, new LiveInfoPart(activity));

        register(LiveConstants.LIVE_VIDEO_PART, new LiveVideoPart(activity));
        register(LiveConstants.LIVE_ENTER_PART, new LiveEnterPart(activity));
        register(LiveConstants.LIVE_EXIT_PART, new LiveExitPart(activity));

        // The RTMP-mode part is added only in RTMP mode, and chat only when the send switch is on;
        // all other base parts are registered on every call.
        if (CurLiveInfo.isRtmpLiveMode()) {
            register(LiveConstants.LIVE_RTMP_MODE_PART, new LiveRtmpModePart(activity));
        }

        register(LiveConstants.LIVE_STREAM_PART, new LiveStreamPart(activity));
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSendEnable()) {
            register(LiveConstants.LIVE_CHAT_PART, new LiveChatPart(activity));
        }
        register(LiveConstants.LIVE_SCREEN_PART, new LiveScreenPart(activity));
        register(LiveConstants.LIVE_SUPPORT_PART, new LiveSupportPart(activity));
        register(LiveConstants.LIVE_SMALL_VIDEO_PART, new LiveSmallVideoPart(activity));
        register(LiveConstants.LIVE_EVENT_PART, new LiveEventPart(activity));

        register(LiveConstants.LIVE_TIME_PART, new LiveTimePart(activity));
        register(LiveConstants.LIVE_WATER_PART, new LiveWaterPart(activity));

        register(LiveConstants.LIVE_TURN_PART, new LiveTurnPart(activity));

        register(LiveConstants.LIVE_ANIMATION_PART, new LiveAnimationPart(activity));

        register(LiveConstants.LIVE_SWITCH_ROOM_PART, new LiveSwitchRoomPart(activity));

        register(LiveConstants.LIVE_GOODS_PART, new LiveGoodsPart(activity));
        // 特定场景下配置扩展插件
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            // The SDK extend part is added only when isLifeInsuranceSdk() is true.
            register(LiveConstants.LIVE_LIFE_INSURANCE_SDK_EXTEND_PART, new LiveSdkExtendPart(activity));
        }
    }

    /**
     * No more-menu parts at this level; HostRegister overrides this.
     */
    @Override
    public void registerMore() {

    }

    @Override
    public void unregister() {
        // Only the reference is dropped; parts already on the activity stay registered there.
        this.activity = null;
    }

    /**
     * Registers without calling initView, initData or attachListener, unlike installPart.
     */
    protected void register(String name, ILivePart livePart) {
        activity.register(name, livePart);
    }

    /**
     * A part that is not a BaseLivePart is registered without the background flag.
     */
    protected void registerBackground(String name, ILivePart livePart) {
        if (livePart instanceof BaseLivePart) {
            ((BaseLivePart) livePart).setBackground(true);
        }
        register(name, livePart);
    }

    /**
     * A part that is not a BaseLivePart is registered without the more flag.
     */
    protected void registerMore(String name, ILivePart livePart) {
        if (livePart instanceof BaseLivePart) {
            ((BaseLivePart) livePart).setMore(true);
        }
        register(name, livePart);
    }

    /**
     * 卸载部分
     */
    public void uninstallPart(String name) {
        // Hides the view when a part is found, then unregisters the name on the activity whether
        // or not one was found.
        ILivePart livePart = activity.getLivePart(name);
        if (livePart != null) {
            livePart.hideView();
        }
        activity.unregister(name);
    }

}
