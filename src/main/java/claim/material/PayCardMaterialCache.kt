/*
 * Keeps direct-pay-card material in its own process-wide map, separate from IdCardMaterialCache;
 * with no getter, removeMaterial's return value is the only way to read an entry, and reading it
 * drops it.
 */
package claim.material

import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress

object PayCardMaterialCache {
    val payCardMaterialDataKey = "driect_pay_card_idCard_materialData"  //身份证证件照
    val payCardReportInfoKey= "driect_pay_card_idCard_reportInfoBean"
    val payCardMaterialAddressKey = "driect_pay_card_idcard_materialAddress"
    val payCardIdCardAddressKey = "driect_pay_card_id_card_info_materialAddress"  //身份证正反面
    val payCardSubmitDataKey = "driect_pay_card_submit_data"

    /**
     * A put under an existing key overwrites the old value.
     */
    private val cache = HashMap<String, Any>()

    fun removeMaterial(materialCode:String):Any?{
        return cache.remove(materialCode)
    }

    fun putMaterial(materialCode:String,list:List<DirectPayCardMaterialAddress>){
        cache[materialCode] = list
    }

    fun putAny(key:String,any: Any){
        cache[key] = any
    }
}
