/*
 * Holds a bound user's personal and binding details as a mutable Parcelable value, so it can be
 * passed between Android components inside a Parcel. Each override in both classes except
 * describeContents first calls PatchProxy.proxy with its arguments, this instance, the shared
 * changeQuickRedirect and a numeric id. When that result reports isSupported, the method returns
 * it; only otherwise does it run its own body. writeToParcel writes the fields in constructor
 * order, and BoundUserCreator rebuilds an instance by reading them back in that same order, so the
 * two must change together. equals, hashCode and toString each cover all fifteen fields.
 */
package com.pa.health.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 绑定用户
 *
 * @property age 年龄
 * @property bindPhone 绑定的手机号
 * @property birthday 生日时间戳
 * @property birthdayStr 生日
 * @property customerNo 客编号
 * @property hasSocialSecurity 是否有社保
 * @property idCardNo 身份证号
 * @property idType 证件类型
 * @property phone 手机号
 * @property realName 姓名
 * @property sex 性别
 * @property status 绑定状态
 */
@Keep
data class BoundUser(
        var age: Int,
        var bindPhone: String,
        var birthday: Long,
        var birthdayStr: String,
        var customerNo: String,
        var hasSocialSecurity: Int,
        var idCardNo: String,
        var idType: Int,
        var jkxIdCardNo: String,
        var phone: String,
        var realName: String,
        var residenceId: String,
        var sex: Int,
        var status: Int,
        var updateFlag: Int
) : Parcelable {

    companion object {

        /**
         * Passed to PatchProxy.proxy by every proxied BoundUser method; it starts as null and, as
         * a JvmField var, is exposed as a reassignable static field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Android looks up a static field named CREATOR to unparcel this type, which is why
         * JvmField is needed here.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoundUser> = BoundUserCreator()
    }

    /**
     * Zero declares that the parcelled form carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // The proxy is consulted before anything else, so a supported result decides equality even
        // for the same instance.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 14215, arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        } else if (this === other) {
            return true
        } else {
            // Any object that is not a BoundUser, null included, is unequal.
            if (other !is BoundUser) {
                return false
            }
            val user: BoundUser = other
            // Fields are compared in constructor order and the first mismatch returns false;
            // String fields use !=, which compares content rather than identity.
            if (this.age != user.age) {
                return false
            } else if (this.bindPhone != user.bindPhone) {
                return false
            } else if (this.birthday != user.birthday) {
                return false
            } else if (this.birthdayStr != user.birthdayStr) {
                return false
            } else if (this.customerNo != user.customerNo) {
                return false
            } else if (this.hasSocialSecurity != user.hasSocialSecurity) {
                return false
            } else if (this.idCardNo != user.idCardNo) {
                return false
            } else if (this.idType != user.idType) {
                return false
            } else if (this.jkxIdCardNo != user.jkxIdCardNo) {
                return false
            } else if (this.phone != user.phone) {
                return false
            } else if (this.realName != user.realName) {
                return false
            } else if (this.residenceId != user.residenceId) {
                return false
            } else if (this.sex != user.sex) {
                return false
            } else if (this.status != user.status) {
                return false
            } else {
                return this.updateFlag == user.updateFlag
            }
        }
    }

    override fun hashCode(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 14214, arrayOf<Class<*>>(), Int::class.java)
        if (result.isSupported) {
            return result.result as Int
        } else {
            val ageValue: Int = this.age
            val bindPhoneHash: Int = this.bindPhone.hashCode()
            // Long.hashCode folds the high and low 32 bits together, so timestamps differing only
            // in high bits still change the hash.
            val birthdayHash: Int = this.birthday.hashCode()
            val birthdayStrHash: Int = this.birthdayStr.hashCode()
            val customerNoHash: Int = this.customerNo.hashCode()
            val socialSecurityValue: Int = this.hasSocialSecurity
            val idCardNoHash: Int = this.idCardNo.hashCode()
            val idTypeValue: Int = this.idType
            val jkxIdCardNoHash: Int = this.jkxIdCardNo.hashCode()
            val phoneHash: Int = this.phone.hashCode()
            val realNameHash: Int = this.realName.hashCode()
            val residenceIdHash: Int = this.residenceId.hashCode()
            val sexValue: Int = this.sex
            val statusValue: Int = this.status
            // Folds the fields in constructor order with the multiply-by-31 scheme, letting Int
            // overflow wrap silently. Int fields contribute their raw value: age 30 and a
            // bindPhone hash of 5 give 30*31+5 = 935 before the next field is folded in.
            return (((((((((((((ageValue * 31 + bindPhoneHash) * 31 + birthdayHash) * 31 + birthdayStrHash) * 31 + customerNoHash) * 31 + socialSecurityValue) * 31 + idCardNoHash) * 31 + idTypeValue) * 31 + jkxIdCardNoHash) * 31 + phoneHash) * 31 + realNameHash) * 31 + residenceIdHash) * 31 + sexValue) * 31 + statusValue) * 31 + this.updateFlag
        }
    }

    override fun toString(): String {
        // When the proxy is unsupported, every field, idCardNo and phone included, appears
        // verbatim, so anything logging this string carries them all.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 14213, arrayOf<Class<*>>(), String::class.java)
        return if (result.isSupported) {
            result.result as String
        } else {
            "BoundUser(age=" + this.age + ", bindPhone=" + this.bindPhone + ", birthday=" + this.birthday + ", birthdayStr=" + this.birthdayStr + ", customerNo=" + this.customerNo + ", hasSocialSecurity=" + this.hasSocialSecurity + ", idCardNo=" + this.idCardNo + ", idType=" + this.idType + ", jkxIdCardNo=" + this.jkxIdCardNo + ", phone=" + this.phone + ", realName=" + this.realName + ", residenceId=" + this.residenceId + ", sex=" + this.sex + ", status=" + this.status + ", updateFlag=" + this.updateFlag + ')'
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A supported proxy result skips every write, leaving the parcel untouched by this method.
        if (PatchProxy.proxy(arrayOf<Any?>(out, flags), this, changeQuickRedirect, false, 14216, arrayOf<Class<*>>(Parcel::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }
        // This sequence of Int, String, Long and so on is the wire format. BoundUserCreator reads
        // positionally, so reordering, adding or removing a write here without the same change
        // there shifts every later read.
        out.writeInt(this.age)
        out.writeString(this.bindPhone)
        out.writeLong(this.birthday)
        out.writeString(this.birthdayStr)
        out.writeString(this.customerNo)
        out.writeInt(this.hasSocialSecurity)
        out.writeString(this.idCardNo)
        out.writeInt(this.idType)
        out.writeString(this.jkxIdCardNo)
        out.writeString(this.phone)
        out.writeString(this.realName)
        out.writeString(this.residenceId)
        out.writeInt(this.sex)
        out.writeInt(this.status)
        out.writeInt(this.updateFlag)
    }

    /**
     * Creates BoundUser instances and arrays for the CREATOR field, with its own
     * changeQuickRedirect that is separate from the outer class's.
     */
    class BoundUserCreator : Parcelable.Creator<BoundUser> {

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        // Reads the fields in the same order as BoundUser.writeToParcel writes them
        fun writeToParcel(parcel: Parcel): BoundUser {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 14217, arrayOf<Class<*>>(Parcel::class.java), BoundUser::class.java)
            if (result.isSupported) {
                return result.result as BoundUser
            }
            // Arguments are evaluated left to right, which matches the write order. Each
            // readString is forced non-null with !!, so a null at any string slot throws
            // NullPointerException instead of building a user.
            return BoundUser(parcel.readInt(), parcel.readString()!!, parcel.readLong(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                    parcel.readInt())
        }

        fun createArray(size: Int): Array<BoundUser?> {
            // Gives an array of size nulls for the caller to fill; a negative size throws
            // NegativeArraySizeException.
            return arrayOfNulls<BoundUser>(size)
        }

        override fun createFromParcel(parcel: Parcel): BoundUser {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 14219, arrayOf<Class<*>>(Parcel::class.java), Any::class.java)
            if (result.isSupported) {
                return result.result as BoundUser
            }
            // The actual field reading happens in the creator's own writeToParcel(Parcel).
            return writeToParcel(parcel)
        }

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<BoundUser?> {
            // A supported proxy result is cast unchecked to Array<BoundUser?>, which is what the
            // suppression on this method covers.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(size), this, changeQuickRedirect, false, 14218, arrayOf<Class<*>>(Int::class.java), Array<Any>::class.java)
            if (result.isSupported) {
                return result.result as Array<BoundUser?>
            }
            // Falls back to createArray, so the result holds only nulls.
            return createArray(size)
        }
    }
}
