/*
 * Questionnaire shortcut: it shows the question icon, and its callback turns each activation into
 * a ToolClickEvent of type QUESTIONNAIRE posted on the default EventBus.
 */
package com.pingan.module.live.livenew.activity.support.shortcut;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;

import org.greenrobot.eventbus.EventBus;

public class QuestionShortcutItem extends ShortcutItem {

    public QuestionShortcutItem() {
        setCallback(new QuestionCallback());
    }

    @Override
    public int getShortcutIcon() {
        return R.drawable.zn_live_shortcut_question;
    }

    public class QuestionCallback implements Callback {

        /**
         * Subscribers to ToolClickEvent receive this event no matter what pSelected is.
         */
        @Override
        public void onCallback(boolean pSelected) {
            ToolClickEvent event = new ToolClickEvent(ToolClickEvent.EventType.QUESTIONNAIRE);
            EventBus.getDefault().post(event);
        }
    }
}
