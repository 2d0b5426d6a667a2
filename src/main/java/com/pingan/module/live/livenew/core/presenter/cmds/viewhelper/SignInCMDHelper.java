/*
 * Starts a sign-in notify command with no callback, user action 4109 and the enable flag.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.viewhelper;

import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.SignInEnableCmd;

public class SignInCMDHelper {

    public SignInCMDHelper() {
    }

    public void sendSignInCMD(boolean enable) {
        BaseCmd request = new SignInEnableCmd("notify",null, 0,null);
        request.setUserAction(4109);
        request.addParam("enable", enable);
        request.start();
    }

}
