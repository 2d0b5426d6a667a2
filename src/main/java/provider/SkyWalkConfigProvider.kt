package provider

/**
 * What the host tells the SkyWalk log agent (SkyWalkAgent.init): where and how many log lines to
 * upload at a time, the device (model, maker, OS version, device token), the app (id, name,
 * product code) and the user (id, token), and a fresh id per call.
 */
interface SkyWalkConfigProvider {
    fun getLogUploadLimit(): Int
    fun getLogUploadUrl(): String
    fun getModel(): String
    fun getManufacturer(): String
    fun getDeviceToken(): String?
    fun getOsVersion(): String
    fun getProductCode(): String
    fun getAppId(): String
    fun getUserId(): String
    fun getUserToken(): String?
    fun randomUuid(): String
    fun getAppName(): String
}
