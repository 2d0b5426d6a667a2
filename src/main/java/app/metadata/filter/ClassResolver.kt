/*
 * Declares lookups by identifier: resolveClass may return null for an unknown ClassId, and the
 * other two query by package FqName.
 */
package app.metadata.filter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import names.ClassId
import names.FqName
import names.Name

interface ClassResolver {
    fun resolveClass(classId: ClassId): ClassDescriptor?
    fun getClassesInPackage(fqName: FqName): Collection<ClassDescriptor>
    fun hasMember(fqName: FqName, name: Name): Boolean
}
