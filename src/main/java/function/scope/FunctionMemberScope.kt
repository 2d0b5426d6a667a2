/*
 * Builds the member scope of a FunctionClassDescriptor, whose only computed member is one invoke
 * descriptor chosen from the class's function kind by the overridden i().
 */
package function.scope

import app.storage2.StorageFactory
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.u_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope

class FunctionMemberScope(
    storageManager: StorageFactory,
    containingClass: FunctionClassDescriptor
) : GivenFunctionsMemberScope(storageManager, containingClass) {

    override fun i(): List<u_2> {
        // Only Function and SuspendFunction yield a member, and they differ only in the flag given
        // to the factory: false for Function, true for SuspendFunction; every other kind returns
        // an empty list.
        return when ((l() as FunctionClassDescriptor).functionKind) {
            FunctionClassKind.Function -> listOf(FunctionInvokeDescriptor.Factory.create(l() as FunctionClassDescriptor, false))
            FunctionClassKind.SuspendFunction -> listOf(FunctionInvokeDescriptor.Factory.create(l() as FunctionClassDescriptor, true))
            else -> emptyList()
        }
    }
}
