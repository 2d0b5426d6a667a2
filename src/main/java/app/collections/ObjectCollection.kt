/*
 * Declares an abstract mutable collection of Any that also implements MediaContext.
 */
package app.collections

import kotlin.jvm.internal.markers.KMutableCollection as MediaContext

abstract class ObjectCollection: MutableCollection<Any>, MediaContext {
}
