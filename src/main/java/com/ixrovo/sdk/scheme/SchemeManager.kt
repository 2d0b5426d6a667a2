/*
 * Routes a SchemeRequest to registered ProtocolDispatchers through one lazily created shared
 * instance. The default dispatcher is always first, so it is tried before any added one.
 */
package com.ixrovo.sdk.scheme

import dispatcher.ProtocolDispatcher
import dispatcher.ProtocolDispatchers

class SchemeManager {
    companion object {
        @JvmStatic
        val INSTANCE: SchemeManager by lazy { SchemeManager() }

        @JvmStatic
        fun getInstance(): SchemeManager = INSTANCE

        @JvmStatic
        fun getInstanceLazy(): SchemeManager = INSTANCE
    }

    private val dispatchers = mutableListOf<ProtocolDispatcher>(ProtocolDispatchers.DEFAULT.create())

    /**
     * Dispatchers are appended in argument order, and duplicates are kept.
     */
    fun addDispatchers(vararg protocolDispatchers: ProtocolDispatcher) {
        dispatchers.addAll(protocolDispatchers)
    }

    fun tryHandle(schemeRequest: SchemeRequest): Boolean {
        // A dispatcher that matches but whose handle returns false is skipped, and the search goes
        // on. With A(matches, handle false) and B(matches, handle true), B handles the request and
        // the result is true.
        val matchedDispatcher = dispatchers.firstOrNull {
            it.matches(schemeRequest) && it.handle(schemeRequest)
        }
        return matchedDispatcher != null
    }
}
