/*
 * Holds two immutable flags, both false by default, with hand-written value semantics. Only
 * toString asks PatchProxy.proxy first and builds its own text when that call is not supported.
 * equals and hashCode work on the flags directly.
 */
package app.action

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

data class DirectMaterialConfirmViewState(val loadingState: Boolean = false, val errorState: Boolean = false) {

    override fun toString(): String {
        val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3839, arrayOf<Class<*>>(), String::class.java)
        return if (patchProxy.isSupported) patchProxy.result as String else "DirectMaterialConfirmViewState(loadingState=$loadingState, errorState=$errorState)"
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DirectMaterialConfirmViewState) {
                // Either flag differing is enough to make the two states unequal.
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
        // Each flag maps to 1 or 0, so the four combinations hash to 0, 1, 31 and 32 and never
        // collide.
        return (if (this.loadingState) 1 else 0) * 31 + (if (this.errorState) 1 else 0)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
