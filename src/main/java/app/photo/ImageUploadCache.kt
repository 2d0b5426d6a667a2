/*
 * Keeps in-memory maps of claim material lists per customer number and of upload photo types per
 * photo id, each under a prefixed string key.
 */
package app.photo

import android.text.TextUtils
import com.pa.common.bean.UploadClaimsDataBean
import com.pa.health.scan.bean.NewUploadPhotoType

object ImageUploadCache {

    private var materialInfoMap = HashMap<String, ArrayList<UploadClaimsDataBean.MaterialFrom>>()
    private val photoTypeMap = HashMap<String, NewUploadPhotoType>()

    fun putMaterialInfo(list: ArrayList<UploadClaimsDataBean.MaterialFrom>?, customerNo: String) {
        var keyInfo = "image_info_$customerNo"
        // Passing a null list removes the customer's entry instead of storing null.
        if (list == null) materialInfoMap.remove(keyInfo) else materialInfoMap[keyInfo] = list
    }

    fun getMaterialInfo(customerNo: String): ArrayList<UploadClaimsDataBean.MaterialFrom>? {
        var keyInfo = "image_info_$customerNo"
        return materialInfoMap[keyInfo]
    }

    fun clearMaterialInfo(customerNo: String) {
        var keyInfo = "image_info_$customerNo"
        // An empty customerNo is ignored, so an entry stored under the bare prefix is never
        // cleared here.
        if (!TextUtils.isEmpty(customerNo) && materialInfoMap.containsKey(keyInfo)) {
            materialInfoMap.remove(keyInfo)
        }
    }

    fun putPhotoType(type: NewUploadPhotoType?, photoId: String?) {
        // A null photoId still builds a key, ending in the text null, so all null ids share one
        // entry.
        val key = "image_upload_type$photoId"
        if (type == null) photoTypeMap.remove(key) else photoTypeMap[key] = type
    }

    fun getPhotoType(photoType: String): NewUploadPhotoType? {
        val key = "image_upload_type$photoType"
        return photoTypeMap[key]
    }
}
