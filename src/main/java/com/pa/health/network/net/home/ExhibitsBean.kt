/*
 * Describes one exhibit item: its id, type, name, code, base amount and unit, tab marker, link and
 * picture URLs, corner marking, highlight text, and lists of feature descriptions, tags,
 * categories and badges. Every one of these fields is nullable. As in the family-care bean,
 * equals, hashCode and toString each try PatchProxy.proxy first with this class's own
 * changeQuickRedirect. When the result reports isSupported, they return it. Otherwise they walk
 * all sixteen fields in declaration order.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.pa.common.net.bean.home.BadagesBean
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 	展品信息
 */
@Keep
data class ExhibitsBean(
	val id:String?,
	val exhibitType:String?,//展示类型
	val exhibitName:String?,//展品名称
	val exhibitCode:String?,//展品代码
	val baseAmount:String?,//基本保额
	val baseAmountUnit:String?,
	val exhibitPoint:String?,//tab类型标识
	val detailUrl:String?,//点击展品跳转链接
	val smallPictureUrl:String?,//展品图片
	val bigPictureUrl:String?,//大图
	val exhibitMarking:String?,//展品角标	角标标识
	val exhibitHighLights:String?,//展品高亮文案
	val featureDescList:List<String>?,//	保障亮点
	val tags:List<TagsBean>?,//标签
	val categorys:List<String>?,//分类
	val badages:List<BadagesBean>?,// 	角标
) {
	companion object {
		@JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
	}
	override fun equals(other: Any?): Boolean {
		// The argument array holds the single parameter, and the class array holds its declared
		// type Any, matching equals(Any?). The last argument is the primitive boolean class that
		// the result is cast to below.
		val patchProxyResult = PatchProxy.proxy(
				arrayOf(other), this, changeQuickRedirect, false, 11993, arrayOf(Any::class.java),
				Boolean::class.javaPrimitiveType
		) as PatchProxyResult
		if (patchProxyResult.isSupported) {
			return patchProxyResult.result as Boolean
		}
		if (this === other) return true
		// Null or any non-ExhibitsBean gives false.
		if (other !is ExhibitsBean) return false

		// The first mismatching field returns false. Because these explicit overrides replace the
		// data-class versions, any new constructor field must also be added here, in hashCode and
		// in toString, or it is silently ignored.
		if (id != other.id) return false
		if (exhibitType != other.exhibitType) return false
		if (exhibitName != other.exhibitName) return false
		if (exhibitCode != other.exhibitCode) return false
		if (baseAmount != other.baseAmount) return false
		if (baseAmountUnit != other.baseAmountUnit) return false
		if (exhibitPoint != other.exhibitPoint) return false
		if (detailUrl != other.detailUrl) return false
		if (smallPictureUrl != other.smallPictureUrl) return false
		if (bigPictureUrl != other.bigPictureUrl) return false
		if (exhibitMarking != other.exhibitMarking) return false
		if (exhibitHighLights != other.exhibitHighLights) return false
		// The lists compare element by element in order, so the same tags in a different order
		// make the beans unequal, and null equals only null.
		if (featureDescList != other.featureDescList) return false
		if (tags != other.tags) return false
		if (categorys != other.categorys) return false
		if (badages != other.badages) return false

		return true
	}

	override fun hashCode(): Int {
		val patchProxyResult = PatchProxy.proxy(
				arrayOf(), this, changeQuickRedirect, false, 11992, arrayOf(),
				Int::class.javaPrimitiveType
		) as PatchProxyResult
		if (patchProxyResult.isSupported) {
			return patchProxyResult.result as Int
		}
		// Since id may be null, the seed is 0 in that case, and every later null field adds 0. For
		// example, if only exhibitType is set and its hash is 5, the result is 5 * 31^14, wrapped
		// to Int.
		var result = id?.hashCode() ?: 0
		result = 31 * result + (exhibitType?.hashCode() ?: 0)
		result = 31 * result + (exhibitName?.hashCode() ?: 0)
		result = 31 * result + (exhibitCode?.hashCode() ?: 0)
		result = 31 * result + (baseAmount?.hashCode() ?: 0)
		result = 31 * result + (baseAmountUnit?.hashCode() ?: 0)
		result = 31 * result + (exhibitPoint?.hashCode() ?: 0)
		result = 31 * result + (detailUrl?.hashCode() ?: 0)
		result = 31 * result + (smallPictureUrl?.hashCode() ?: 0)
		result = 31 * result + (bigPictureUrl?.hashCode() ?: 0)
		result = 31 * result + (exhibitMarking?.hashCode() ?: 0)
		result = 31 * result + (exhibitHighLights?.hashCode() ?: 0)
		result = 31 * result + (featureDescList?.hashCode() ?: 0)
		result = 31 * result + (tags?.hashCode() ?: 0)
		result = 31 * result + (categorys?.hashCode() ?: 0)
		result = 31 * result + (badages?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		val patchProxyResult = PatchProxy.proxy(
				arrayOf(), this, changeQuickRedirect, false, 11991, arrayOf(),
				String::class.java
		) as PatchProxyResult
		if (patchProxyResult.isSupported) {
			return patchProxyResult.result as String
		}
		// Null fields print as "null", and list fields print through the lists' own toString, so
		// nested TagsBean and BadagesBean text depends on their implementations.
		return "ExhibitsBean(id=$id, exhibitType=$exhibitType, exhibitName=$exhibitName, exhibitCode=$exhibitCode, baseAmount=$baseAmount, baseAmountUnit=$baseAmountUnit, exhibitPoint=$exhibitPoint, detailUrl=$detailUrl, smallPictureUrl=$smallPictureUrl, bigPictureUrl=$bigPictureUrl, exhibitMarking=$exhibitMarking, exhibitHighLights=$exhibitHighLights, featureDescList=$featureDescList, tags=$tags, categorys=$categorys, badages=$badages)"
	}

	


}
