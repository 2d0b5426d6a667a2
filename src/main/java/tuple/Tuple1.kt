/*
 * Single-value holder with value-based equality. Each of equals, hashCode and toString first calls
 * PatchProxy.proxy with patchRedirect and its own id; when the result is supported, the method
 * returns the value that result carries, otherwise it computes from value.
 */
package tuple

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

class Tuple1<A>(val value: A) {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(other), this, patchRedirect, false, 652,
            arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) {
            // The carried result must be a Boolean, or the cast throws ClassCastException.
            return result.result as Boolean
        }
        if (this === other) {
            return true
        }
        if (other !is Tuple1<*>) {
            return false
        }
        // Compares with ==, so the element's equals decides, and two tuples both holding null are
        // equal.
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            patchRedirect,
            false,
            651,
            arrayOf<Class<*>>(),
            Int::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Int
        }
        // A null value hashes to 0; otherwise this is the value's own hash, which keeps it
        // consistent with equals.
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            patchRedirect,
            false,
            650,
            arrayOf<Class<*>>(),
            String::class.java
        )
        if (result.isSupported) {
            return result.result as String
        }
        return "StateTuple1(a=$value)"
    }

}
