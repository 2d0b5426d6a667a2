/*
 * Handles push callbacks for the app. onTransRelReceived returns once the PatchProxy check and the
 * empty-message check are done. A new client id goes to the application's handleEvent and, for a
 * logged-in user, is also uploaded through PushViewModel.uploadCid.
 */
package com.pa.health.push;

import android.content.Context;
import android.text.TextUtils;

import com.pa.health.PAHealthApplication;
import com.pa.health.lib.push.PushReceiver;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.session.UserSessionCache;

/**
 * 推送
 * 接收到推送相关内容，需要回调给主应用
 */
public class PushReceiverImpl extends PushReceiver {
    public static ChangeQuickRedirect c;

    @Override
    public void onTransRelReceived(Context context, String msg) {
        if (PatchProxy.proxy(new Object[]{context, msg}, this, c, false, 12320, new Class[]{Context.class, String.class}, Void.TYPE).isSupported || TextUtils.isEmpty(msg)) {
            return;
        }
    }

    /**
     * 获取push clientId
     */
    @Override
    public void onClientIdReceived(Context context, String clientId) {
        if (PatchProxy.proxy(new Object[]{context, clientId}, this, c, false, 12321, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        PAHealthApplication.Companion.getInstance().handleEvent(clientId);
        // The upload needs a logged-in session, so when logged out the id only reaches
        // handleEvent.
        if (UserSessionCache.INSTANCE.isLoggedIn()) {
            new PushViewModel().uploadCid(clientId);
        }
    }
}
