package track

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** The app's calls into the Sensors analytics SDK. */
object SensorsManager {

    /** Ties later events to this user; a null or empty id is not sent. */
    @JvmStatic
    fun login(userId: String?) {
        if (userId.isNullOrEmpty()) {
            return
        }
        SensorsDataAPI.sharedInstance().login(userId)
    }

    /** Adds one property that is sent with every later event. */
    @JvmStatic
    fun setSuperProperty(key: String, value: Any?) {
        val properties = JSONObject()
        properties.put(key, value)
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
    }
}
