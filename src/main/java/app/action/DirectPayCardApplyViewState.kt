/*
 * Carries a loading flag and an error flag as an immutable value, so a new state is built with
 * copy rather than by mutation. Only toString consults PatchProxy.proxy and uses its result when
 * supported. equals and hashCode do not consult it and compare the two flags directly.
 */
package app.action

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * [loadingState] Loading状态
 * [errorState] 错误状态
 */
data class DirectPayCardApplyViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false
) {

    override fun toString(): String {
        val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 4012, arrayOf<Class<*>>(), String::class.java)
        return if (patchProxy.isSupported) patchProxy.result as String else "DirectPayCardApplyViewState(loadingState=$loadingState, errorState=$errorState)"
    }

    /**
     * Identity returns true at once and a different type returns false at once. Otherwise any
     * differing flag returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DirectPayCardApplyViewState) {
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
        // Example: loadingState true with errorState false gives 1*31 + 0 = 31, and false with
        // true gives 1.
        return (if (this.loadingState) 1 else 0) * 31 + (if (this.errorState) 1 else 0)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
