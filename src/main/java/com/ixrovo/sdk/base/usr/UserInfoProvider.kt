/*
 * Lets any component supply the current UserInfo2, which may be null.
 */
package com.ixrovo.sdk.base.usr

interface UserInfoProvider {
    fun getUserInfo(): UserInfo2?
}
