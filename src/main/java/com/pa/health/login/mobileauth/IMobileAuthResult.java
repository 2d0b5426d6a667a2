/*
 * Callback for one-tap login: a parsed result on success, or a failure.
 */
package com.pa.health.login.mobileauth;

public interface IMobileAuthResult {

    void onSuccess(MobileAuthBean mobileAuthBean);

    void onFail();

}
