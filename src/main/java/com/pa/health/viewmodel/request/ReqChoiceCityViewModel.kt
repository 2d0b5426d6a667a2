/*
 * Lets a city-selection screen load city groups, read the user's current group, resolve a district
 * from coordinates, search cities by full name and save a chosen city. Each request method builds
 * a JSON body, sends it through the base class's request helper with a bearer token taken from the
 * logged-in session, and posts the reply to its own LiveData for the screen to observe. Failures
 * show a toast with the error message. The methods share no state, so they can be called in any
 * order.
 */
package com.pa.health.viewmodel.request

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.pa.common.bean.CityContentBean
import com.pa.common.bean.CitytGroupBean
import com.pa.common.bean.DistrictCityBean
import com.pa.common.callback.databind.StringObservableField
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.getApiService
import app.session.UserSessionCache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import toast.ToastUtil

/**
 * Des 选择城市viewModel层
 **/
class ReqChoiceCityViewModel : BaseViewModel() {

    val cityList = MutableLiveData<List<CityContentBean>>()
    // 搜索City结果
    val searchResult = MutableLiveData<List<CityContentBean>>()
    // 选择城市结果
    val selectResult = MutableLiveData<Boolean>()
    // 获取当前用户选择的城市群
    val groupBean = MutableLiveData<CitytGroupBean>()
    // 获取定位区域资讯
    val districtBean = MutableLiveData<DistrictCityBean>()
    /**
     * Text bound to the search box; emptyVisibility below depends on it.
     */
    val searchText = StringObservableField()
    val hintText = StringObservableField()

    // 空布局显示
    val emptyVisibility = object : ObservableInt(searchText) {
        // Recomputed each time searchText changes, because searchText is passed as a dependency:
        // "" gives GONE and "Bei" gives VISIBLE.
        override fun get(): Int {
            return if (searchText.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * 获取城市分组资讯
     */
    fun getCityInfo() {
        // An empty object, so the body sent is "{}".
        val json = JSONObject()
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request(
            {
                // Read when the request block runs rather than when the method is called; with no
                // logged-in user, Kotlin string concatenation makes the header "Bearer null".
                val token = "Bearer " + UserSessionCache.getLoginUser()?.token
                getApiService().queryDistinctLbsGroupList(token, body)
            },
            {
                // Replaces the whole list; cityList is only changed on success.
                cityList.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            },
            true, "网络请求中..."
        )
    }

    // 获取用户选择的城市群
    fun requestGetCityInfo() {
        val json = JSONObject()
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request(
            {
                val token = "Bearer " + UserSessionCache.getLoginUser()?.token
                getApiService().getCurrentSelectedLbsInfo(token, body)
            },
            {
                groupBean.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            },
            true, "网络请求中..."
        )
    }

    // 获取定位区域资讯
    fun requestGetDistrictCityInfo(lat: Double?, lon: Double?) {
        val json = JSONObject()
        // org.json drops a key whose value is null, so a missing coordinate is left out of the
        // body rather than sent as null.
        json.put("lat", lat)
        json.put("lon", lon)

        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request(
            {
                val token = "Bearer " + UserSessionCache.getLoginUser()?.token
                getApiService().getDistrictInfoByLocation(token, body)
            },
            {
                districtBean.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            },
            true, "网络请求中..."
        )
    }

    /**
     * Search City
     */
    fun searchCityInfo(fullName: String) {
        val json = JSONObject()
        // The search text goes out unchanged, so an empty string is still sent as "fullName": "".
        json.put("fullName", fullName)

        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request(
            {
                val token = "Bearer " + UserSessionCache.getLoginUser()?.token
                getApiService().queryAllSelectedLbsGroups(token, body)
            },
            {
                searchResult.value = it
            },
            {
                ToastUtil.show(it.errorMsg)
            },
            true, "网络请求中..."
        )
    }

    /**
     * 选择城市
     */
    fun selectCityInfo(
        adCode: String?,
        name: String?,
        fullName: String?,
        parentAdCode: String?,
        parentName: String?,
        parentFullName: String?
    ) {
        // Sends both the chosen city and its parent; any null argument leaves that key out of the
        // body.
        val json = JSONObject()
        json.put("adCode", adCode)
        json.put("name", name)
        json.put("fullName", fullName)
        json.put("parentAdCode", parentAdCode)
        json.put("parentName", parentName)
        json.put("parentFullName", parentFullName)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request(
            {
                val token = "Bearer " + UserSessionCache.getLoginUser()?.token
                getApiService().selectCurrentUserLbsInfo(token, body)
            },
            {
                selectResult.value = it
            },
            {
                // Unlike the other methods, a failure here also posts false, so observers of
                // selectResult hear back on both success and failure.
                selectResult.value = false
                ToastUtil.show(it.errorMsg)
            },
            true, "网络请求中..."
        )
    }
}
