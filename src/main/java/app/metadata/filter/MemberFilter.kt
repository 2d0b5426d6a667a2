/*
 * Declares a predicate over a class and one of its p0_2 descriptors. AllowAllFilter accepts every
 * one, and ExcludePlatformFilter rejects those whose annotations.t check on
 * platformDependentFqName returns true.
 */
package app.metadata.filter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2

interface MemberFilter {
    fun isRelevant(
        classDescriptor: ClassDescriptor,
        functionDescriptor: p0_2
    ): Boolean

    object AllowAllFilter : MemberFilter {
        override fun isRelevant(
            classDescriptor: ClassDescriptor,
            functionDescriptor: p0_2
        ) = true
    }
    object ExcludePlatformFilter : MemberFilter {
        override fun isRelevant(classDescriptor: ClassDescriptor, functionDescriptor: p0_2) =
            !functionDescriptor.annotations.t(platformDependentFqName)
    }
}
