/*
 * Defines every result that comes back to the login screen: a reset event, an enable flag, user
 * and agreement data, provision results, login success or failure, and a captcha challenge.
 * Agreement and provision results each have a separate foreigner subclass.
 */
package com.pa.health.login.viewModel

import com.pa.health.network.net.bean.home.ForeignerBean
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.login.ProvisionBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo

sealed class LoginEvent  {

    class ResetEvent(flag : Boolean): LoginEvent()

    class FlagEvent(val isEnable : Boolean) : LoginEvent()

    data class OnUserInfoEvent(val data : Pair<BindFiveNewBean,GroupCodeBean>): LoginEvent()

    /**
     * @description 协议列表获取EVENT
     */
    data class OnAgreementEvent(val data: java.util.ArrayList<ForeignerBean>?): LoginEvent()

    /**
     * @description 外籍用户协议列表EVENT
     */
    data class OnForeignerAgreementEvent(val data: java.util.ArrayList<ForeignerBean>?): LoginEvent()

    /**
     * @description 条文查询结果EVENT
     */
    data class QueryProvisionsEvent(val data : Pair<ArrayList<ProvisionBean>,Boolean>) : LoginEvent()

    /**
     * @description 外籍用户条文查询结果EVENT
     */
    data class QueryForeignerProvisionsEvent(val data : Pair<ArrayList<ProvisionBean>,Boolean>) : LoginEvent()

    /**
     * Carries only isMan and no message text, unlike LoginFailEvent.
     */
    data class QueryProvisionsFailEvent(val isMan : Boolean) : LoginEvent()

    /**
     * Bundles UserInfo with the same two beans that OnUserInfoEvent carries as a Pair.
     */
    data class LoginResultEvent(val data : Triple<UserInfo,BindFiveNewBean,GroupCodeBean>) : LoginEvent()


    data class LoginFailEvent(val msg : String) : LoginEvent()
    data class ChallengeInfoEvent(val data: CheckCaptcha) : LoginEvent()

}
