/*
 * Holds a decoded login response of code, msg and user_info, with value equality written out by
 * hand. toString, hashCode and equals each call PatchProxy.proxy first and return its result when
 * isSupported is true; otherwise they fall back to the field-based code that follows.
 */
package com.pa.health.talsaro.yuedongai.bean

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

data class LoginInfoBean(
    val code: Int,
    val msg: String,
    val user_info: UserInfo
) {
    companion object {@JvmField var changeQuickRedirect: ChangeQuickRedirect? = null}
    override fun toString(): String {
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16227, arrayOfNulls<Class<*>>(0), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String;
        }
        return "LoginInfoBean(code=$code, msg=$msg, user_info=$user_info)"
    }

    /**
     * Example: code 2 and msg "a" (hash 97) give 2*31+97 = 159, then 159*31 = 4929 plus
     * user_info's hash, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16228, arrayOfNulls<Class<*>>(0), Int::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int;
        }
        var result = code
        result = result * 31 + msg.hashCode()
        result = result * 31 + user_info.hashCode()
        return result
    }

    /**
     * Checks the same three fields that hashCode mixes in, so on the unpatched path equal beans
     * also hash equally.
     */
    override fun equals(other: Any?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 16229, arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean;
        }
        if (this === other) return true
        if (other !is LoginInfoBean) return false

        if (code != other.code) return false
        if (msg != other.msg) return false
        if (user_info != other.user_info) return false

        return true
    }


}
