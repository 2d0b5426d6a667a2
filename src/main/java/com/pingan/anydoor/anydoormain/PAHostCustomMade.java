/*
 * Lets the host push values into shared SDK state. The current page title and the plugin click
 * listener are written onto the ParamInfoInternal and PABelvorixInternal singletons. The
 * expert-message flag is stored as a preference and announced on the event bus.
 */
package com.pingan.anydoor.anydoormain;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.ParamInfoInternal;

import pingan.anydoor.PreferencesUtils;

/**
 * @describe 宿主的定制处理
 */

public class PAHostCustomMade {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static PAHostCustomMade instance = new PAHostCustomMade();
    private long mLastTime = 0L;

    public static PAHostCustomMade getInstance() {
        return instance;
    }

    /**
     * 宿主统计当前打开的页面的信息
     *
     * @param pageTitle
     */
    public void initCurrentPage(String pageTitle) {
        ParamInfoInternal.getInstance().currentPageTitle = pageTitle;
    }

    /**
     * 在线专家消息数量是否大于0
     *
     * @param online true:大于0，false:小于等于0
     */
    public void messageCountForExpertsOnline(boolean online) {
        // The preference is written before the red-dot event is posted, so the stored flag is
        // already updated when the event goes out.
        PreferencesUtils.putBooleanPref(
                PABelvorixInternal.getInstance().getContext(), "zjzxNum", online);
        EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_ZJZX_REDDOT,null));
    }


    /**
     * 设置插件点击监听。
     * @param clickPlugin
     */
    public void onOpenPluginView(PABelvorixInternal.ClickPluginListener clickPlugin){
        // Plain assignment: this replaces any earlier listener, and passing null clears it.
        PABelvorixInternal.getInstance().mClickPluginListener = clickPlugin;
    }
}
