/*
 * Holds the home page's family-care payload: a required family info object, optional lists of
 * family contacts and of relationships not yet added, and two optional URLs. Each of equals,
 * hashCode and toString first calls PatchProxy.proxy with the shared changeQuickRedirect field and
 * its own integer constant. If the returned result reports isSupported, that result is returned as
 * is. Otherwise the method compares, hashes or prints all five fields in declaration order.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Description 首页家人关怀信息Bean
 */
@Keep
data class CareForFamilyBean(
    val familyInfo: FamilyInfoBean,
    val familyContactList: ArrayList<FamilyContactListBean>?,
    val unAddedFamilyRelationships: ArrayList<AddFamilyRelationBean>?,
    val addFamilyUrl: String?,
    val updateFamilyUrl: String?,
) {
    companion object {
       /**
        * Every instance shares this single mutable static field, and each of the three overrides
        * passes it into PatchProxy.proxy, so assigning it affects all of them at once.
        */
       @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun equals(other: Any?): Boolean {
       val patchProxyResult = PatchProxy.proxy(
            arrayOf(other), this, changeQuickRedirect, false, 11988, arrayOf(Any::class.java),
            Boolean::class.javaPrimitiveType
       ) as PatchProxyResult
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (this === other) return true
        // Null or any other type gives false before any field is read.
        if (other !is CareForFamilyBean) return false

        if (familyInfo != other.familyInfo) return false
        // ArrayList equality is by position, so the same contacts in a different order make two
        // beans unequal, while two null lists count as equal.
        if (familyContactList != other.familyContactList) return false
        if (unAddedFamilyRelationships != other.unAddedFamilyRelationships) return false
        if (addFamilyUrl != other.addFamilyUrl) return false
        if (updateFamilyUrl != other.updateFamilyUrl) return false

        return true
    }

    override fun hashCode(): Int {
       val patchProxyResult = PatchProxy.proxy(
            arrayOf(), this, changeQuickRedirect, false, 11987, arrayOf(),
            Int::class.javaPrimitiveType
       ) as PatchProxyResult
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // familyInfo is non-null, so it seeds the hash directly, and each nullable field adds 0
        // when null; with all four optional fields null the result is familyInfo.hashCode() *
        // 31^4, that is * 923521, wrapping on Int overflow.
        var result = familyInfo.hashCode()
        result = 31 * result + (familyContactList?.hashCode() ?: 0)
        result = 31 * result + (unAddedFamilyRelationships?.hashCode() ?: 0)
        result = 31 * result + (addFamilyUrl?.hashCode() ?: 0)
        result = 31 * result + (updateFamilyUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
       val patchProxyResult = PatchProxy.proxy(
            arrayOf(), this, changeQuickRedirect, false, 11986, arrayOf(),
            String::class.java
       ) as PatchProxyResult
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        return "CareForFamilyBean(familyInfo=$familyInfo, familyContactList=$familyContactList, unAddedFamilyRelationships=$unAddedFamilyRelationships, addFamilyUrl=$addFamilyUrl, updateFamilyUrl=$updateFamilyUrl)"
    }


}
