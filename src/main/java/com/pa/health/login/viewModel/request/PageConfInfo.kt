/*
 * Fetches page configuration for pageCode through loginService, returning the BaseResponse wrapper
 * for the caller to unwrap.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.bean.PageConfigInfo
import com.pa.common.nethelp.loginService
import com.pa.network.BaseResponse

suspend fun getPageConfInfo(pageCode: String) : BaseResponse<PageConfigInfo> {
    return loginService.getPageConfigInfo(pageCode)
}
