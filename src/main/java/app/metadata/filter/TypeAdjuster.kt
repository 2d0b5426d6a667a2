/*
 * Hook to replace a computed h0_2 for a ClassId. IdentityAdjuster returns the computed value
 * unchanged.
 */
package app.metadata.filter

import kotlin.reflect.jvm.internal.impl.types.h0_2
import names.ClassId

interface TypeAdjuster {
    fun adjustType(classId: ClassId, computedType: h0_2): h0_2

    object IdentityAdjuster : TypeAdjuster {
        override fun adjustType(classId: ClassId, computedType: h0_2) =
            computedType
    }
}
