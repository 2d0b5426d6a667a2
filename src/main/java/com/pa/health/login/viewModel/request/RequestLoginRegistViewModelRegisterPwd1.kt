/*
 * Builds a password registration call to the login service, RSA-encrypting the password and adding
 * the view model's device and app codes.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.getLoginService
import com.pa.common.util.RsaEncryptor

suspend fun registerPwdRequest(
    phone: String,
    loginPwd: String,
    yztKey: String,
    viewModel: RequestLoginRegistViewModel,
    mBlockBox: String
): Any {
    // Only loginPwd is encrypted; phone, yztKey and mBlockBox are sent as given.
    return getLoginService().let { it.registerPassword(phone, RsaEncryptor.encrypt(loginPwd), yztKey, viewModel.deviceMold, mBlockBox, viewModel.appCode) }
}
