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

import org.greenrobot.eventbus.c;

/**
 * Each method only builds a new event object and passes it to c.c().j. The manager keeps no state
 * besides its single instance.
 */
public class LiveBottomToolsManager implements ILiveBottomToolsFunction {

    /**
     * Created on the first getInstance call and reused by every later call.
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
        // Every call builds a fresh event, so no event object is shared with an earlier call.
        c.c().j(new SdkShowBeautySettingEvent());
    }

    @Override
    public void showEffectPanel() {
        c.c().j(new SdkShowEffectPanelEvent());
        
    }

    @Override
    public void switchCamera() {

        c.c().j(new SdkSwitchCameraEvent());
        
    }

    @Override
    public void shareLive() {

        c.c().j(new SdkShareLiveEvent());
        
    }

    @Override
    public void showGiftPanel() {

        c.c().j(new SdkShowGiftPanelEvent());

    }

    @Override
    public void showMorePanel() {

        c.c().j(new SdkShowMorePanelEvent());

    }

    @Override
    public void showMessageDialog() {

        c.c().j(new SdkShowPrivateMessageEvent());

    }
    
    @Override
    public void showSendText() {

        c.c().j(new SdkShowSendTextEvent());

    }
}
