/*
 * Sends the given phone number to the login service's agreement-record endpoint.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService

suspend fun saveAgreementRecord(phone: String) = loginService.saveAgreementRecord(phone)
