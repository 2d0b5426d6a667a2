/*
 * Type descriptor that also exposes a defaultType of type c0_2.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.c0_2

interface TypedDescriptor : TypeDescriptor {
    public val defaultType: c0_2
}
