/*
 * Event carrying the popup list queried for a page; the list may be null.
 */
package app.pagestate

import com.pa.health.network.net.bean.home.PagePopupData

sealed class PagePopupEvent {
    data class QueryPagePopupEvent(val list: ArrayList<PagePopupData>?) : PagePopupEvent()
}
