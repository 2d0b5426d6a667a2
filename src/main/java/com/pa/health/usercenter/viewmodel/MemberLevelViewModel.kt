package com.pa.health.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import be.ToastUtils
import com.pa.common.bean.LittleBellBean
import com.pa.common.bean.MemberLevelAdBean
import com.pa.common.bean.MemberLevelList
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.launchRequest
import com.pa.common.nethelp.networkApi
import com.pa.network.AppException
import okhttp3.FormBody

/**
 * Fetches four independent pieces of member-page data: level info, bell info, advertising and
 * upgrade rules. Each request goes through launchRequest, which writes the result into a success
 * LiveData or passes the failure to a matching error LiveData. The getters return these mutable
 * holders themselves, and the UI observes them. The requests share no state, so they can be called
 * in any order. Only a member-info failure also shows its message as a toast.
 */
class MemberLevelViewModel : BaseViewModel() {

    /**
     * 会员等级信息
     */
    private val memberInfo = MutableLiveData<MemberLevelList>()
    private val memberInfoError = MutableLiveData<Any>()

    /**
     * 获取广告信息
     */
    private val advertising = MutableLiveData<MemberLevelAdBean>()
    private val advertisingError = MutableLiveData<Any>()

    private val littleBell = MutableLiveData<LittleBellBean>()
    private val littleBellError = MutableLiveData<Any>()


    /**
     * 升级规则
     */
    private val upgradeInfo = MutableLiveData<String>()
    private val upgradeError = MutableLiveData<Any>()


    fun getAdvertisingError() = advertisingError
    fun getMemberInfoError() = memberInfoError
    fun getUpgradeError() = upgradeError
    fun getLittleBellError() = littleBellError
    fun getLittleBell() = littleBell


    fun getMemberInfoData() = memberInfo
    fun getAdvertisingData() = advertising

    /**
     * 获取会员等级信息
     */
    fun getMemberInfo() {

        launchRequest({
            // Sends an empty form body, so the request carries no parameters of its own.
            networkApi().getMemberInfo(FormBody.Builder().build())
        }, {
            getMemberInfoData().value = it
        }, {
            getMemberInfoError().value = it
            ToastUtils.showToast(it.errorMsg)
        }, false, "加载中...")
    }

    /**
     * Follows the same flow as getMemberInfo but shows no toast on failure.
     */
    fun getMemberLittleBell() {

        launchRequest({
            networkApi().getLittleBell()
        }, {
            getLittleBell().value = it
        }, {
            getLittleBellError().value = it
        }, false, "加载中...")
    }


    /**
     * 加载广告
     */

    fun getAdvertising() {

        launchRequest({
            // Requests the member page's ad slots; the second argument names three positions
            // separated by semicolons.
            networkApi().getMemberAdvertising(
                "memberspage",
                "membersfloat;membersgift;membersbanner"
            )
        }, {
            getAdvertisingData().value = it
        }, {
            getAdvertisingError().value = it
        }, false, "加载中...")

    }

    /**
     * Returns the holder that getMemberUpgradeInfo fills with the upgrade-rule text.
     */
    fun getUpgradeInfo() = upgradeInfo
    fun getMemberUpgradeInfo() {

        launchRequest({
            networkApi().getUpgradeInfo(FormBody.Builder().build())
        }, {
            getUpgradeInfo().value = it
        }, {
            getUpgradeError().value = it
        }, false, "加载中...")
    }


}
