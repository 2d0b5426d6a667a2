/*
 * Events for group insurance screens: a popup query result, a group check that also records
 * whether it came from login, and a failed check that keeps only whether a group exists.
 */
package app.pagestate

import com.pa.health.network.net.bean.home.PagePopupData

sealed class GroupInsuranceEvent {
    data class QueryPagePopupEvent(val list: ArrayList<PagePopupData>?) : GroupInsuranceEvent()

    data class CheckGroupInsuranceInfoEvent(val hasGroup: Boolean, val checkFromLogin: Boolean) : GroupInsuranceEvent()

    data class CheckGroupInsuranceInfoFailEvent(val hasGroup: Boolean) : GroupInsuranceEvent()

}
