/*
 * View events; the single event carries router config data for a back-list click.
 */
package app.action

import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean

sealed class ViewEvent{
    data class ClickBackListViewEvent(val routerData: CommonGetJaConfigBean): ViewEvent()
}
