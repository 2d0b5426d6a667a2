/*
 * Triple with component-wise equality and an order-sensitive hash. Each override first calls
 * PatchProxy.proxy with patchRedirect and its own id and returns the carried result when
 * supported, otherwise it compares or combines first, second and third.
 */
package tuple

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

class Tuple3<A, B, C>(
    private val first: A,
    private val second: B,
    private val third: C
) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(other),
            this,
            patchRedirect,
            false,
            662,
            arrayOf<Class<*>>(Any::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (this === other) {
            return true
        }
        if (other !is Tuple3<*, *, *>) {
            return false
        }
        // Checks run in component order and stop at the first mismatch.
        if (first != other.first) {
            return false
        }
        if (second != other.second) {
            return false
        }
        if (third != other.third) {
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
            661,
            arrayOf<Class<*>>(),
            Int::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Int
        }
        // Null components contribute 0 at their position.
        var hash = first?.hashCode() ?: 0
        hash = 31 * hash + (second?.hashCode() ?: 0)
        // Folds in each component after multiplying by 31: (1, 2, 3) gives 31*(31*1+2)+3 = 1026.
        // Larger values wrap around under Int overflow.
        hash = 31 * hash + (third?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            patchRedirect,
            false,
            660,
            arrayOf<Class<*>>(),
            String::class.java
        )
        if (result.isSupported) {
            return result.result as String
        }
        // Prints all three components through their own toString.
        return "StateTuple3(a=$first, b=$second, c=$third)"
    }

}
