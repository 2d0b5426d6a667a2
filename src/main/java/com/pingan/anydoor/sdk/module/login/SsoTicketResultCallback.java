/*
 * Adapts the host's SSO ticket answer for the caller that started an SsoTicketTask. It reports
 * that the request ended, then rewraps the raw result with LoginManager.buildAbilityResult and
 * passes the error code and yztUser flag through unchanged.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;

public class SsoTicketResultCallback implements SSOTicketCallback {
  final SsoTicketTask task;

  SsoTicketResultCallback(SsoTicketTask SsoTicketTask) {
    this.task = SsoTicketTask;
  }

  @Override // com.pingan.anydoor.sdk.SSOTicketCallback
  public void sendResult(int errorCode, String result, int hasYztUser) {
    Logger.d("LoginManager", errorCode + " getSSOTicket finish: " + result);
    LoginReporter instance = LoginReporter.getInstance();
    // The end is reported even when the task has no callback.
    instance.reportSSOTicketEnd(this.task.reportKey, errorCode, hasYztUser,
        this.task.pluginInfo);
    SSOTicketCallback callback = this.task.callback;
    if (callback != null) {
      callback.sendResult(errorCode,
          this.task.loginManager.buildAbilityResult(this.task.pluginInfo, errorCode, result,
              hasYztUser, this.task.reportKey), hasYztUser);
    }
  }

}
