/*
 * Wraps a d_2 class descriptor; equality, hashing and the exposed type all come from that one
 * descriptor.
 */
package types

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.types.h0_2

open class ClassDescriptorType(
    final override val classDescriptor: d_2,
    other: ClassDescriptorType?
) : TypeDescriptor, ClassDescriptorProvider {

    private val descriptorCopy: d_2 = classDescriptor

    /**
     * Not cached: each read calls classDescriptor.q() again.
     */
    override val type: h0_2
        get() = classDescriptor.q()

    /**
     * Anything that is not a ClassDescriptorType yields null here, which never equals the non-null
     * descriptor.
     */
    override fun equals(other: Any?): Boolean =
        classDescriptor == (other as? ClassDescriptorType)?.classDescriptor

    override fun hashCode(): Int = classDescriptor.hashCode()

    /**
     * Reads type, so it calls classDescriptor.q() each time.
     */
    override fun toString(): String = "Class{$type}"
}
