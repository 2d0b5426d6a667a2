package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService

/**
 * @agreementLocation 用户同意协议链接来源
 * @authObject 确权接口入参 授权对象
 * @authContent 确权接口入参 授权内容
 * @authField 确权接口入参 授权场景
 */
suspend fun recordPrivacyData(agreementLocation:String,authObject:String,authContent:String,authField:String) =
    loginService.recordUserAgreement(agreementLocation,authObject,authContent,authField)
