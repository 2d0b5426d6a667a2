/*
 * Sign-in shortcut: it shows the sign icon, and its callback posts a ToolClickEvent of type SIGN
 * on the default EventBus each time it is invoked.
 */
package com.pingan.module.live.livenew.activity.support.shortcut;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;

import org.greenrobot.eventbus.EventBus;

public class SignShortcutItem extends ShortcutItem {

    public SignShortcutItem() {
        setCallback(new SignCallback());
    }

    @Override
    public int getShortcutIcon() {
        return R.drawable.zn_live_shortcut_sign;
    }

    public class SignCallback implements Callback {

        /**
         * pSelected has no effect, so repeated activations post one identical event each.
         */
        @Override
        public void onCallback(boolean pSelected) {
            ToolClickEvent event = new ToolClickEvent(ToolClickEvent.EventType.SIGN);
            EventBus.getDefault().post(event);
        }
    }
}
