/*
 * Loads short video data for the video detail and personal home screens and publishes it to
 * observers through LiveData. Past the login check, every public method builds a JSON object and
 * wraps it as an application/json RequestBody. It then passes an api service call to the base
 * class's request helper, with one lambda that stores the result in a data LiveData and one that
 * stores the error's errorMsg in an error LiveData. Follow and home-page loads share
 * shortVideoError, so an observer of that field cannot tell which call failed.
 */
package com.pa.health.shortvedio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pa.common.BaseApp
import com.pa.common.bean.ContentEntity
import com.pa.common.bean.HomeBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.apiService
import com.pa.health.lib.component.login.LoginProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import format.CommentUtils
import session.UserSession
import app.result2.ServiceLocator

class VideoDetailViewModel : BaseViewModel() {

    // 个人主页 -作品list
    val articleWorks = MutableLiveData<ContentEntity>()

    /**
     * Receives errorMsg when loadArticleWorksList fails.
     */
    val articleWorksError = MutableLiveData<String>()


    // 个人主页 -视频list
    val personVideoList = MutableLiveData<ContentEntity>()

    /**
     * Receives errorMsg when loadPersonHomePageVideoList fails.
     */
    val personVideoError = MutableLiveData<String>()

    val shortVideoHome = MutableLiveData<HomeBean>()

    /**
     * Written by failures of both loadShortVideoHome and followShortVideoHome.
     */
    val shortVideoError = MutableLiveData<String>()

    /**
     * Holds the raw follow or unfollow response, typed Any.
     */
    val followResult = MutableLiveData<Any>()

    //关注/取消关注
    fun followShortVideoHome(action: String?, agentId: String?, loginSource: String?) {
        // Without a session, the phone login screen is launched with wake-up info and no follow
        // request is sent.
        if (!UserSession.isLogin()) {// 唤起登录
            val intent = CommentUtils.generateAwakeInfo("244", "1", "CVideoMasterPage")
            ServiceLocator.getInstance().navigation(LoginProvider::class.java)!!.launchLoginWithPhone(
                BaseApp.getContext(),
                intent, 904, 0
            )
            return
        }
        val json = JSONObject().apply {
            put("action", action)
            // A null source is sent as an empty string.
            put("op_from", loginSource ?: "")
            // A null agentId becomes the text "null" through toString instead of dropping the key.
            put("agentId", agentId.toString())
        }
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request({
            apiService().followShortVideoHome(body)
        }, {
            followResult.value = it
        }, {
            shortVideoError.value = it.errorMsg
        })
    }

    /**
     *  获取个人主页相关作品列表
     */
    fun loadArticleWorksList(
        headId: Int,
        pageNo: Int,
        pageSize: Int,
        type: Int,
        agentId: Int,
        loginSource: String?
    ) {
        val json = JSONObject().apply {
            put("pageNo", pageNo.toString())
            put("pageSize", pageSize.toString())
            // Passing -1 for type or agentId leaves that key out, and paging values go out as
            // strings; for example, pageNo 2 is sent as "2".
            if (type != -1) {
                put("targetType", type.toString())
            }
            if (agentId != -1) {
                put("agentId", agentId.toString())
            }
            put("op_from", loginSource ?: "")
        }
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request({
            apiService().loadArticleWorks(body)
        }, {
            articleWorks.value = it
        }, {
            articleWorksError.value = it.errorMsg
        })
    }


    /**
     * 某人视频列表
     */
    fun loadPersonHomePageVideoList(
        headId: Int,
        pageNo: Int,
        pageSize: Int,
        type: Int,
        agentId: Int,
        login_source: String?
    ) {
        // Same body rules as loadArticleWorksList; only the endpoint and the LiveData pair differ.
        val json = JSONObject().apply {
            put("pageNo", pageNo.toString())
            put("pageSize", pageSize.toString())
            if (type != -1) {
                put("targetType", type.toString())
            }
            if (agentId != -1) {
                put("agentId", agentId.toString())
            }
            put("op_from", login_source ?: "")
        }
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request({
            apiService().loadPersonHomePageVideoList(body)
        }, {
            personVideoList.value = it
        }, {
            personVideoError.value = it.errorMsg
        })
    }

    /**
     * op_from 判断哪个页面引到首页的
     * loadShortVideoHome
     */
    fun loadShortVideoHome(op_from: String, optType: Int) {
        val json = JSONObject().apply {
            put("op_from", op_from)
            // optType is sent under the agentId key as a string; for example, optType 5 gives
            // "agentId":"5".
            put("agentId", optType.toString())
        }
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        request({
            apiService().loadShortVideoHome(body)
        }, {
            shortVideoHome.value = it
        }, {
            shortVideoError.value = it.errorMsg
        })
    }

}
