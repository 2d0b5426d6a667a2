package image

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide

/**
 * The app's picture cache (Glide). clearCache empties the disk cache when called off the main
 * thread (Glide requires that) and the memory cache on the main thread.
 */
class ImageCacheManager private constructor() {

    fun clearCache(context: Context) {
        val glide = Glide.get(context.applicationContext)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory()
        } else {
            glide.clearDiskCache()
            Handler(Looper.getMainLooper()).post { glide.clearMemory() }
        }
    }

    companion object {
        private val manager by lazy { ImageCacheManager() }

        @JvmStatic
        fun getInstance() = manager
    }
}
