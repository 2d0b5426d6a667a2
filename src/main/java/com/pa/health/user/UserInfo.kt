/*
 * Holds a user's account, token, binding, identity and flag values in one mutable data class that
 * Android can pass through a Parcel. Every override, and each method of the nested creator, first
 * calls PatchProxy.proxy with a redirect field and a numeric id. When the returned object reports
 * isSupported, its result is returned and the method body is skipped. Otherwise equals, hashCode
 * and toString walk the properties in declaration order, writeToParcel writes them in that order,
 * and UserInfoCreator.readFromParcel reads them back positionally into the constructor, so all
 * three orders must stay identical.
 */
package com.pa.health.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class UserInfo(
    var enterArouter: String = "",
    var token: String = "",
    var startTypeID: Int,
    var userId: String = "",
    var v1UserId: String? = "",
    var v2UserId: String = "",
    var avatar: String = "",//用户头像
    var accessToken: String = "",
    var phone: String = "",
    var isNeedMobileBinding: Boolean = false,//是否绑定
    var isUpgrade: String = "",//是否显示升级
    var isVerify: String = "",//是否实名
    var yztKey: String = "",
    var isReg: Int,
    var setType: String = "",
    var vitalityClientId: String = "",
    var expiration: String = "",
    var createTime: String = "",
    var refreshToken: String = "",
    var agentInfo: AgentInfo?,
    var bindInfo: String = "",
    var channel: String = "",
    var hasBound: Int,
    var hasBoundAgent: Int,
    var hasBoundBankCard: Int,
    var hasOpenPersonSharePrize: Int,
    var showPersonSharePrize: Int,
    var age: Int,
    var bindPhone: String = "",
    var birthday: String,
    var birthdayStr: String = "",
    var customerNo: String = "",
    var hasSocialSecurity: Int,
    var idCardNo: String = "",
    var idType: String = "",
    var jkxIdCardNo: String = "",
    var realName: String = "",
    var residenceId: String = "",
    var sex: Int,
    var status: Int,
    var updateFlag: Int,
    var needChallenge: Boolean = false
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = UserInfoCreator()

        /**
         * Starts as null and is passed to the proxy call in each of UserInfo's own overrides. The
         * nested creator uses its own hotfixRedirect instead.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged. agentInfo is
     * written inline with the other values.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // The call is handed the argument, the receiver, the redirect, the parameter types and
        // Boolean as the return type, matching this method's signature. If isSupported, the result
        // is cast to Boolean and returned, and a non-Boolean result throws ClassCastException.
        PatchProxy.proxy(
            arrayOf<Any?>(other),
            this,
            changeQuickRedirect,
            false,
            14260,
            arrayOf<Class<*>>(Any::class.java),
            java.lang.Boolean.TYPE
        ).apply {
            if (isSupported) {
                return result as Boolean
            }
        }
        if (this === other) return true
        // The !is check also returns false for null. Because a data class is final, only UserInfo
        // instances get past this point.
        if (other !is UserInfo) return false

        // Kotlin's != calls equals and treats two nulls as equal, so the nullable v1UserId and
        // agentInfo compare safely. agentInfo's result depends on AgentInfo's own equals.
        if (enterArouter != other.enterArouter) return false
        if (token != other.token) return false
        if (startTypeID != other.startTypeID) return false
        if (userId != other.userId) return false
        if (v1UserId != other.v1UserId) return false
        if (v2UserId != other.v2UserId) return false
        if (avatar != other.avatar) return false
        if (accessToken != other.accessToken) return false
        if (phone != other.phone) return false
        if (isNeedMobileBinding != other.isNeedMobileBinding) return false
        if (isUpgrade != other.isUpgrade) return false
        if (isVerify != other.isVerify) return false
        if (yztKey != other.yztKey) return false
        if (isReg != other.isReg) return false
        if (setType != other.setType) return false
        if (vitalityClientId != other.vitalityClientId) return false
        if (expiration != other.expiration) return false
        if (createTime != other.createTime) return false
        if (refreshToken != other.refreshToken) return false
        if (agentInfo != other.agentInfo) return false
        if (bindInfo != other.bindInfo) return false
        if (channel != other.channel) return false
        if (hasBound != other.hasBound) return false
        if (hasBoundAgent != other.hasBoundAgent) return false
        if (hasBoundBankCard != other.hasBoundBankCard) return false
        if (hasOpenPersonSharePrize != other.hasOpenPersonSharePrize) return false
        if (showPersonSharePrize != other.showPersonSharePrize) return false
        if (age != other.age) return false
        if (bindPhone != other.bindPhone) return false
        if (birthday != other.birthday) return false
        if (birthdayStr != other.birthdayStr) return false
        if (customerNo != other.customerNo) return false
        if (hasSocialSecurity != other.hasSocialSecurity) return false
        if (idCardNo != other.idCardNo) return false
        if (idType != other.idType) return false
        if (jkxIdCardNo != other.jkxIdCardNo) return false
        if (realName != other.realName) return false
        if (residenceId != other.residenceId) return false
        if (sex != other.sex) return false
        if (status != other.status) return false
        if (updateFlag != other.updateFlag) return false
        if (needChallenge != other.needChallenge) return false

        return true
    }

    /**
     * Replaces the generated hashCode, so it must fold in every property that equals compares.
     * Equal objects then hash alike.
     */
    override fun hashCode(): Int {
        PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14259, arrayOf<Class<*>>(), Integer.TYPE)
            .apply {
                if (isSupported) return result as Int
            }
        // Each step multiplies the running value by 31 and adds the next hash. For example, if
        // result is 10 and startTypeID is 3, the step below it gives 313. Int overflow wraps
        // silently, which is harmless for a hash.
        var result = enterArouter.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + startTypeID
        result = 31 * result + userId.hashCode()
        // A null v1UserId contributes 0. agentInfo is handled the same way further down.
        result = 31 * result + (v1UserId?.hashCode() ?: 0)
        result = 31 * result + v2UserId.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + phone.hashCode()
        // A Boolean contributes 1 for true and 0 for false, as needChallenge does at the end.
        result = 31 * result + (if (isNeedMobileBinding) 1 else 0)
        result = 31 * result + isUpgrade.hashCode()
        result = 31 * result + isVerify.hashCode()
        result = 31 * result + yztKey.hashCode()
        result = 31 * result + isReg
        result = 31 * result + setType.hashCode()
        result = 31 * result + vitalityClientId.hashCode()
        result = 31 * result + expiration.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + (agentInfo?.hashCode() ?: 0)
        result = 31 * result + bindInfo.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + hasBound
        result = 31 * result + hasBoundAgent
        result = 31 * result + hasBoundBankCard
        result = 31 * result + hasOpenPersonSharePrize
        result = 31 * result + showPersonSharePrize
        result = 31 * result + age
        result = 31 * result + bindPhone.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + birthdayStr.hashCode()
        result = 31 * result + customerNo.hashCode()
        result = 31 * result + hasSocialSecurity
        result = 31 * result + idCardNo.hashCode()
        result = 31 * result + idType.hashCode()
        result = 31 * result + jkxIdCardNo.hashCode()
        result = 31 * result + realName.hashCode()
        result = 31 * result + residenceId.hashCode()
        result = 31 * result + sex
        result = 31 * result + status
        result = 31 * result + updateFlag
        result = 31 * result + (if (needChallenge) 1 else 0)
        return result
    }

    /**
     * Prints every property in declaration order. Null values appear as "null", and agentInfo uses
     * its own toString.
     */
    override fun toString(): String {
        PatchProxy.proxy(
            arrayOf<Any?>(), this, changeQuickRedirect, false, 14258,
            arrayOf<Class<*>>(), String::class.java
        ).apply {
            if (isSupported) return result as String
        }
        return "UserInfo(enterArouter=$enterArouter, token=$token, startTypeID=$startTypeID, userId=$userId, " +
                "v1UserId=$v1UserId, v2UserId=$v2UserId, avatar=$avatar, accessToken=$accessToken, phone=$phone, " +
                "isNeedMobileBinding=$isNeedMobileBinding, isUpgrade=$isUpgrade, isVerify=$isVerify, " +
                "yztKey=$yztKey, isReg=$isReg, setType=$setType, vitalityClientId=$vitalityClientId, " +
                "expiration=$expiration, createTime=$createTime, refreshToken=$refreshToken, " +
                "agentInfo=$agentInfo, bindInfo=$bindInfo, channel=$channel, hasBound=$hasBound, " +
                "hasBoundAgent=$hasBoundAgent, hasBoundBankCard=$hasBoundBankCard, hasOpenPersonSharePrize=$hasOpenPersonSharePrize, " +
                "showPersonSharePrize=$showPersonSharePrize, age=$age, bindPhone=$bindPhone, birthday=$birthday, " +
                "birthdayStr=$birthdayStr, customerNo=$customerNo, hasSocialSecurity=$hasSocialSecurity, " +
                "idCardNo=$idCardNo, idType=$idType, jkxIdCardNo=$jkxIdCardNo, realName=$realName, " +
                "residenceId=$residenceId, sex=$sex, status=$status, updateFlag=$updateFlag, " +
                "needChallenge=$needChallenge)"
    }

    /**
     * When the proxy reports isSupported, nothing is written here and the method returns at once.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 14261, arrayOf<Class<*>>(
                    Parcel::class.java, Integer.TYPE
                ), Void.TYPE
            ).isSupported
        ) return
        // Each value is written with writeString or writeInt in exactly the order that
        // readFromParcel reads it back. Any mismatch shifts every later read.
        parcel.run {
            writeString(enterArouter)
            writeString(token)
            writeInt(startTypeID)
            writeString(userId)
            // v1UserId may be null. writeString accepts null, and the read side takes this slot
            // without !!.
            writeString(v1UserId)
            writeString(v2UserId)
            writeString(avatar)
            writeString(accessToken)
            writeString(phone)
            // A Boolean is written as 1 or 0, and readFromParcel treats any nonzero value as true.
            writeInt(if (isNeedMobileBinding) 1 else 0)
            writeString(isUpgrade)
            writeString(isVerify)
            writeString(yztKey)
            writeInt(isReg)
            writeString(setType)
            writeString(vitalityClientId)
            writeString(expiration)
            writeString(createTime)
            writeString(refreshToken)
            // A presence marker comes first: 0 for null, or 1 followed by AgentInfo's own fields.
            // readFromParcel checks the same marker before reading anything more.
            if (agentInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The ?. is needed because agentInfo is a mutable var, so Kotlin cannot smart-cast
                // it after the null check.
                agentInfo?.writeToParcel(parcel, flags)
            }
            writeString(bindInfo)
            writeString(channel)
            writeInt(hasBound)
            writeInt(hasBoundAgent)
            writeInt(hasBoundBankCard)
            writeInt(hasOpenPersonSharePrize)
            writeInt(showPersonSharePrize)
            writeInt(age)
            writeString(bindPhone)
            writeString(birthday)
            writeString(birthdayStr)
            writeString(customerNo)
            writeInt(hasSocialSecurity)
            writeString(idCardNo)
            writeString(idType)
            writeString(jkxIdCardNo)
            writeString(realName)
            writeString(residenceId)
            writeInt(sex)
            writeInt(status)
            writeInt(updateFlag)
            writeInt(if (needChallenge) 1 else 0)

        }
    }

    /**
     * Creates UserInfo instances and arrays for Parcel. Each of its methods checks hotfixRedirect
     * through the proxy before running its body.
     */
    class UserInfoCreator : Parcelable.Creator<UserInfo> {
        /**
         * After its own proxy check, this delegates to readFromParcel, which runs a second proxy
         * check with a different id. A redirect can therefore take over at either step.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            PatchProxy.proxy(
                arrayOf<Any?>(parcel),
                this,
                hotfixRedirect,
                false,
                14264,
                arrayOf<Class<*>>(Parcel::class.java),
                Any::class.java
            ).apply {
                if (isSupported) return result as UserInfo
            }
            return readFromParcel(parcel)
        }

        /**
         * The proxy result is untyped, so casting it to Array<UserInfo?> needs this suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<UserInfo?> {
            PatchProxy.proxy(
                arrayOf<Any?>(size),
                this,
                hotfixRedirect,
                false,
                14263,
                arrayOf<Class<*>>(Integer.TYPE),
                Array<Any>::class.java
            ).apply {
                if (isSupported) return result as Array<UserInfo?>
            }
            // Falls back to createArray. For example, size 3 yields three null slots for Parcel to
            // fill.
            return createArray(size)
        }

        /**
         * Public, so it can be called directly as well as through createFromParcel. Both paths
         * produce the same object.
         */
        fun readFromParcel(parcel: Parcel): UserInfo {
            PatchProxy.proxy(
                arrayOf<Any?>(parcel),
                this,
                hotfixRedirect,
                false,
                14262,
                arrayOf<Class<*>>(Parcel::class.java),
                UserInfo::class.java
            ).apply {
                if (isSupported) return result as UserInfo
            }
            parcel.run {
                // Kotlin evaluates arguments left to right, so the reads happen in parameter
                // order, matching writeToParcel. Each !! throws NullPointerException if a null
                // string turns up in a non-null slot, for example when the layout is misaligned.
                return UserInfo(
                    readString()!!, readString()!!, readInt(), readString()!!,
                    readString(),
                    readString()!!, readString()!!,
                    readString()!!,
                    readString()!!, readInt() != 0, readString()!!,
                    readString()!!, readString()!!, readInt(), readString()!!,
                    readString()!!,
                    readString()!!, readString()!!,
                    readString()!!,
                    if (readInt() == 0) {
                        // A marker of 0 means agentInfo was null, so no further values are read
                        // for it.
                        null
                    } else {
                        // Reads AgentInfo's fields from the current parcel position. It must
                        // consume exactly what AgentInfo.writeToParcel wrote, or the values after
                        // it are misread.
                        AgentInfo.CREATOR.createFromParcel(parcel)
                    },
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt() != 0
                )
            }
        }

        /**
         * arrayOfNulls returns an array of the given size with every slot null, as the Parcelable
         * contract expects from newArray.
         */
        fun createArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)

        companion object {
            // A separate redirect from UserInfo.changeQuickRedirect. It applies only to the
            // creator's three methods and starts as null.
            @JvmField
            var hotfixRedirect: ChangeQuickRedirect? = null
        }
    }
}
