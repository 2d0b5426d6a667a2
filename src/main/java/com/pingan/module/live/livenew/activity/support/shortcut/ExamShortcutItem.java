/*
 * Exam shortcut: it shows the exam icon, and its callback posts a ToolClickEvent of type
 * EXAMINATION on the default EventBus whenever it is invoked.
 */
package com.pingan.module.live.livenew.activity.support.shortcut;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;

import org.greenrobot.eventbus.EventBus;

public class ExamShortcutItem extends ShortcutItem {

    /**
     * The callback is attached here, so a new item can be activated without any further setup.
     */
    public ExamShortcutItem() {
        setCallback(new ExamCallback());
    }

    @Override
    public int getShortcutIcon() {
        return R.drawable.zn_live_shortcut_exam;
    }

    class ExamCallback implements Callback {

        @Override
        public void onCallback(boolean pSelected) {
            ToolClickEvent event = new ToolClickEvent(ToolClickEvent.EventType.EXAMINATION);
            EventBus.getDefault().post(event);
        }
    }
}
