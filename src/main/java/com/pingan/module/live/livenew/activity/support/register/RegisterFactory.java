/*
 * Turns a numeric role into the register object that sets up that role's live-room parts.
 */
package com.pingan.module.live.livenew.activity.support.register;

import com.pingan.module.live.livenew.activity.LiveActivity;

public class RegisterFactory {

    /**
     * Roles 1 to 4 give host, admin, assistant and member registers. Any other value, such as 0 or
     * 5, falls back to MemberRegister, so a register is always returned.
     */
    public static ILiveRegister createRegister(LiveActivity liveActivity, int role) {
        ILiveRegister iLiveRegister;
        switch (role) {
            case 1:
                iLiveRegister = new HostRegister(liveActivity);
                break;
            case 2:
                iLiveRegister = new AdminRegister(liveActivity);
                break;
            case 3:
                iLiveRegister = new AssistantRegister(liveActivity);
                break;
            case 4:
                iLiveRegister = new MemberRegister(liveActivity);
                break;
            default:
                iLiveRegister = new MemberRegister(liveActivity);
                break;
        }
        return iLiveRegister;
    }
}
