/*
 * Result callback that accepts any value and does nothing with it, returning Unit.
 */
package com.pa.health.usercenter.viewmodel

internal object SetMsgSwitchResultHandler : Function1<Any, Unit> {
    override fun invoke(it: Any) {}
}
