/*
 * Pair with component-wise equality and an order-sensitive hash. Each override first calls
 * PatchProxy.proxy with patchRedirect and its own id and returns the carried result when
 * supported.
 */
package tuple

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

class Tuple2<A, B>(private val first: A, private val second: B) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(other), this, patchRedirect, false, 657,
            arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (this === other) {
            return true
        }
        if (other !is Tuple2<*, *>) {
            return false
        }
        // Both components must match by ==; a null component only equals null.
        if (first != other.first) {
            return false
        }
        if (second != other.second) {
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
            656,
            arrayOf<Class<*>>(),
            Int::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Int
        }
        // Null components contribute 0.
        var hash = first?.hashCode() ?: 0
        // The first component's hash is weighted by 31, so order matters: (1, 2) gives 31*1+2 =
        // 33, while (2, 1) gives 63.
        hash = 31 * hash + (second?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(), this, patchRedirect, false, 655, arrayOf<Class<*>>(),
            String::class.java
        )
        if (result.isSupported) {
            return result.result as String
        }
        // Prints both components through their own toString.
        return "StateTuple2(a=$first, b=$second)"
    }

}
