/*
 * Carries one training session's settings, decoded from JSON by Gson through the @SerializedName
 * keys, and written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must move the same 21 values in the same order, and CREATOR ties the rebuild path to
 * the framework. toString, hashCode, equals, writeToParcel and createFromParcel first call
 * PatchProxy.proxy and use its result whenever isSupported is true.
 */
package com.pa.health.talsaro.yuedongai.bean

import android.os.Parcel
import android.os.Parcelable

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names; for example, admissionTicketId fills ticketId and
 * configs fills configBean. So the key strings, not the property names, must match the payload.
 * The first seven properties are val and the other fourteen are var.
 */
data class SingleTrainBean(

    @SerializedName("video_id")
    val videoId: Int,
    @SerializedName("match_id")
    val matchId: Int,
    @SerializedName("page_type")
    val pageType: Int,
    @SerializedName("limit_time")
    val limitTime: Int,
    @SerializedName("limit_num")
    val limitNum: Int,
    @SerializedName("move_type")
    val moveType: Int,
    @SerializedName("difficulty")
    val difficulty: Int,
    @SerializedName("mode")
    var mode: Int,
    @SerializedName("group_run_id")
    var groupRunId: Int,
    @SerializedName("from_source")
    var fromSource: Int,
    @SerializedName("admissionTicketId")
    var ticketId: Int,
    @SerializedName("calories")
    var calories: Int,
    @SerializedName("video_name")
    var video_name: String?,
    @SerializedName("videoUrl")
    var videoUrl: String?,
    @SerializedName("introduce")
    var introduce: String?,
    @SerializedName("group_id")
    var groupId: Int,
    @SerializedName("count_num")
    var countOrNum: String?,
    @SerializedName("subUrl")
    var subUrl: String?,
    @SerializedName("configs")
    var configBean: String?,
    @SerializedName("init_action_type")
    var initActionType: Int,
    @SerializedName("competitionId")
    var competitionId: Int,

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SingleTrainBean> {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Here the companion itself is the proxy receiver; when there is no supported result, the
         * Parcel constructor reads from the parcel's current position.
         */
        override fun createFromParcel(parcel: Parcel): SingleTrainBean {
            val patchProxy = PatchProxy.proxy(arrayOf<Any?>(parcel) as Array<Any?>, this, changeQuickRedirect, false, 16244, arrayOf(Parcel::class.java), SingleTrainBean::class.java)
            if (patchProxy.isSupported) {
                return patchProxy.result as SingleTrainBean
            }

            return SingleTrainBean(parcel)
        }

        /**
         * Allocates nulls only; for example, size 3 gives [null, null, null], and nothing is read.
         */
        override fun newArray(size: Int): Array<SingleTrainBean?> {
            return arrayOfNulls<SingleTrainBean>(size)
        }
    }

    /**
     * Reads in writeToParcel's order: twelve Ints (videoId to calories), three Strings, groupId,
     * three more Strings, then initActionType and competitionId. Changing the order or count in
     * only one of the two places shifts every later read onto the wrong value. A null from
     * readString fits the String? parameters.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),

        )

    /**
     * A supported patched result returns before any write, leaving the parcel untouched; flags is
     * passed only to PatchProxy.proxy.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 16238, arrayOf<Class<*>>(Parcel::class.java, Integer.TYPE), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return;
        }
        parcel.writeInt(videoId)
        parcel.writeInt(matchId)
        parcel.writeInt(pageType)
        parcel.writeInt(limitTime)
        parcel.writeInt(limitNum)
        parcel.writeInt(moveType)
        parcel.writeInt(difficulty)
        parcel.writeInt(mode)
        parcel.writeInt(groupRunId)
        parcel.writeInt(fromSource)
        parcel.writeInt(ticketId)
        parcel.writeInt(calories)
        parcel.writeString(video_name)
        parcel.writeString(videoUrl)
        parcel.writeString(introduce)
        parcel.writeInt(groupId)
        parcel.writeString(countOrNum)
        parcel.writeString(subUrl)
        parcel.writeString(configBean)
        parcel.writeInt(initActionType)
        parcel.writeInt(competitionId)

    }

    /**
     * Zero declares that the written data holds no file descriptors; it holds only Ints and
     * Strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16239, arrayOfNulls<Class<*>>(0), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }

        return "SingleTrainBean(videoId=$videoId, matchId=$matchId, pageType=$pageType, limitTime=$limitTime, limitNum=$limitNum, moveType=$moveType, difficulty=$difficulty, mode=$mode, groupRunId=$groupRunId, fromSource=$fromSource, ticketId=$ticketId, calories=$calories, groupId=$groupId)"
    }

    /**
     * Folds all 21 properties in declaration order with multiplier 31, using 0 for a null String
     * and wrapping on Int overflow. Since most properties are var, mutating one while the bean
     * sits in a HashSet or serves as a HashMap key hides it from lookups.
     */
    override fun hashCode(): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16242, arrayOfNulls<Class<*>>(0), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }

        // For example, with videoId 2 and matchId 5 the result starts at 2 and becomes 31*2+5 =
        // 67, which the next line multiplies by 31.
        var result = videoId
        result = 31 * result + matchId
        result = 31 * result + pageType
        result = 31 * result + limitTime
        result = 31 * result + limitNum
        result = 31 * result + moveType
        result = 31 * result + difficulty
        result = 31 * result + mode
        result = 31 * result + groupRunId
        result = 31 * result + fromSource
        result = 31 * result + ticketId
        result = 31 * result + calories
        result = 31 * result + (video_name?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (introduce?.hashCode() ?: 0)
        result = 31 * result + groupId
        result = 31 * result + (countOrNum?.hashCode() ?: 0)
        result = 31 * result + (subUrl?.hashCode() ?: 0)
        result = 31 * result + (configBean?.hashCode() ?: 0)
        result = 31 * result + initActionType
        result = 31 * result + competitionId
        return result
    }

    /**
     * Compares the same 21 properties that hashCode uses, so equal beans hash equally on the
     * unpatched path; == on String? treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 16243, arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }

        if (this === other) return true
        if (other !is SingleTrainBean) return false

        if (videoId != other.videoId) return false
        if (matchId != other.matchId) return false
        if (pageType != other.pageType) return false
        if (limitTime != other.limitTime) return false
        if (limitNum != other.limitNum) return false
        if (moveType != other.moveType) return false
        if (difficulty != other.difficulty) return false
        if (mode != other.mode) return false
        if (groupRunId != other.groupRunId) return false
        if (fromSource != other.fromSource) return false
        if (ticketId != other.ticketId) return false
        if (calories != other.calories) return false
        if (video_name != other.video_name) return false
        if (videoUrl != other.videoUrl) return false
        if (introduce != other.introduce) return false
        if (groupId != other.groupId) return false
        if (countOrNum != other.countOrNum) return false
        if (subUrl != other.subUrl) return false
        if (configBean != other.configBean) return false
        if (initActionType != other.initActionType) return false
        if (competitionId != other.competitionId) return false
        return true
    }

}
