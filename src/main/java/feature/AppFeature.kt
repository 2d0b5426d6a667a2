package feature

/**
 * What the host app tells the SkyWalking reporter (SkyWalkingManager.initialize): the collector's
 * host and port (from the app's settings), the app's name and version for the service name and
 * User-Agent, and the device and user tokens sent as request headers.
 */
interface AppFeature {
    fun getServerHost(): String?
    fun getServerPort(): Int?
    fun getAppName(): String?
    fun getAppVersion(): String?
    fun getDeviceToken(): String?
    fun getUserToken(): String?
}
