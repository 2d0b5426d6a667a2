/*
 * Combines several member scopes into one. Each query is sent to every inner scope in list order.
 * Collector methods let all scopes add to the same result collection. Name queries concatenate
 * each scope's list.
 */
package resolve.java

import kotlin.reflect.jvm.internal.impl.descriptors.c
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2
import rs.Name

// Passes every call on to each of the given scopes in order
class ChainedMemberScope(private val scopes: List<MemberScope2>) : MemberScope2 {
    /**
     * Results from all scopes land in the caller's collection in scope order, and an empty list
     * adds nothing.
     */
    override fun getContributedFunctions(thisDescriptor: d_2, name: Name, result: MutableCollection<p0_2>) {
        scopes.forEach { it.getContributedFunctions(thisDescriptor, name, result) }
    }

    override fun getContributedClassifiers(thisDescriptor: d_2, result: MutableList<c>) {
        scopes.forEach { it.getContributedClassifiers(thisDescriptor, result) }
    }

    /**
     * Lists are concatenated without removing duplicates, so a name found in two scopes appears
     * twice.
     */
    override fun getFunctionNames(thisDescriptor: d_2): List<Name> = scopes.flatMap { it.getFunctionNames(thisDescriptor) }

    override fun getVariableNames(thisDescriptor: d_2): List<Name> = scopes.flatMap { it.getVariableNames(thisDescriptor) }

    /**
     * Like functions, the shared result collection receives variables from every scope with no
     * filtering.
     */
    override fun getContributedVariables(thisDescriptor: d_2, name: Name, result: MutableCollection<p0_2>) {
        scopes.forEach { it.getContributedVariables(thisDescriptor, name, result) }
    }
}
