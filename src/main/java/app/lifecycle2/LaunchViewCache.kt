/*
 * Keeps the launch view in memory and mirrors it to a serialized file under the lanch_view key.
 */
package app.lifecycle2

import com.pa.common.util.SerializableFileStore
import com.pa.health.PAHealthApplication
import com.pa.health.network.net.bean.home.LanchViewBean

object LaunchViewCache {
    private var launchView: LanchViewBean? = null
    private const val launchViewKey = "lanch_view"
    fun setLaunchView(value: LanchViewBean?) {
        launchView = value
        // Setting null deletes the stored file instead of writing one.
        if (value == null) {
            SerializableFileStore.deleteFile(PAHealthApplication.instance, launchViewKey)
        } else {
            SerializableFileStore.writeObject(PAHealthApplication.instance, value, launchViewKey)
        }
    }

}
