/*
 * Login response type that adds nothing to the Api_USER_LoginResp model it extends.
 */
package com.ixrovo.sdk.login

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_LoginResp

class LoginResponse : Api_USER_LoginResp()
