/*
 * Carries one SSO ticket request onto a worker thread. run wraps the task in a
 * SsoTicketResultCallback and gives it to the host's ticket listener.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.mini.sdk.module.login.SSOTicketCallback;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

public class SsoTicketTask implements Runnable {
  final SSOTicketCallback callback;
  final LoginManager loginManager;
  final PluginInfo pluginInfo;
  final String reportKey;

  SsoTicketTask(LoginManager manager, String ticketKey, PluginInfo plugin,
      SSOTicketCallback callback) {
    this.loginManager = manager;
    this.reportKey = ticketKey;
    this.pluginInfo = plugin;
    this.callback = callback;
  }

  @Override // java.lang.Runnable
  public void run() {
    SsoTicketResultCallback ssoTicketResultCallback = new SsoTicketResultCallback(this);
    // The listener is read again at run time. If it was cleared after the task was queued, the
    // host is not asked and the caller's callback never fires.
    if (this.loginManager.ssoTicketListener != null) {
      this.loginManager.ssoTicketListener.getSSOTicketResult(ssoTicketResultCallback);
    }
  }
}
