/*
 * Maps a UserInfo2 onto the login response model, copying its session fields; lastUser and
 * lockTime are dropped and guest is always false.
 */
package com.ixrovo.sdk.base.usr

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_PAPAVER_LoginResp

fun UserInfo2.toLoginResp(): Api_PAPAVER_LoginResp {
    return Api_PAPAVER_LoginResp().also {
        it.token = this.token
        it.webToken = this.webToken
        it.expire = this.expire
        it.uid = this.userId
        it.newlyReg = this.newlyReg
        it.channelId = this.channelId
        it.channelName = this.channelName
        it.guest = false
    }
}
