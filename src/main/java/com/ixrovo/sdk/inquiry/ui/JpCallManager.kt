package com.ixrovo.sdk.inquiry.ui

/**
 * The name the call screens give the call manager.
 */
object JpCallManager {
    @JvmStatic
    fun getInstance(): ZenrimexCallManager = ZenrimexCallManager.getInstance()
}
