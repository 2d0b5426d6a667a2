/*
 * Lets CancellableValue and ValueProducer back val properties with by; every read calls invoke
 * again.
 */
package app.storage2

import kotlin.reflect.KProperty

operator fun <T> CancellableValue<out T>.getValue(
    thisRef: Any?,
    p: KProperty<*>,
): T = invoke()

operator fun <T> ValueProducer<out T>.getValue(
    thisRef: Any?,
    p: KProperty<*>,
): T = invoke()
