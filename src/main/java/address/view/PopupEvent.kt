/*
 * Sealed event type whose single case carries a nullable list of page popups.
 */
package address.view

import com.pa.health.network.net.bean.home.PagePopupData

sealed class PopupEvent {
    data class QueryPagePopupEvent(val list: ArrayList<PagePopupData>?) : PopupEvent()
}
