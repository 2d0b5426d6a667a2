/*
 * Receives an error message about handling a scheme request.
 */
package com.ixrovo.sdk.scheme

interface SchemeErrorListener {
    fun onError(message: String)
}
