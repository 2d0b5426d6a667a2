/*
 * Callback contract for receiving call update types and removed-call notifications.
 */
package com.ixrovo.zenrimex.core

import app.consult.ControlMessage

interface CallListener {

    fun onUpdate(updateType: UPDATE)

    fun onCallRemoved(call: ControlMessage)
}
