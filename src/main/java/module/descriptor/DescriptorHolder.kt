/*
 * Declares a q0_2 type that also exposes a nullable DescriptorKey.
 */
package module.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.q0_2
import keys.DescriptorKey

interface DescriptorHolder: q0_2 {
    val key: DescriptorKey?
}
