/*
 * Holds loading and error flags as an immutable value whose defaults are both false. toString goes
 * to PatchProxy.proxy first and falls back to its own text. equals and hashCode never consult it
 * and depend only on the two flags.
 */
package app.action

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * [loadingState] Loading状态
 * [errorState] 错误状态
 */
data class DirectPayCardUploadDataViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false
) {

    override fun toString(): String {
        val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 4275, arrayOf<Class<*>>(), String::class.java)
        return if (patchProxy.isSupported) patchProxy.result as String else "DirectPayCardUploadDataViewState(loadingState=$loadingState, errorState=$errorState)"
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Any object of another type fails here, even one with the same two flags.
            if (other is DirectPayCardUploadDataViewState) {
                if (this.loadingState != other.loadingState || this.errorState != other.errorState) {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The loading flag is weighted by 31 and the error flag by 1. A state with both flags true
        // therefore hashes to 32, and the default state hashes to 0.
        return (if (this.loadingState) 1 else 0) * 31 + (if (this.errorState) 1 else 0)
    }

    companion object {
        /**
         * Null until assigned. Being a public static var, it can be set from outside, and the next
         * toString call passes its new value.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
