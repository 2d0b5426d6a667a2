/*
 * Defines every request a login screen can send: idle, retry and close signals, agreement and
 * provision lookups, and three login variants (operator password-free, SMS code, password). All
 * three login variants carry blockBox, extendParam, sourcePhone, shareChannel and provisionList.
 * The operator and SMS variants also both carry operatorType, accessCode and gwAuth.
 * SmsLoginAction requires extendParam, sourcePhone and shareChannel to be non-null, while the
 * other two variants accept null for them.
 */
package com.pa.health.login.viewModel

import java.util.ArrayList

/**
 * Sealed, so a when over LoginAction can cover every subclass without an else branch.
 */
sealed class LoginAction  {

    /**
     * IdleAction, RetryAction and CloseAction are plain classes, so two separate instances never
     * compare equal; match them by type.
     */
    class IdleAction: LoginAction()

    class RetryAction(): LoginAction()

    class CloseAction(): LoginAction()

    /**
     * A data class, so two requests with the same code, itemCode and isForeigner compare equal.
     */
    data class GetAgreementAction(val code : String?, val itemCode : String?, val isForeigner : Boolean) : LoginAction()

    /**
     * @description 查询相关条文
     */
    data class QueryProvisionsAction(val channelCode : String?, val scenarioType : String?, val isMan : Boolean, val isForeigner : Boolean) : LoginAction()

    /**
     * @description 运营商免密登录
     */
    class OperatorLoginAction(val operatorType : String,
                              val accessCode : String,
                              val gwAuth : String,
                              val blockBox : String,
                              val extendParam : String?,
                              val shareChannel : String?,
                              val sourcePhone : String?,
                              val provisionList : ArrayList<String>
                              ) : LoginAction()
    /**
     * @description 短信登录
     */
    class SmsLoginAction(val phone :String,
                              val smsCode : String,
                              val blockBox : String,
                              val extendParam : String,
                              val sourcePhone : String,
                              val shareChannel : String,
                              val operatorType : String,
                              val accessCode : String,
                              val gwAuth : String,
                              val extraParam : String?,
                              val extraParam2 : String?,
                              val provisionList : ArrayList<String>
    ) : LoginAction()

    /**
     * @description 密码登陆
     */
    class PasswordLoginAction(val loginName : String,
                                   val loginPwd : String,
                                   val blockBox : String,
                                   val extendParam : String?,
                                   val sourcePhone : String?,
                                   val provisionList : ArrayList<String>,
                                   val shareChannel : String?,
                                   val extraParam : String?,
                                   val extraParam2 : String?) : LoginAction()

}
