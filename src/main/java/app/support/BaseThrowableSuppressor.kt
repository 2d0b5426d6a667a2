/*
 * suppress attaches an exception to a cause through Throwable.addSuppressed, looked up by
 * reflection once when the holder object is first used. If the lookup finds no such method, the
 * call does nothing. Subclasses can override suppress and newRandom.
 */
package app.support

import java.lang.reflect.Method
import kotlin.random.Random

open class BaseThrowableSuppressor {

    open fun suppress(cause: Throwable, exception: Throwable) {
        AddSuppressedHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun newRandom(): Random {
        return kotlin.random.b()
    }

    private object AddSuppressedHolder {
        @JvmStatic
        val addSuppressedMethod: Method? = Throwable::class.java
            .methods
            .find {
                it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java
            }

        init {
            @Suppress("UNUSED_VARIABLE")
            val getSuppressedMethod = Throwable::class.java.methods.find {
                it.name == "getSuppressed"
            }
        }
    }
}
