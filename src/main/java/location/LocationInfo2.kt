/*
 * Holds one location result: code 0 with city, adcode, address and coordinates on success,
 * otherwise a failure code with default fields.
 */
package location

data class LocationInfo(
    var resultCode: Int = 0, // 0成功，其他为失败码
    var city: String = "",
    var adCode: String = "",
    var address: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0
) {
    override fun toString(): String {
        return "LocationInfoBean(resultCode=$resultCode, city=$city, adCode=$adCode, address=$address, longitude=$longitude, latitude=$latitude)"
    }
}
