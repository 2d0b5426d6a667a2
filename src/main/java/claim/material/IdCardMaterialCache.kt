/*
 * Keeps claim material in a process-wide string-keyed map; putMaterial and putAny store values,
 * and getMaterial returns them untyped, so callers must cast.
 */
package claim.material

import com.pa.health.network.net.bean.claim.MaterialAddress

object IdCardMaterialCache {
    val materialDataKey = "idCard_materialData"  //身份证证件照
    val reportInfoKey= "idCard_reportInfoBean"
    val materialAddressKey = "idcard_materialAddress"
    val idCardMaterialAddressKey = "id_card_info_materialAddress"  //身份证正反面

    /**
     * Entries stay until removeMaterial drops them, and a put under an existing key overwrites the
     * old value.
     */
    private val cache = HashMap<String, Any>()

    fun getMaterial(materialCode:String):Any?{
        return cache[materialCode]
    }

    fun removeMaterial(materialCode:String):Any?{
        return cache.remove(materialCode)
    }

    fun putMaterial(materialCode:String,list:List<MaterialAddress>){
        cache[materialCode] = list
    }

    fun putAny(key:String,any: Any){
        cache[key] = any
    }
}
