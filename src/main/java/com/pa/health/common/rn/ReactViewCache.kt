/*
 * Holds one lazily created shared instance that maps the string form of a uri to a React root
 * view.
 */
package com.pa.health.common.rn

import android.net.Uri
import androidx.collection.ArrayMap
import com.facebook.react.ReactRootView

class ReactViewCache private constructor() {
    companion object {
        @Volatile
        private var instance: ReactViewCache? = null

        /**
         * The volatile field lets later calls skip the lock, and the second check inside the lock
         * stops two threads from each creating an instance.
         */
        fun getInstance(): ReactViewCache = instance ?: synchronized(this) {
            instance ?: ReactViewCache().also { instance = it }
        }
    }

    private val rootViews =  ArrayMap<String, ReactRootView >()

    // A null uri is looked up under the key "null".
    fun getRootView(uri: Uri?): ReactRootView? = rootViews[uri.toString()]

}
