/*
 * Turns login screen actions into server calls and publishes the outcomes on two streams: a
 * LiveData of LoginViewState for the loading and error flags, and an event stream for results such
 * as agreement content, provision lists, challenge info or failure messages. The view sends every
 * action through dispatch, which routes it to one private method. Each network method sets
 * isLoading to true, launches in viewModelScope and branches on the ApiResult variant. The three
 * login methods (SMS code, password, operator) record the login type in PhoneLoginCache and pass
 * the returned UserInfo to getUserInfo, which asks for a slider, reports a missing id, or saves
 * the user. In the login and challenge calls, a Failed result only clears loading, while a
 * NetError also sets isError.
 */
package com.pa.health.login.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.login.util.PhoneLoginCache
import com.pa.health.login.viewModel.LoginEvent.AgreementEvent
import com.pa.health.login.viewModel.LoginEvent.ChallengeInfoEvent
import com.pa.health.login.viewModel.LoginEvent.FlagEvent
import com.pa.health.login.viewModel.LoginEvent.ForeignerAgreementEvent
import com.pa.health.login.viewModel.LoginEvent.LoginFailEvent
import com.pa.health.login.viewModel.LoginEvent.QueryForeignerProvisionsEvent
import com.pa.health.login.viewModel.LoginEvent.QueryProvisionsEvent
import com.pa.health.login.viewModel.LoginEvent.QueryProvisionsFailEvent
import com.pa.health.login.viewModel.LoginEvent.ResetEvent
import com.pa.health.network.net.MCoreApiService
import com.pa.health.user.UserInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import app.result.ApiResult
import user.UserManager

/**
 * 登录ViewModel
 */
class LoginViewModel : ViewModel() {

    /**
     * Every method changes this through setState with copy, so any field not named in a call keeps
     * its previous value. For example, setting isLoading = false leaves an earlier isError = true
     * in place, and nothing in this class sets isError back to false.
     */
    private val uiState = MutableLiveData(LoginViewState())
    /**
     * Returned from getUiStateLiveData; the view observes this rather than the mutable uiState.
     */
    private val uiStateLive = uiState.asLiveData()

    /**
     * Results the view must act on, such as showing a slider, an agreement or a failure message,
     * go here rather than into uiState.
     */
    private val events = LiveEvents<LoginEvent>()
    private val eventsLive = events.asLiveData()

    /**
     * Single entry point for the view. Each branch unpacks the action's fields positionally and
     * calls one private method, so the argument order must match that method's parameter list.
     */
    fun dispatch(viewAction: LoginAction) {
        when (viewAction) {
            is LoginAction.IdleAction -> {
                // IdleAction starts loading the user's information through getUserMsg and does not
                // touch uiState here.
                getUserMsg()
            }
            is LoginAction.RetryAction -> {
                // RetryAction is the only action that clears isLoading without a network call.
                // This matters because login success, a slider request and a successful challenge
                // check all leave isLoading true.
                closeLoading()
            }
            //获取协议列表
            is LoginAction.GetAgreementAction -> {
                // isForeigner is not sent to the server; it only chooses which event carries the
                // result back.
                queryCommonConfigBFF(
                    viewAction.code,
                    viewAction.itemCode,
                    viewAction.isForeigner,
                )
            }
            //识别隐私协议
            is LoginAction.QueryProvisionsAction -> {
                // The action's isMan value is passed into the isMain parameter, which comes back
                // in the provisions events so the view can tell which request they answer.
                queryProvisions(
                    viewAction.channelCode,
                    viewAction.scenarioType,
                    viewAction.isMan,
                    viewAction.isForeigner,
                )
            }
            //所有运营商一键登录
            is LoginAction.OperatorLoginAction -> {
                getUserLoginYys(
                    viewAction.operatorType,
                    viewAction.accessCode,
                    viewAction.gwAuth,
                    viewAction.blockBox,
                    viewAction.postId,
                    viewAction.sessionId,
                    viewAction.operatorVersion,
                    viewAction.provisionList,
                )
            }
            //短信登录
            is LoginAction.SmsLoginAction -> {
                getUserLoginCode(
                    viewAction.phone,
                    viewAction.smsCode,
                    viewAction.blockBox,
                    viewAction.extendParam,
                    viewAction.sourcePhone,
                    viewAction.shareChannel,
                    viewAction.operatorType,
                    viewAction.accessCode,
                    viewAction.gwAuth,
                    viewAction.postId,
                    viewAction.sessionId,
                    viewAction.provisionList,
                )
            }
            //密码登录
            is LoginAction.PasswordLoginAction -> {
                getUserLoginPwd(
                    viewAction.loginName,
                    viewAction.loginPwd,
                    viewAction.blockBox,
                    viewAction.postId,
                    viewAction.sessionId,
                    viewAction.provisionList,
                    viewAction.challenge,
                    viewAction.seccode,
                    viewAction.validate,
                )
            }
            //风险
            is LoginAction.CloseAction -> {
                // CloseAction runs the account challenge check.
                accountChallengeCheck()
            }
        }
    }

