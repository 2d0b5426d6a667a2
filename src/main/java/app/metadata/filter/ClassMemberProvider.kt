/*
 * Declares a source of extra members for a class descriptor: getFunctions results for a given
 * name, nested class names, nested classifiers and supertypes. Each lookup takes the
 * ClassDescriptor, and only getFunctions also takes a Name. EmptyMemberProvider answers every
 * query with an empty list whatever the arguments, for callers that need a provider but have no
 * members to add.
 */
package app.metadata.filter

import kotlin.reflect.jvm.internal.impl.descriptors.c
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2
import kotlin.reflect.jvm.internal.impl.types.c0_2
import names.Name

/**
 * Provides class members for post-processing
 */
interface ClassMemberProvider {
    fun getFunctions(
        name: Name,
        classDescriptor: ClassDescriptor
    ): Collection<p0_2>
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>
    fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<c>
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<c0_2>

    object EmptyMemberProvider : ClassMemberProvider {
        override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<p0_2> =
            emptyList<p0_2>()
        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> =
            emptyList<Name>()
        override fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<c> =
            emptyList<c>()
        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<c0_2> =
            emptyList<c0_2>()
    }
}
