/*
 * Pairs a Throwable with a handled flag stored as an int so it can be updated atomically. b flips
 * the flag from 0 to 1 and returns true only to the caller that flips it.
 */
package kotlinx.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class z_2(
    @JvmField val a: Throwable,
    handled: Boolean = false
) {
    companion object {
        private val b = AtomicIntegerFieldUpdater.newUpdater(z_2::class.java,
            "_handled"
        )
    }


    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    fun a(): Boolean {
        return _handled != 0
    }

    fun b(): Boolean {
        return b.compareAndSet(this, 0, 1)
    }

    override fun toString(): String = p0_2.a(this) + "[" + a + "]"
}
