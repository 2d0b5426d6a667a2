/*
 * Defines a sealed family of result values: five subclasses carry data and override toString,
 * equals and hashCode, and two are singletons with no data. Each override first calls
 * PatchProxy.proxy with the method's arguments, the instance, that subclass's own
 * changeQuickRedirect field and a per-method number. When the returned object reports isSupported,
 * its result is cast and returned instead of the built-in logic. Otherwise the methods print,
 * compare and hash by every constructor property.
 */
package app.action

import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.QuotaQueryData
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Because the class is sealed, every subclass is declared here, so a when over a
 * ChannelQueryResult can be exhaustive without an else branch. Adding a subclass makes each such
 * when handle it. Internal keeps the type inside its module.
 */
internal sealed class ChannelQueryResult {

    /**
     * data may be null. equals treats two events with null data as equal, and hashCode maps null
     * to 0.
     */
    data class QueryDirectPayInfoEvent(val data: QuotaQueryData?) : ChannelQueryResult() {

        override fun toString(): String {
            // The first array holds the method's arguments (none here) and the Class array their
            // types. The last argument is the expected return type, which has to agree with the
            // cast on the next line.
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3814, arrayOf<Class<*>>(), String::class.java)
            return if (patchProxy.isSupported) patchProxy.result as String else "QueryDirectPayInfoEvent(data=$data)"
        }

        override fun equals(other: Any?): Boolean {
            val patchProxy = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 3816, arrayOf(Any::class.java), Boolean::class.javaPrimitiveType)
            // Identity is checked first. Otherwise other must be this exact subclass, so an
            // instance of another ChannelQueryResult subtype is never equal, even with matching
            // fields.
            return if (patchProxy.isSupported) patchProxy.result as Boolean else this === other || (other is QueryDirectPayInfoEvent && data == other.data)
        }

        override fun hashCode(): Int {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3815, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            return if (patchProxy.isSupported) patchProxy.result as Int else (data?.hashCode() ?: 0)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * msg is non-null, so equals and hashCode use it directly with no null guard.
     */
    data class SubmitDirectSureAddInfoEnet(val isSuccess: Boolean, val msg: String) : ChannelQueryResult() {

        override fun toString(): String {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3829, arrayOf<Class<*>>(), String::class.java)
            return if (patchProxy.isSupported) patchProxy.result as String else "SubmitDirectSureAddInfoEnet(isSuccess=$isSuccess, msg=$msg)"
        }

        override fun equals(other: Any?): Boolean {
            val patchProxy = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 3831, arrayOf(Any::class.java), Boolean::class.javaPrimitiveType)
            return if (patchProxy.isSupported) patchProxy.result as Boolean else this === other || (other is SubmitDirectSureAddInfoEnet && isSuccess == other.isSuccess && msg == other.msg)
        }

        override fun hashCode(): Int {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3830, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            // The Boolean is folded to 1 or 0 before the usual 31 multiplier. With isSuccess true
            // and msg hashing to h, the result is 31 + h.
            return if (patchProxy.isSupported) patchProxy.result as Int else (if (isSuccess) 1 else 0) * 31 + msg.hashCode()
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Same fields and formulas as SubmitDirectSureAddInfoEnet, but equals requires the exact
     * subclass. An instance of each with identical values therefore compares unequal.
     */
    data class SubmitDirectSureInfoEvent(val isSuccess: Boolean, val msg: String) : ChannelQueryResult() {

        override fun toString(): String {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3834, arrayOf<Class<*>>(), String::class.java)
            return if (patchProxy.isSupported) patchProxy.result as String else "SubmitDirectSureInfoEvent(isSuccess=$isSuccess, msg=$msg)"
        }

        override fun equals(other: Any?): Boolean {
            val patchProxy = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 3836, arrayOf(Any::class.java), Boolean::class.javaPrimitiveType)
            return if (patchProxy.isSupported) patchProxy.result as Boolean else this === other || (other is SubmitDirectSureInfoEvent && isSuccess == other.isSuccess && msg == other.msg)
        }

        override fun hashCode(): Int {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3835, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            return if (patchProxy.isSupported) patchProxy.result as Int else (if (isSuccess) 1 else 0) * 31 + msg.hashCode()
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * There is exactly one instance of this object and of DirectPayResetEvent. Neither carries
     * data nor overrides anything, so they compare by identity.
     */
    object DirectPayRetryEvent : ChannelQueryResult()

    object DirectPayResetEvent : ChannelQueryResult()

    data class ShowPreviewPicEvent(
        val photo: DirectPayCardMaterialAddress,
        val position: Int,
        val materialCode: String?
    ) : ChannelQueryResult() {


        /**
         * photo is non-null and materialCode may be null. position goes into the hash as a raw
         * Int.
         */
        override fun toString(): String {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3824, arrayOf<Class<*>>(), String::class.java)
            return if (patchProxy.isSupported) patchProxy.result as String else "ShowPreviewPicEvent(photo=$photo, position=$position, materialCode=$materialCode)"
        }

        override fun equals(other: Any?): Boolean {
            val patchProxy = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 3826, arrayOf(Any::class.java), Boolean::class.javaPrimitiveType)
            return if (patchProxy.isSupported) patchProxy.result as Boolean else this === other || (other is ShowPreviewPicEvent && photo == other.photo && position == other.position && materialCode == other.materialCode)
        }

        override fun hashCode(): Int {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3825, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            // Example: photo hashing to p, position 2 and a null materialCode give (p*31 + 2)*31 +
            // 0.
            return if (patchProxy.isSupported) patchProxy.result as Int else (photo.hashCode() * 31 + position) * 31 + (materialCode?.hashCode() ?: 0)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * 保存后结果返回
     */
    class SaveResultEvent(val data: CommonGetJaConfigBean?, val isSuccess: Boolean, val msg: String) : ChannelQueryResult() {

        /**
         * SaveResultEvent is a plain class, not a data class, so it has no copy or componentN
         * functions. These hand-written overrides are what give it value-based text, equality and
         * hashing.
         */
        override fun toString(): String {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3819, arrayOf<Class<*>>(), String::class.java)
            return if (patchProxy.isSupported) patchProxy.result as String else "SaveResultEvent(data=$data, isSuccess=$isSuccess, msg=$msg)"
        }

        override fun equals(other: Any?): Boolean {
            val patchProxy = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 3821, arrayOf(Any::class.java), Boolean::class.javaPrimitiveType)
            return if (patchProxy.isSupported) patchProxy.result as Boolean else this === other || (other is SaveResultEvent && data == other.data && isSuccess == other.isSuccess && msg == other.msg)
        }

        override fun hashCode(): Int {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3820, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            // The three fields are combined in declaration order, and null data counts as 0. A
            // failed save with no data and msg hashing to h gives (0*31 + 0)*31 + h = h.
            return if (patchProxy.isSupported) patchProxy.result as Int else ((data?.hashCode() ?: 0) * 31 + (if (isSuccess) 1 else 0)) * 31 + msg.hashCode()
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
