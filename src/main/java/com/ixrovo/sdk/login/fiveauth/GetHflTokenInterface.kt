/*
 * Declares one method that returns a token as a non-null String.
 */
package com.ixrovo.sdk.login.fiveauth

interface GetHflTokenInterface {

    fun onHflTokenGet(): String

}