    /**
     * 检测是否走风控
     */
    private fun accountChallengeCheck() {
        viewModelScope.launch {
            uiState.setState { copy(isLoading = true) }
            // On Success only ChallengeInfoEvent is sent, and isLoading stays true until something
            // else clears it, such as RetryAction. Failed and NetError both send LoginFailEvent
            // with the server message; only NetError also sets isError.
            when (val result = MCoreApiService.instance.accountChallengeCheck()) {
                is ApiResult.Success -> {
                    events.setEvent(ChallengeInfoEvent(result.data))
                }
                is ApiResult.Failed -> {
                    events.setEvent(LoginFailEvent(result.msg))
                    uiState.setState { copy(isLoading = false) }
                }
                is ApiResult.NetError -> {
                    events.setEvent(LoginFailEvent(result.msg))
                    uiState.setState { copy(isLoading = false, isError = true) }
                }
            }
        }
    }

    /**
     * 停止viewState的加载状态
     */
    private fun closeLoading() {
        uiState.setState { copy(isLoading = false) }
    }

    /**
     * 根据v1UserId判断用户是否登录成功
     */
    private fun getUserInfo(userInfo: UserInfo) {
        // needChallenge is checked before everything else. A response carrying both needChallenge
        // and a user id therefore only triggers the slider, and nothing is saved.
        if (userInfo.needChallenge) {
            events.setEvent(ResetEvent(userInfo.needChallenge))//弹滑块
            // Loading is kept on while the slider is shown; nothing in this method clears it.
            uiState.setState { copy(isLoading = true) }
            return
        } else {
            // A null or empty id both count as a failed login. For example, v1UserId = "" sends
            // LoginFailEvent and clears loading.
            if (userInfo.v1UserId.isNullOrEmpty()) {
                events.setEvent(LoginFailEvent("UserId为空"))
                uiState.setState { copy(isLoading = false) }
                return
            } else {
                // v1UserId is copied into userId and accessToken into token before saving, so
                // anyone reading userId and token later sees the values from this response.
                userInfo.userId = userInfo.v1UserId ?: ""
                userInfo.token = userInfo.accessToken
                // The user is saved through UserManager first. persistUserInfo then runs in its
                // own coroutine, so getUserInfo returns before it finishes, and isLoading is left
                // true on this path.
                UserManager.instance.saveLoginUser(userInfo)
                viewModelScope.launch {
                    persistUserInfo(
                        userInfo,
                        this@LoginViewModel,
                    )
                }

                return
            }
        }
    }

