/*
 * Courseware shortcut in the live room's quick-tool bar: it supplies its icon, and any activation
 * posts a ToolClickEvent of type COURSEWARE on the default EventBus, whatever the selection flag
 * is.
 */
package com.pingan.module.live.livenew.activity.support.shortcut;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;

import org.greenrobot.eventbus.EventBus;

public class CoursewareShortcutItem extends ShortcutItem {

    /**
     * The callback is set at construction, so getCallback returns it unless setCallback replaces
     * it later.
     */
    public CoursewareShortcutItem() {
        setCallback(new CoursewareCallback());
    }

    @Override
    public int getShortcutIcon() {
        return R.drawable.zn_live_shortcut_courseware;
    }

    public class CoursewareCallback implements Callback {

        @Override
        public void onCallback(boolean pSelected) {
            ToolClickEvent event = new ToolClickEvent(ToolClickEvent.EventType.COURSEWARE);
            EventBus.getDefault().post(event);
        }
    }
}
