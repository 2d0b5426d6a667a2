/*
 * Extends progress reporting with start, error and completion callbacks for each download key.
 */
package com.pa.common.download

interface LoadListener: ProgressListener {
    fun onStart(key: String)
    fun onError(key:String,throwable: Throwable)
    fun onComplete(key:String,path:String,length:Long)
}