    /**
     * 短信验证码接口
     *
     * @param phone 发送短信的手机号码
     * @param smsCode 短信验证码
     * @param operatorType 运营商类型
     * @param provisionList 隐私协议code
     */
    private fun getUserLoginCode(
        phone: String,
        smsCode: String,
        blockBox: String?,
        extendParam: String?,
        sourcePhone: String?,
        shareChannel: String?,
        operatorType: String?,
        accessCode: String?,
        gwAuth: String?,
        postId: String?,
        sessionId: String?,
        provisionList: ArrayList<String>,
    ) {
        viewModelScope.launch {
            // All three login methods share this shape: set loading, call the service, then on
            // Success record cache entries and hand the UserInfo to getUserInfo. On Failed or
            // NetError they send LoginFailEvent and clear loading, setting isError only for
            // NetError.
            uiState.setState { copy(isLoading = true) }
            when (
                val result = MCoreApiService.instance.getUserLoginCode(
                    phone,
                    smsCode,
                    blockBox,
                    extendParam,
                    sourcePhone,
                    shareChannel,
                    operatorType,
                    accessCode,
                    gwAuth,
                    postId,
                    sessionId,
                    provisionList,
                )
            ) {
                is ApiResult.Success -> {
                    val userInfo = result.data
                    // The phone cached here comes from the response, not from the phone argument.
                    // SMS and operator logins cache a phone; password login caches only its type.
                    PhoneLoginCache.savePhoneLogin(userInfo.phone)
                    PhoneLoginCache.saveLoginType("code")
                    getUserInfo(userInfo)
                }
                is ApiResult.Failed -> {
                    events.setEvent(LoginFailEvent(result.msg))
                    uiState.setState { copy(isLoading = false) }
                }
                is ApiResult.NetError -> {
                    events.setEvent(LoginFailEvent(result.msg))
                    uiState.setState { copy(isLoading = false, isError = true) }
                }
            }
        }
    }

    /**
     * 密码登录接口
     *
     * @param loginName 登录名
     * @param loginPwd 密码
     * @param provisionList 隐私协议code
     */
    private fun getUserLoginPwd(
        loginName: String,
        loginPwd: String,
        blockBox: String?,
        postId: String?,
        sessionId: String?,
        provisionList: ArrayList<String>,
        challenge: String?,
        seccode: String?,
        validate: String?,
    ) {
        viewModelScope.launch {
            uiState.setState { copy(isLoading = true) }
            when (
                val result = MCoreApiService.instance.getUserLoginPwd(
                    loginName,
                    loginPwd,
                    blockBox,
                    postId,
                    sessionId,
                    provisionList,
                    challenge,
                    seccode,
                    validate,
                )
            ) {
                is ApiResult.Success -> {
                    val userInfo = result.data
                    // Password login records only the type "pwd"; no phone is cached on this path.
                    PhoneLoginCache.saveLoginType("pwd")
                    getUserInfo(userInfo)
                }
                is ApiResult.Failed -> {
                    events.setEvent(LoginFailEvent(result.msg))
                    uiState.setState { copy(isLoading = false) }
                }
                is ApiResult.NetError -> {
                    events.setEvent(LoginFailEvent(result.msg))
                    uiState.setState { copy(isLoading = false, isError = true) }
                }
            }
        }
    }

    /**
     * 所有运营商一键登录
     * @param operatorType 运营商类型
     * @param provisionList 隐私协议code
     */
    private fun getUserLoginYys(
        operatorType: String?,
        accessCode: String?,
        gwAuth: String?,
        blockBox: String?,
        postId: String?,
        sessionId: String?,
        operatorVersion: String?,
        provisionList: ArrayList<String>,
    ) {
        viewModelScope.launch {
            uiState.setState { copy(isLoading = true) }
            when (
                val result = MCoreApiService.instance.getUserLoginYys(
                    operatorType,
                    accessCode,
                    gwAuth,
                    blockBox,
                    postId,
                    sessionId,
                    operatorVersion,
                    provisionList,
                )
            ) {
                is ApiResult.Success -> {
                    val userInfo = result.data
                    PhoneLoginCache.savePhoneLogin(userInfo.phone)
                    // Operator login records the type "fast" alongside the phone returned by the
                    // server.
                    PhoneLoginCache.saveLoginType("fast")
                    getUserInfo(userInfo)
                }
                is ApiResult.Failed -> {
                    events.setEvent(LoginFailEvent(result.msg))
                    uiState.setState { copy(isLoading = false) }
                }
                is ApiResult.NetError -> {
                    events.setEvent(LoginFailEvent(result.msg))
                    uiState.setState { copy(isLoading = false, isError = true) }
                }
            }
        }
    }

