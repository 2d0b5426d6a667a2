/*
 * Pairs a file path string with a Position value.
 */
package lookup

import kotlin.reflect.jvm.internal.impl.incremental.components.Position

interface LookupLocation {
    val filePath: String
    val position: Position
}
