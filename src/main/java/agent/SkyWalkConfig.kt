package agent

/**
 * What the host tells the SkyWalk SDK about itself (SkyWalkSDKManager): the app and its version,
 * the collector's port and log upload address (from the app's settings), the device and user
 * (tokens, id), a fresh id per call, the device's model, maker and OS version, and how many log
 * lines go in one upload.
 */
interface SkyWalkConfig {
    val appId: String
    val appName: String
    val port: Int
    val deviceToken: String
    val userToken: String
    val userId: String
    val uuid: String
    val versionCode: String
    val deviceModel: String
    val manufacturer: String
    val osVersion: String
    val batchSize: Int
    val logUploadUrl: String
}
