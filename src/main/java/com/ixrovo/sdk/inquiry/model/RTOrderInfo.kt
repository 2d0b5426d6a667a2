/*
 * Plain model of one consultation order: its type, status, service durations, id and countdown
 * display flag. Numbers default to zero and the flag to false.
 */
package com.ixrovo.sdk.inquiry.model

class RTOrderInfo {
    /**
     * 问诊类型
     */
    var type = 0
    var consultStatus = 0

    /**
     * 服务时长
     */
    var serviceTotalTime: Long = 0

    /**
     * 展示看服务倒计时
     */
    var insideDoctorAvConsultDisplayCountDown = false

    /**
     * 服务当前时间
     */
    var serviceCurrentTime: Long = 0

    /**
     * 问诊单Id
     */
    var consultOrderId: Long = 0
}
