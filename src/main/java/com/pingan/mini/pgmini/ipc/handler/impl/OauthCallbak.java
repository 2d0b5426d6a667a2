/*
 * Receives an auth login result for a MainHandler and decides the next step. When the auth string
 * is missing or empty, it either answers with a code "-1" JSON payload or opens the auth page,
 * depending on notifyOnFailure. Otherwise it passes the auth string and the same flag on to
 * checkBind. The handler is held weakly, so a result that comes after the handler is gone is
 * ignored.
 */
package com.pingan.mini.pgmini.ipc.handler.impl;

import android.text.TextUtils;

import com.pingan.mini.sdk.module.login.IOauthCallbak;
import com.pingan.mini.sdk.module.login.model.AuthLoginInfo;

import java.lang.ref.WeakReference;

import app.log3.PaLogger;

public class OauthCallbak implements IOauthCallbak {

    /**
     * Held weakly so that a login callback kept by the SDK does not keep the handler alive.
     */
    private WeakReference<MainHandler> handlerRef;

    /**
     * true 时拿不到授权码直接返回失败，false 时拿不到授权码则打开授权页获取。
     */
    private boolean notifyOnFailure;

    OauthCallbak(MainHandler handler, boolean notifyOnFailure) {
        this.handlerRef = new WeakReference<>(handler);
        this.notifyOnFailure = notifyOnFailure;
    }

    @Override
    public void callBack(AuthLoginInfo info) {
        MainHandler handler = handlerRef.get();
        if (handler == null) {
            return;
        }

        if (info == null || TextUtils.isEmpty(info.getAuthStr())) {
            if (notifyOnFailure) {
                // This failure goes out through the success channel, with "-1" inside the JSON
                // payload as the error marker.
                handler.success("{\"code\":\"-1\",\"msg\":\"Get auth code failed.\",\"data\":\"\"}");
            } else {
                handler.openAuthPage();
            }
            return;
        }
        PaLogger.debug("OauthCallbak", "authStr received.");
        // The flag is passed on, so checkBind can apply the same fail-or-open choice.
        handler.checkBind(info.getAuthStr(), notifyOnFailure);
    }
}
