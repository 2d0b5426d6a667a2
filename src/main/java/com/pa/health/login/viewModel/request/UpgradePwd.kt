/*
 * Changes a password with the login service, RSA-encrypting the password and adding this view
 * model's device and app values.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService
import com.pa.common.util.RsaEncryptor

suspend fun RequestLoginRegistViewModel.upgradePwd(phone: String, loginPwd: String, mBlockBox: String) =
        loginService.upgradePassword(phone, RsaEncryptor.encrypt(loginPwd), deviceMold, mBlockBox, appCode)