    /**
     * 获取用户信息
     */
    private fun getUserMsg() {
        viewModelScope.launch {
            // catch sits before onCompletion, so an exception reaches userMsgError and the flow
            // then completes normally. This means userMsgDone runs after both success and failure.
            // collect() with no action just drives userMsgFlow, which receives the launched
            // coroutine's scope.
            userMsgFlow(this).catch {
                userMsgError(it)
            }.onCompletion {
                userMsgDone(this@LoginViewModel)
            }.collect()
        }
    }

    /**
     * 获取预览协议内容格式
     */
    private fun queryCommonConfigBFF(
        code: String,
        itemCode: String,
        isForeigner: Boolean,
    ) {
        viewModelScope.launch {
            uiState.setState { copy(isLoading = true) }
            when (val result = MCoreApiService.instance.queryCommonConfigBFF(code, itemCode)) {
                is ApiResult.Success -> {
                    // Loading is cleared before the event is sent. isForeigner chooses between
                    // ForeignerAgreementEvent and AgreementEvent, which carry the same data.
                    uiState.setState { copy(isLoading = false) }
                    if (isForeigner) {
                        events.setEvent(ForeignerAgreementEvent(result.data))
                    } else {
                        events.setEvent(AgreementEvent(result.data))
                    }
                }
                is ApiResult.Failed -> {
                    // Unlike login failures, both Failed and NetError set isError here and send no
                    // message. FlagEvent only carries isForeigner back so the view knows which
                    // agreement request failed.
                    uiState.setState { copy(isLoading = false, isError = true) }
                    events.setEvent(FlagEvent(isForeigner))
                }
                is ApiResult.NetError -> {
                    uiState.setState { copy(isLoading = false, isError = true) }
                    events.setEvent(FlagEvent(isForeigner))
                }
            }
        }
    }

    /**
     * 识别隐私协议
     *
     * @param channelCode 渠道标识
     * @param scenarioType 场景类型
     */
    private fun queryProvisions(
        channelCode: String,
        scenarioType: String,
        isMain: Boolean,
        isForeigner: Boolean,
    ) {
        viewModelScope.launch {
            uiState.setState { copy(isLoading = true) }
            when (val result = MCoreApiService.instance.queryProvisions(channelCode, scenarioType)) {
                is ApiResult.Success -> {
                    // The response is paired with isMain. For example, isForeigner = false with
                    // isMain = true sends QueryProvisionsEvent(Pair(data, true)).
                    uiState.setState { copy(isLoading = false) }
                    if (isForeigner) {
                        events.setEvent(QueryForeignerProvisionsEvent(Pair(result.data, isMain)))
                    } else {
                        events.setEvent(QueryProvisionsEvent(Pair(result.data, isMain)))
                    }
                }
                is ApiResult.Failed -> {
                    // Both failure kinds set isError and send QueryProvisionsFailEvent(isMain),
                    // without the server message.
                    uiState.setState { copy(isLoading = false, isError = true) }
                    events.setEvent(QueryProvisionsFailEvent(isMain))
                }
                is ApiResult.NetError -> {
                    uiState.setState { copy(isLoading = false, isError = true) }
                    events.setEvent(QueryProvisionsFailEvent(isMain))
                }
            }
        }
    }

    /**
     * Events are exposed as a LiveData of a list of LoginEvent, so a single observed value can
     * hold more than one event.
     */
    fun getEventsLiveData(): LiveData<List<LoginEvent>> = eventsLive
    /**
     * The view observes screen state here; each value is the LoginViewState copy produced by the
     * latest setState.
     */
    fun getUiStateLiveData(): LiveData<LoginViewState> = uiStateLive
}
