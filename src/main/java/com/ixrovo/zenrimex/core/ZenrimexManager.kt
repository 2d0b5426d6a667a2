package com.ixrovo.zenrimex.core

import app.consult.ControlMessage

class ZenrimexManager private constructor() {

    private val zenrimex = Zenrimex()

    companion object {
        val instance by lazy { ZenrimexManager() }
    }

    /**
     * Re-read from Zenrimex on every access; null when no call is current.
     */
    val call: ControlMessage?
        get() = zenrimex.currentCall()

    fun release() {
        zenrimex.release()
    }
}
