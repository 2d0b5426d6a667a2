/*
 * Picture shortcut: it shows the picture icon, and its callback posts a ToolClickEvent of type
 * PICTURE on the default EventBus for every call.
 */
package com.pingan.module.live.livenew.activity.support.shortcut;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;

import org.greenrobot.eventbus.EventBus;

public class PictureShortcutItem extends ShortcutItem {

    public PictureShortcutItem() {
        setCallback(new PictureCallback());
    }

    @Override
    public int getShortcutIcon() {
        return R.drawable.zn_live_shortcut_picture;
    }

    class PictureCallback implements Callback {

        /**
         * The pSelected argument is ignored, so selecting and deselecting both post the same
         * event.
         */
        @Override
        public void onCallback(boolean pSelected) {
            ToolClickEvent event = new ToolClickEvent(ToolClickEvent.EventType.PICTURE);
            EventBus.getDefault().post(event);
        }
    }
}
