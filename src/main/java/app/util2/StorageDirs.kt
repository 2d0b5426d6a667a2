/*
 * Resolves app-specific external directories through the application context, returning null when
 * getExternalFilesDir gives null, such as when external storage is unavailable.
 */
package app.util2

import android.os.Environment
import com.ixrovo.bricksandroid.framework.Components.BSBaseApplication

object StorageDirs {
    private fun getExternalDir(type: String): String? {
        val dir =
            BSBaseApplication.getAppContext().getExternalFilesDir(type)
        return dir?.absolutePath
    }

    @JvmStatic
    fun getPicturesDir(): String? {
        return getExternalDir(Environment.DIRECTORY_PICTURES)
    }
}
