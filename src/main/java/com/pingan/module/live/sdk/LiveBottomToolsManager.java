/*
 * Turns bottom-toolbar actions of the live room into EventBus events. Callers get the shared
 * instance through getInstance and call an action method. The event goes to whichever subscribers
 * are registered for its type on the default bus. If none are registered, the call has no effect
 * on the room.
 */
package com.pingan.module.live.sdk;

import com.pingan.module.live.livenew.activity.part.event.SdkShareLiveEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowBeautySettingEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowEffectPanelEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowGiftPanelEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowMorePanelEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowPrivateMessageEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowSendTextEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkSwitchCameraEvent;
import com.pingan.module.live.sdk.listener.ILiveBottomToolsFunction;

import org.greenrobot.eventbus.EventBus;

/**
 * Each method only builds a new event object and posts it on the default EventBus. The manager keeps no state
 * besides its single instance.
 */
public class LiveBottomToolsManager implements ILiveBottomToolsFunction {

    /**
     * Created on the first getInstance call and returned on every call after that.
     */
    static LiveBottomToolsManager liveBottomToolsManager;
    public static LiveBottomToolsManager getInstance(){
        if (liveBottomToolsManager==null){
            liveBottomToolsManager=new LiveBottomToolsManager();
        }
        return liveBottomToolsManager;
    }

        /**
     * 开启美颜设置面板
     */
    @Override
    public void showBeautySetting() {
        // The event carries no data; subscribers tell the actions apart only by event class.
        EventBus.getDefault().post(new SdkShowBeautySettingEvent());
    }

    @Override
    public void showEffectPanel() {
        EventBus.getDefault().post(new SdkShowEffectPanelEvent());
        
    }

    @Override
    public void switchCamera() {

        EventBus.getDefault().post(new SdkSwitchCameraEvent());
        
    }

    @Override
    public void shareLive() {

        EventBus.getDefault().post(new SdkShareLiveEvent());
        
    }

    @Override
    public void showGiftPanel() {

        EventBus.getDefault().post(new SdkShowGiftPanelEvent());

    }

    @Override
    public void showMorePanel() {

        EventBus.getDefault().post(new SdkShowMorePanelEvent());

    }

    @Override
    public void showMessageDialog() {

        // The method is named for a message dialog but posts SdkShowPrivateMessageEvent.
        EventBus.getDefault().post(new SdkShowPrivateMessageEvent());

    }
    
    @Override
    public void showSendText() {

        EventBus.getDefault().post(new SdkShowSendTextEvent());

    }
}
