/*
 * Turns an OkHttp Response into a value of type T, and may throw IOException while reading it.
 */
package com.ixrovo.support.tfs.core.param.interf

import java.io.IOException

import okhttp3.Response

interface IParser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
