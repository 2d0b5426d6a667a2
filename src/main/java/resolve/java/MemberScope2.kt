/*
 * Lookup contract for the members of a descriptor. The contributed queries fill a caller-supplied
 * collection, while the name queries return lists.
 */
package resolve.java

import kotlin.reflect.jvm.internal.impl.descriptors.c
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2
import rs.Name

interface MemberScope2 {
    fun getContributedFunctions(thisDescriptor: d_2, name: Name, result: MutableCollection<p0_2>)
    fun getContributedClassifiers(thisDescriptor: d_2, result: MutableList<c>)
    fun getFunctionNames(thisDescriptor: d_2): List<Name>
    fun getVariableNames(thisDescriptor: d_2): List<Name>
    fun getContributedVariables(thisDescriptor: d_2, name: Name, result: MutableCollection<p0_2>)

    companion object {
        // A chain of no scopes, so its queries add nothing and return empty lists.
        val Empty: ChainedMemberScope = ChainedMemberScope(listOf())
    }
}
