/*
 * A continuation wrapper that keeps a per-thread pair of coroutine context and value. V0 stores
 * the pair; U0 clears it, and P0 also clears it when it starts. P0 first passes any saved pair to
 * ThreadContextKt.a. It then resumes c with the result of c0_2.a, calling ThreadContextKt.c before
 * the resume and ThreadContextKt.a after it on c's context.
 */
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.coroutines.internal.e0_2

/**
 * The context handed to e0_2 gets a3_2.a added only when get finds none there.
 */
@Suppress("UNCHECKED_CAST")
class z2_2<T>(
    context: CoroutineContext,
    continuation: Continuation<T>
) : e0_2<T>(context.run { if (get(a3_2.a) != null) this else plus(a3_2.a) }, continuation){
    private var d = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    override fun P0(state: Any?) {
        val threadState = d.get()
        threadState?.let { (ctx, value) ->
            ThreadContextKt.a(ctx, value)
            d.set(null)
        }

        val result = c0_2.a(state, c)
        val context = c.context
        val oldValue = ThreadContextKt.c(context, null)
        var completion: z2_2<*>? = null
        if (oldValue !== ThreadContextKt.a) {
            completion = CoroutineContextKt.g(c, context, oldValue)
        }
        try {
            c.resumeWith(result as Result<T>)
        } finally {
            // restore unless the returned coroutine had no saved thread state
            if (completion == null || completion.U0()) {
                ThreadContextKt.a(context, oldValue)
            }
        }
    }

    // clears the saved thread state and reports whether one was set
    fun U0(): Boolean {
        if (d.get() === null) return false
        d.set(null)
        return true
    }

    fun V0(context: CoroutineContext, value: Any?) {
        d.set(context to value)
    }
}
