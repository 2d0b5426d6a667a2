package com.pa.health.webview.viewmodel

import android.text.TextUtils
import app.session.UserSessionCache
import com.pa.common.bean.VitalityAwardDialogEvent
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.requestNoCheck
import com.pa.common.nethelp.loginService
import com.pa.health.user.BindFiveNewBean
import toast.ToastUtil

/**
 * ViewModel for the web page. Each field is a LiveData the page host observes; in this class only
 * fetchBindFiveInfo writes one, bindFiveInfo.
 */
class DefaultWebViewModel : BaseViewModel() {

    //绑定设备之后个人中心+个人信息H5

    var bindFiveInfo = androidx.lifecycle.MutableLiveData<BindFiveNewBean>()

    /**
     *开始加载H5
     */
    var loading = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    /**
     *完成加载H5
     */
    var dismissed = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    /**
     * 提供一个弹出toast的方法
     */
    var toast = com.pa.common.callback.livedata.event.EventLiveData<String>()

    /**
     * 提供调本地方法的错误提示toast
     */
    var errorMsg = com.pa.common.callback.livedata.event.EventLiveData<String>()

    /**
     * 提供调本地方法关闭activity
     */
    var finished = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    /**
     * 关闭监听事件
     */
    var bindSuccess = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    /**
     * 显示进度条
     */
    var showProgress = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    /**
     * 显示多运动页权益弹窗
     */
    var showDialog = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    //标题
    var titleText = com.pa.common.callback.livedata.event.EventLiveData<String>()

    //tip内容
    var tipText = com.pa.common.callback.livedata.event.EventLiveData<String>()

    //跳转url
    var redirectUrl = com.pa.common.callback.livedata.event.EventLiveData<String>()

    //奖杯弹窗类
    var vitalityAward = com.pa.common.callback.livedata.event.EventLiveData<VitalityAwardDialogEvent>()

    //提示语
    var message = com.pa.common.callback.livedata.event.EventLiveData<String>()

    //红点奖励
    var extras = com.pa.common.callback.livedata.event.EventLiveData<Map<String, String>>()

    //错误提示
    var errorMessage = com.pa.common.callback.livedata.event.EventLiveData<String>()

    //是否下拉刷新
    var refreshing = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    //沉浸式模式时关闭按钮的隐藏、显示
    var closeable = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    //返回按钮禁用
    var backEnabled = com.pa.common.callback.livedata.event.EventLiveData<Boolean>()

    /*
    *-------------------------------UserCenter--------------------
    * */
    fun fetchBindFiveInfo() {
        // The cached login token is sent with a "Bearer " prefix. Request errors only show a toast
        // with errorMsg, and bindFiveInfo keeps its previous value.
        requestNoCheck(
            block = {
                val token =
                    UserSessionCache.getLoginUser()?.token
                loginService.getUserInfoByToken("Bearer $token")
            },
            success = { result ->
                if (TextUtils.equals(result.code, "0")) {
                    // Only a result code of "0" counts as success and replaces bindFiveInfo with the
                    // whole result bean.
                    bindFiveInfo.value = result
                } else {
                    // Any other code leaves bindFiveInfo unchanged and shows the server's msg as a
                    // toast.
                    ToastUtil.show(result.msg)
                }
            },
            error = { error ->
                ToastUtil.show(error.errorMsg)
            },
        )
    }


}
