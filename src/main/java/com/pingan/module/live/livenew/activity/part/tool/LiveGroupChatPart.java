/*
 * Opens the room's IM group chat when the tool bar reports a GROUP_CHAT click. It first posts an
 * EnterPageEvent on the default EventBus, then asks the ZNComponent to join the group with the
 * current room's IM group id. All other events are ignored, the view, data and listener setup
 * hooks do nothing, and onDestroy only drops the activity reference.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.EnterPageEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 群聊入口模块
 */
public class LiveGroupChatPart extends BaseLivePart {
    private static final String TAG = "LiveGroupChatPart";

    public LiveGroupChatPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onDestroy() {
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof ToolClickEvent) {
            if (((ToolClickEvent) event).getType() == ToolClickEvent.EventType.GROUP_CHAT) {
                EventBus.getDefault().post(new EnterPageEvent());
                // The group id is read from CurLiveInfo at click time, so it follows the room that
                // is active when the click happens.
                Components.find(ZNComponent.class).joinGroup(activity, CurLiveInfo.getImGroupId());//进入群聊
            }
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void attachListener() {

    }
}
