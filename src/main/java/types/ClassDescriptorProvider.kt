/*
 * Type descriptor that also exposes a class descriptor of type d_2.
 */
package types

import kotlin.reflect.jvm.internal.impl.descriptors.d_2

interface ClassDescriptorProvider : TypeDescriptor {
    val classDescriptor: d_2
}
