/*
 * Result callback that accepts any value and performs no action on it.
 */
package com.pa.health.usercenter.viewmodel

internal object UnyztBindResultHandler : Function1<Any, Unit> {
    override fun invoke(it: Any) {}
}
