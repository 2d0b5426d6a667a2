/*
 * Subject shortcut: it shows its icon, and unlike the tool shortcuts it posts a plain
 * SubjectClickEvent on the default EventBus rather than a ToolClickEvent.
 */
package com.pingan.module.live.livenew.activity.support.shortcut;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.SubjectClickEvent;

import org.greenrobot.eventbus.EventBus;

public class SubjectShortcutItem extends ShortcutItem {
    public SubjectShortcutItem() {
        setCallback(new SubjectCallback());
    }

    @Override
    public int getShortcutIcon() {
        return R.drawable.zn_live_shortcut_subject_selector;
    }

    public class SubjectCallback implements Callback {

        /**
         * A new SubjectClickEvent, carrying no data, is posted for every call.
         */
        @Override
        public void onCallback(boolean pSelected) {
            SubjectClickEvent event = new SubjectClickEvent();
            EventBus.getDefault().post(event);
        }
    }
}
