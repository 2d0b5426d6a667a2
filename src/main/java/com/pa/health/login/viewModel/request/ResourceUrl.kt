/*
 * Requests the resource list for a location number and type from loginService, returning the raw
 * BaseResponse wrapper.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.bean.ResourceUrlBean
import com.pa.common.nethelp.loginService
import com.pa.network.BaseResponse

suspend fun getResourceUrl(locationNo: String, type: String) : BaseResponse<ResourceUrlBean> {
    return loginService.getResourceList(locationNo,type)
}
