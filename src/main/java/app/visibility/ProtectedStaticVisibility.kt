package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2

/**
 * Does not override a(), so comparisons come from b1_2.
 */
object ProtectedStaticVisibility : b1_2("protected_static", true) {
    override fun d(): b1_2 = a1_2.g.c

    override fun b() = "protected/*protected static*/"
}
